/*
 * Holds typed references to the views of the fragment_pet_profile_gender_input layout and a slot
 * for the owning PetProfileGenderInputFragment. The views are a genders RecyclerView, a none radio
 * button, a toolbar and a constraint layout. The static inflate and bind methods all resolve to
 * that layout id and cast the result to this type. The concrete subclass below does the actual
 * wiring of LiveData and click callbacks.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.PetProfileGenderInputFragment;

public abstract class FragmentPetProfileGenderInputBinding extends ViewDataBinding {

  public final RecyclerView gendersList;

  public final AppCompatRadioButton none;

  public final ConstraintLayout textInputLayout;

  public final Toolbar toolbar;

  /**
   * Read by the implementation on every bind and on every click. Its setVariable assigns this
   * field and raises the fragment dirty bit; assigning the field directly skips that step.
   */
  public PetProfileGenderInputFragment mFragment;

  public FragmentPetProfileGenderInputBinding(Object _bindingComponent, View _root,
      RecyclerView gendersList, AppCompatRadioButton none,
      ConstraintLayout textInputLayout, Toolbar toolbar) {
    // The 3 matches the three LiveData slots (0, 1 and 2) that the implementation registers for
    // genders, isProfileSaving and noneSelected.
    super(_bindingComponent, _root, 3);
    this.gendersList = gendersList;
    this.none = none;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
  }

  /**
   * Delegates with a null binding component. With attachToRoot false, root only provides layout
   * parameters.
   */
  public static FragmentPetProfileGenderInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentPetProfileGenderInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentPetProfileGenderInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_profile_gender_input, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  public static FragmentPetProfileGenderInputBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentPetProfileGenderInputBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentPetProfileGenderInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_profile_gender_input, null, false, bindingComponent);
  }

  /**
   * Binds an existing view tree, which must come from the gender input layout because the layout
   * id is fixed.
   */
  public static FragmentPetProfileGenderInputBinding bind(View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (FragmentPetProfileGenderInputBinding) ViewDataBinding.bind(view, R.layout.fragment_pet_profile_gender_input, null);
  }
}
