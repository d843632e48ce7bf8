/*
 * Declares the binding for the description editing layout. It exposes an editable input, its
 * container, the toolbar and the fragment variable. The inflate factories route to
 * ViewDataBinding.inflateInternal with fragment_pet_profile_edit_description and a null binding
 * component unless one is given, and bind wraps an already inflated view; each casts to this type.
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
import com.bravobex.feature.main.petprofile.PetProfileEditDescriptionFragment;

/**
 * Abstract, so the factories below are the only way this file offers to obtain an instance.
 */
public abstract class FragmentPetProfileEditDescriptionBinding extends ViewDataBinding {
  /**
   * Fragment variable for the layout, null until assigned.
   */
  public PetProfileEditDescriptionFragment mFragment;

  public final AppCompatEditText input;

  public final ConstraintLayout textInputLayout;

  public final Toolbar toolbar;

  public FragmentPetProfileEditDescriptionBinding(Object _bindingComponent, View _root,
      AppCompatEditText input, ConstraintLayout textInputLayout, Toolbar toolbar) {
    // Two observable slots, the same count as the birthday binding and one fewer than breed, color
    // and nickname.
    super(_bindingComponent, _root, 2);
    this.input = input;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
  }

  public static FragmentPetProfileEditDescriptionBinding inflate(LayoutInflater inflater) {
    // initializes DataBindingUtil
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Resolves to the (LayoutInflater, Object) overload with a null component and no parent.
    return inflate(inflater, null);
  }

  public static FragmentPetProfileEditDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // initializes DataBindingUtil
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Forwards parent and attachToParent unchanged with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentPetProfileEditDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component
      ) {
    // The root is attached to parent only when attachToParent is true.
    return (FragmentPetProfileEditDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_profile_edit_description, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentPetProfileEditDescriptionBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentPetProfileEditDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_profile_edit_description, null, false, component);
  }

  public static FragmentPetProfileEditDescriptionBinding bind(View view) {
    // initializes DataBindingUtil
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // This bind call passes null first, then the view, then the layout id.
    return (FragmentPetProfileEditDescriptionBinding)ViewDataBinding.bind(null, view, R.layout.fragment_pet_profile_edit_description);
  }
}
