package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

/**
 * Base binding for the fragment_call_to_owner layout. It declares no views and no variables.
 */
public abstract class FragmentCallToOwnerBinding extends ViewDataBinding {

    /**
     * Inflates the view for this binding and attaches it to the given parent.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group that the generated view will be attached to.
     * @param attachToRoot Whether the inflated view will be attached to root.
     * @return The generated binding.
     */
    public static FragmentCallToOwnerBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Forwards with a null component.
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
    public static FragmentCallToOwnerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentCallToOwnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_to_owner, root, attachToRoot, component);
    }

    /**
     * Inflates the view for this binding. The view is <b>not</b> attached to any parent.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The generated binding.
     */
    public static FragmentCallToOwnerBinding inflate(LayoutInflater inflater) {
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
    public static FragmentCallToOwnerBinding inflate(LayoutInflater inflater,
        Object component) {
        return (FragmentCallToOwnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_to_owner, null, false, component);
    }

    /**
     * Binds the inflated view to the data binding and returns it.
     *
     * @param view The root view to bind the data binding to.
     * @return A binding for the given view.
     */
    public static FragmentCallToOwnerBinding bind(View view) {
        return (FragmentCallToOwnerBinding) ViewDataBinding.bind(view, R.layout.fragment_call_to_owner, null);
    }

  /**
   * localFieldCount is the number of observable slots. The Impl passes 0 because nothing in this
   * layout is observed.
   */
  public FragmentCallToOwnerBinding(View root, int localFieldCount, Object component
      ) {
    super(root, localFieldCount, component);
  }
}
