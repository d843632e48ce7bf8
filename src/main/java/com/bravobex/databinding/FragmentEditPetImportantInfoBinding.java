/*
 * Gives typed access to the views of the fragment_edit_pet_important_info layout through an
 * abstract ViewDataBinding whose concrete subclass passes each child view to the constructor,
 * where it is kept in a final field. Callers get an instance in one of two ways: the inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with this layout's resource id, or
 * bind, which wraps a view that is already inflated. The nullable mFragment field is not set here,
 * so it stays null until other code assigns it after construction.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.EditImportantInfoFragment;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public abstract class FragmentEditPetImportantInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnId;

  @NonNull
  public final AppCompatEditText description;

  @NonNull
  public final AppCompatTextView descriptionTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView vaccineDate;

  @NonNull
  public final AppCompatTextView vaccineDateTitle;

  @NonNull
  public final AppCompatEditText vaccineName;

  @NonNull
  public final AppCompatTextView vaccineNameTitle;

  @NonNull
  public final AppCompatEditText vaccineType;

  @NonNull
  public final AppCompatTextView vaccineTypeTitle;

  /**
   * Starts as null, and no member of this class assigns it, so any code that reads it must handle
   * the unset case.
   */
  @Nullable
  public EditImportantInfoFragment mFragment;

  /**
   * Several parameters share a type, such as the AppCompatEditText and AppCompatTextView pairs, so
   * a caller that swaps two of them still compiles but wires the wrong view into each field.
   */
  public FragmentEditPetImportantInfoBinding(Object _bindingComponent, View _root,
      CircularProgressButton btnId, AppCompatEditText description,
      AppCompatTextView descriptionTitle, Toolbar toolbar, AppCompatTextView vaccineDate,
      AppCompatTextView vaccineDateTitle, AppCompatEditText vaccineName,
      AppCompatTextView vaccineNameTitle, AppCompatEditText vaccineType,
      AppCompatTextView vaccineTypeTitle) {
    // The base constructor runs before any view field is assigned; the 9 goes to ViewDataBinding
    // as its count of observable local fields.
    super(_bindingComponent, _root, 9);
    this.btnId = btnId;
    this.description = description;
    this.descriptionTitle = descriptionTitle;
    this.toolbar = toolbar;
    this.vaccineDate = vaccineDate;
    this.vaccineDateTitle = vaccineDateTitle;
    this.vaccineName = vaccineName;
    this.vaccineNameTitle = vaccineNameTitle;
    this.vaccineType = vaccineType;
    this.vaccineTypeTitle = vaccineTypeTitle;
  }

  @NonNull
  public static FragmentEditPetImportantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Forwards to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEditPetImportantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The cast expects the
    // resource id to produce this binding type and throws ClassCastException if it does not.
    return (FragmentEditPetImportantInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_pet_important_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPetImportantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Delegates with a null component, which leads to inflation with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEditPetImportantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root view
    // to a container itself.
    return (FragmentEditPetImportantInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_pet_important_info, null, false, component);
  }

  public static FragmentEditPetImportantInfoBinding bind(@NonNull View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Wraps an existing view with a null binding component; the cast fails if the view was
    // inflated from a different layout.
    return (FragmentEditPetImportantInfoBinding)ViewDataBinding.bind(null, view, R.layout.fragment_edit_pet_important_info);
  }
}
