/*
 * Holds typed references to the fragment_pets layout's add-pet floating action button and pets
 * RecyclerView, plus a slot for the owning PetsFragment. Each static inflate and bind method
 * resolves to that layout id and casts the result to this type, and the concrete subclass supplies
 * the rest of the wiring.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.main.PetsFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentPetsBinding extends ViewDataBinding {

  public final FloatingActionButton addPet;

  public final RecyclerView pets;

  /**
   * The implementation's setVariable assigns this field and raises a dirty bit; writing the field
   * directly schedules nothing.
   */
  public PetsFragment mFragment;

  public FragmentPetsBinding(Object _bindingComponent, View _root,
      FloatingActionButton addPet, RecyclerView pets) {
    // The 2 matches the two LiveData slots, 0 for pets and 1 for state, that the implementation
    // registers.
    super(_root, 2, _bindingComponent);
    this.addPet = addPet;
    this.pets = pets;
  }

  /**
   * Delegates with a null binding component. attachToRoot decides whether the new view is added to
   * root or only takes its layout parameters.
   */
  public static FragmentPetsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentPetsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (FragmentPetsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pets, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the root view.
   */
  public static FragmentPetsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentPetsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (FragmentPetsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pets, null, false, bindingComponent);
  }

  /**
   * The view passed in must be the root of fragment_pets, since the layout id is fixed.
   */
  public static FragmentPetsBinding bind(View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (FragmentPetsBinding) ViewDataBinding.bind(view, R.layout.fragment_pets, null);
  }
}
