/*
 * Declares the binding for the birthday editing layout. It holds the layout's text view, container
 * and toolbar plus the fragment variable, and offers static factories that inflate the layout, or
 * bind an existing view, and cast the result to this type. The one-argument and three-argument
 * inflate overloads forward to the deprecated overloads with DataBindingUtil's default component,
 * and those inflate through ViewDataBinding.inflateInternal.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.PetProfileEditBirthDayFragment;

/**
 * Abstract, so callers get instances only through the factories below, which cast whatever binding
 * the layout id resolves to.
 */
public abstract class FragmentPetProfileEditBirthdayBinding extends ViewDataBinding {
  /**
   * Fragment variable for this layout; it is null until assigned.
   */
  public PetProfileEditBirthDayFragment mFragment;

  /**
   * A read-only text view here, unlike the editable inputs of the other profile edit layouts.
   */
  public final AppCompatTextView input;

  public final ConstraintLayout textInputLayout;

  public final Toolbar toolbar;

  public FragmentPetProfileEditBirthdayBinding(Object _bindingComponent, View _root,
      AppCompatTextView input, ConstraintLayout textInputLayout, Toolbar toolbar) {
    // The third argument is the number of observable slots the binding tracks, which is 2 for this
    // layout.
    super(_bindingComponent, _root, 2);
    this.input = input;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
  }

  /**
   * Unlike the sibling edit bindings, which pass null, both short overloads here pass the default
   * binding component.
   */
  public static FragmentPetProfileEditBirthdayBinding inflate(LayoutInflater inflater) {
    // initializes DataBindingUtil
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Passes the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPetProfileEditBirthdayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // initializes DataBindingUtil
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Also passes the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetProfileEditBirthdayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component
      ) {
    // Inflates fragment_pet_profile_edit_birthday into parent, attaching the root only when
    // attachToParent is true.
    return (FragmentPetProfileEditBirthdayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_profile_edit_birthday, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentPetProfileEditBirthdayBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return (FragmentPetProfileEditBirthdayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_profile_edit_birthday, null, false, component);
  }

  public static FragmentPetProfileEditBirthdayBinding bind(View view) {
    // initializes DataBindingUtil
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentPetProfileEditBirthdayBinding)ViewDataBinding.bind(view, R.layout.fragment_pet_profile_edit_birthday, null);
  }
}
