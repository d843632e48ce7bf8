/*
 * Declares the binding for the breed editing layout. It exposes an editable input, its container,
 * the toolbar and the fragment variable. Its static factories either inflate
 * fragment_pet_profile_edit_breed through ViewDataBinding.inflateInternal or bind an existing
 * view, and they cast the result to this type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.PetProfileEditBreedFragment;

/**
 * Abstract, so instances come only from the inflate and bind factories, cast from the binding the
 * layout id maps to.
 */
public abstract class FragmentPetProfileEditBreedBinding extends ViewDataBinding {
  /**
   * Fragment variable for the layout, left null until something assigns it.
   */
  public PetProfileEditBreedFragment mFragment;

  public final AppCompatEditText input;

  public final ConstraintLayout textInputLayout;

  public final Toolbar toolbar;

  public FragmentPetProfileEditBreedBinding(Object _bindingComponent, View _root,
      AppCompatEditText input, ConstraintLayout textInputLayout, Toolbar toolbar) {
    // This layout declares three observable slots for the base class to track.
    super(_bindingComponent, _root, 3);
    this.input = input;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
  }

  public static FragmentPetProfileEditBreedBinding inflate(LayoutInflater inflater) {
    // initializes DataBindingUtil
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // A lone null resolves to the (LayoutInflater, Object) overload, so this inflates with no
    // parent and a null binding component.
    return inflate(inflater, null);
  }

  public static FragmentPetProfileEditBreedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // initializes DataBindingUtil
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Forwards with a null component, unlike the birthday binding, which passes the default one.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentPetProfileEditBreedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component
      ) {
    // Attaches the inflated root to parent only when attachToParent is true.
    return (FragmentPetProfileEditBreedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_profile_edit_breed, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentPetProfileEditBreedBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentPetProfileEditBreedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_profile_edit_breed, null, false, component);
  }

  /**
   * Binds a view already inflated from the breed layout rather than creating new views.
   */
  public static FragmentPetProfileEditBreedBinding bind(View view) {
    // initializes DataBindingUtil
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (FragmentPetProfileEditBreedBinding)ViewDataBinding.bind(view, R.layout.fragment_pet_profile_edit_breed, null);
  }
}
