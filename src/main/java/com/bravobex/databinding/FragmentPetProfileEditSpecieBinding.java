/*
 * Declares the binding for the species editing layout. It exposes two radio buttons inside a
 * RadioGroup, a container layout, the toolbar and the fragment variable. Static factories inflate
 * fragment_pet_profile_edit_specie through ViewDataBinding.inflateInternal, or bind an existing
 * view, and cast the result to this type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.PetProfileEditSpecieFragment;

/**
 * Abstract; callers obtain instances from the factories below.
 */
public abstract class FragmentPetProfileEditSpecieBinding extends ViewDataBinding {
  /**
   * Fragment variable for the layout, null until assigned.
   */
  public PetProfileEditSpecieFragment mFragment;

  /**
   * The cat and dog choices are separate buttons, with radioGroup holding them.
   */
  public final AppCompatRadioButton cat;

  public final AppCompatRadioButton dog;

  public final RadioGroup radioGroup;

  public final ConstraintLayout textInputLayout;

  public final Toolbar toolbar;

  /**
   * The parameter order differs from the other edit bindings: root first, then radioGroup, cat,
   * dog, toolbar, textInputLayout and finally the component, so callers must pass views in exactly
   * this order.
   */
  public FragmentPetProfileEditSpecieBinding(View _root, RadioGroup radioGroup,
      AppCompatRadioButton cat, AppCompatRadioButton dog, Toolbar toolbar,
      ConstraintLayout textInputLayout, Object _bindingComponent) {
    super(_root, 3, _bindingComponent);
    this.cat = cat;
    this.dog = dog;
    this.radioGroup = radioGroup;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
  }

  public static FragmentPetProfileEditSpecieBinding inflate(LayoutInflater inflater) {
    // initializes DataBindingUtil
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Picks the (LayoutInflater, Object) overload, inflating without a parent and with a null
    // component.
    return inflate(inflater, null);
  }

  public static FragmentPetProfileEditSpecieBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // initializes DataBindingUtil
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Forwards with a null component, keeping parent and attachToParent as given.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentPetProfileEditSpecieBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component
      ) {
    // Attaches the root to parent only when attachToParent is true.
    return (FragmentPetProfileEditSpecieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_profile_edit_specie, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentPetProfileEditSpecieBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentPetProfileEditSpecieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_profile_edit_specie, null, false, component);
  }

  /**
   * Binds a view already inflated from the species layout instead of inflating a new one.
   */
  public static FragmentPetProfileEditSpecieBinding bind(View view) {
    // initializes DataBindingUtil
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (FragmentPetProfileEditSpecieBinding)ViewDataBinding.bind(view, R.layout.fragment_pet_profile_edit_specie, null);
  }
}
