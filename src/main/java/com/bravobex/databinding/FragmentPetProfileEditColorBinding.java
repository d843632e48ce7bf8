/*
 * Declares the binding for the color editing layout. It holds an editable input, its container
 * layout, the toolbar and the fragment variable. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with fragment_pet_profile_edit_color, while bind wraps a view
 * that already exists, and each cast the result to this type.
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
import com.bravobex.feature.main.petprofile.PetProfileEditColorFragment;

/**
 * Abstract type that callers receive from the static factories; the concrete binding comes from
 * the layout mapping.
 */
public abstract class FragmentPetProfileEditColorBinding extends ViewDataBinding {
  /**
   * Fragment variable for the layout; null until set.
   */
  public PetProfileEditColorFragment mFragment;

  public final AppCompatEditText input;

  public final ConstraintLayout textInputLayout;

  public final Toolbar toolbar;

  public FragmentPetProfileEditColorBinding(Object _bindingComponent, View _root,
      AppCompatEditText input, ConstraintLayout textInputLayout, Toolbar toolbar) {
    // Three observable slots are reserved for this layout.
    super(_bindingComponent, _root, 3);
    this.input = input;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
  }

  public static FragmentPetProfileEditColorBinding inflate(LayoutInflater inflater) {
    // initializes DataBindingUtil
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // The null here matches the Object parameter, so this means no parent and no binding
    // component.
    return inflate(inflater, null);
  }

  public static FragmentPetProfileEditColorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // initializes DataBindingUtil
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Passes a null component to the four-argument overload, keeping parent and attachToParent as
    // given.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentPetProfileEditColorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component
      ) {
    return (FragmentPetProfileEditColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_profile_edit_color, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentPetProfileEditColorBinding inflate(LayoutInflater inflater,
      Object component) {
    // Parentless inflation: the root comes back detached and the component is whatever the caller
    // passed.
    return (FragmentPetProfileEditColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_profile_edit_color, null, false, component);
  }

  /**
   * Binds an existing color layout view instead of inflating one.
   */
  public static FragmentPetProfileEditColorBinding bind(View view) {
    // initializes DataBindingUtil
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (FragmentPetProfileEditColorBinding)ViewDataBinding.bind(view, R.layout.fragment_pet_profile_edit_color, null);
  }
}
