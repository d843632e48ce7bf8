package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.dialog.CareBoxPickPetFragment;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

/**
 * Base binding for the fragment_carebox_pick_pet layout. It exposes the confirm button, the pets
 * list and the CareBoxPickPetFragment variable.
 */
public abstract class FragmentCareboxPickPetBinding extends ViewDataBinding {

    /**
     * Inflates the view for this binding and attaches it to the given parent.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group that the generated view will be attached to.
     * @param attachToRoot Whether the inflated view will be attached to root.
     * @return The generated binding.
     */
    public static FragmentCareboxPickPetBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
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
    public static FragmentCareboxPickPetBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentCareboxPickPetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carebox_pick_pet, root, attachToRoot, component);
    }

    /**
     * Inflates the view for this binding. The view is <b>not</b> attached to any parent.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The generated binding.
     */
    public static FragmentCareboxPickPetBinding inflate(LayoutInflater inflater) {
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
    public static FragmentCareboxPickPetBinding inflate(LayoutInflater inflater,
        Object component) {
        return (FragmentCareboxPickPetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carebox_pick_pet, null, false, component);
    }

    /**
     * Binds the inflated view to the data binding and returns it.
     *
     * @param view The root view to bind the data binding to.
     * @return A binding for the given view.
     */
    public static FragmentCareboxPickPetBinding bind(View view) {
        return (FragmentCareboxPickPetBinding) ViewDataBinding.bind(view, R.layout.fragment_carebox_pick_pet, null);
    }

  public FragmentCareboxPickPetBinding(Object component, View root
      , CircularProgressButton confirmButton
      ,  RecyclerView petsList
      ) {
    // One local field slot, used for the selectable pets LiveData.
    super(root, 1, component);
    this.confirmButton = confirmButton;
    this.petsList = petsList;
  }
    /**
     * The confirm button has no binding expression and is found by id only.
     */
    public final  CircularProgressButton confirmButton;
    public final  RecyclerView petsList;
    /**
     * Set this through setVariable with id 7 so that the dirty flag is raised and a rebind is
     * requested.
     */
    public CareBoxPickPetFragment mFragment;
}
