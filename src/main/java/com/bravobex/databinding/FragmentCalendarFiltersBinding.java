package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.calendar.filters.FiltersFragment;

/**
 * Base binding for the fragment_calendar_filters layout. It exposes the pets list and the
 * FiltersFragment variable.
 */
public abstract class FragmentCalendarFiltersBinding extends ViewDataBinding {

    /**
     * Inflates the view for this binding and attaches it to the given parent.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group that the generated view will be attached to.
     * @param attachToRoot Whether the inflated view will be attached to root.
     * @return The generated binding.
     */
    public static FragmentCalendarFiltersBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Forwards with a null component. Every non-deprecated overload ends in a deprecated one
        // in the same way.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates the view for this binding and attaches it to the given parent.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group that the generated view will be attached to.
     * @param attachToRoot Whether the inflated view will be attached to root.
     * @param component The bindings components used to inflate the view.
     * @return The generated binding.
     */
    @Deprecated
    public static FragmentCalendarFiltersBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentCalendarFiltersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_filters, root, attachToRoot, component);
    }

    /**
     * Inflates the view for this binding. The view is <b>not</b> attached to any parent.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The generated binding.
     */
    public static FragmentCalendarFiltersBinding inflate(LayoutInflater inflater) {
        // This resolves to the (inflater, component) overload with a null component, so the view
        // stays detached.
        return inflate(inflater, null);
    }

    /**
     * Inflates the view for this binding. The view is <b>not</b> attached to any parent.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The bindings components used to inflate the view.
     * @return The generated binding.
     */
    @Deprecated
    public static FragmentCalendarFiltersBinding inflate(LayoutInflater inflater,
        Object component) {
        return (FragmentCalendarFiltersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_filters, null, false, component);
    }

    /**
     * Binds the inflated view to the data binding and returns it.
     *
     * @param view The root view to bind the data binding to.
     * @return A binding for the given view.
     */
    public static FragmentCalendarFiltersBinding bind(View view) {
        return (FragmentCalendarFiltersBinding) ViewDataBinding.bind(view, R.layout.fragment_calendar_filters, null);
    }

  public FragmentCalendarFiltersBinding(Object component, View root
      ,  RecyclerView petsList
      ) {
    // One local field slot, used for the observed pets LiveData.
    super(root, 1, component);
    this.petsList = petsList;
  }
    public final  RecyclerView petsList;
    /**
     * Set this through setVariable with id 7 so that the dirty flag is raised and a rebind is
     * requested. A direct assignment does neither.
     */
    public FiltersFragment mFragment;
}
