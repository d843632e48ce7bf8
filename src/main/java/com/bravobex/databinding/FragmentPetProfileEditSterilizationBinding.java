/*
 * Holds typed references to the views of the fragment_pet_profile_edit_sterilization layout, plus
 * a slot for the owning PetProfileEditSterilizationFragment. The views are a radio group with yes
 * and no buttons, a toolbar and a constraint layout. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id, and the
 * result is cast to this abstract type.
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
import com.bravobex.feature.main.petprofile.PetProfileEditSterilizationFragment;

public abstract class FragmentPetProfileEditSterilizationBinding extends ViewDataBinding {

  public final AppCompatRadioButton no;

  public final RadioGroup radioGroup;

  public final ConstraintLayout textInputLayout;

  public final Toolbar toolbar;

  public final AppCompatRadioButton yes;

  /**
   * This is a plain public field, so assigning it here marks nothing dirty and schedules no rebind
   * on its own.
   */
  public PetProfileEditSterilizationFragment mFragment;

  public FragmentPetProfileEditSterilizationBinding(View _root, RadioGroup radioGroup,
      AppCompatRadioButton no, AppCompatRadioButton yes, Toolbar toolbar,
      ConstraintLayout textInputLayout, Object _bindingComponent) {
    super(_root, 3, _bindingComponent);
    this.no = no;
    this.radioGroup = radioGroup;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
    this.yes = yes;
  }

  /**
   * Delegates with a null binding component. With attachToRoot true the inflated view is added to
   * root; with false, root only supplies layout parameters for the new view.
   */
  public static FragmentPetProfileEditSterilizationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentPetProfileEditSterilizationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The fixed layout id is what makes the cast valid, since inflateInternal builds the binding
    // that belongs to that layout.
    return (FragmentPetProfileEditSterilizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_profile_edit_sterilization, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes no parent, so the root view comes back detached and without layout parameters derived
   * from a parent.
   */
  public static FragmentPetProfileEditSterilizationBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentPetProfileEditSterilizationBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentPetProfileEditSterilizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_profile_edit_sterilization, null, false, bindingComponent);
  }

  /**
   * Expects the root view of this same layout, because the layout id handed to
   * ViewDataBinding.bind is fixed.
   */
  public static FragmentPetProfileEditSterilizationBinding bind(View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (FragmentPetProfileEditSterilizationBinding) ViewDataBinding.bind(view, R.layout.fragment_pet_profile_edit_sterilization, null);
  }
}
