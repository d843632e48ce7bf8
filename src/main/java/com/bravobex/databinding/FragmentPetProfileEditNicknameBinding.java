/*
 * Declares the binding for the nickname editing layout. It holds an editable input, its container,
 * the toolbar and the fragment variable. The static factories inflate
 * fragment_pet_profile_edit_nickname through ViewDataBinding.inflateInternal, or bind an existing
 * view, and cast the result to this type.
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
import com.bravobex.feature.main.petprofile.PetProfileEditNicknameFragment;

/**
 * Abstract; instances are obtained only through the inflate and bind factories.
 */
public abstract class FragmentPetProfileEditNicknameBinding extends ViewDataBinding {
  /**
   * Fragment variable for the layout; starts null.
   */
  public PetProfileEditNicknameFragment mFragment;

  public final AppCompatEditText input;

  public final ConstraintLayout textInputLayout;

  public final Toolbar toolbar;

  public FragmentPetProfileEditNicknameBinding(Object _bindingComponent, View _root,
      AppCompatEditText input, ConstraintLayout textInputLayout, Toolbar toolbar) {
    // Declares three observable slots for this layout.
    super(_bindingComponent, _root, 3);
    this.input = input;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
  }

  public static FragmentPetProfileEditNicknameBinding inflate(LayoutInflater inflater) {
    // initializes DataBindingUtil
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // The single null selects the (LayoutInflater, Object) overload: no parent and a null
    // component.
    return inflate(inflater, null);
  }

  public static FragmentPetProfileEditNicknameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // initializes DataBindingUtil
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Delegates with a null component, keeping parent and attachToParent as the caller gave them.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentPetProfileEditNicknameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component
      ) {
    // Attaches the inflated root to parent only when attachToParent is true.
    return (FragmentPetProfileEditNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_profile_edit_nickname, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentPetProfileEditNicknameBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentPetProfileEditNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_profile_edit_nickname, null, false, component);
  }

  public static FragmentPetProfileEditNicknameBinding bind(View view) {
    // initializes DataBindingUtil
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Wraps a view already inflated from the nickname layout.
    return (FragmentPetProfileEditNicknameBinding)ViewDataBinding.bind(view, R.layout.fragment_pet_profile_edit_nickname, null);
  }
}
