/*
 * Gives typed access to the views of the fragment_edit_pet_profile layout, with one final field
 * for each text, button, image and list view that the concrete subclass passes to the constructor.
 * Instances come from the inflate overloads, which all reach ViewDataBinding.inflateInternal with
 * this layout's resource id, or from bind on a view that is already inflated. Besides the views,
 * it holds two pieces of mutable state that are set after construction: the nullable mFragment
 * reference and the nullable mIsUkraine flag. The flag is read through getIsUkraine, while its
 * setter is abstract and left to the concrete subclass.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.EditPetProfileFragment;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentEditPetProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDescriptionButton;

  @NonNull
  public final TextView addIdentifierButton;

  @NonNull
  public final TextView addMedCardButton;

  @NonNull
  public final TextView addQrButton;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView birthDateValue;

  @NonNull
  public final AppCompatTextView breedValue;

  @NonNull
  public final MaterialButton buttonViewPublic;

  @NonNull
  public final AppCompatTextView colorValue;

  @NonNull
  public final AppCompatTextView descriptionValue;

  @NonNull
  public final AppCompatTextView freeQrHint;

  @NonNull
  public final AppCompatTextView freeQrPassportsTitle;

  @NonNull
  public final AppCompatTextView genderValue;

  @NonNull
  public final Button getPremium;

  @NonNull
  public final Button getPremium2;

  @NonNull
  public final Button getPremium4;

  @NonNull
  public final Button getPremium5;

  @NonNull
  public final AppCompatImageView iconIdentifiersInfo;

  @NonNull
  public final RecyclerView identifiersList;

  @NonNull
  public final AppCompatTextView microchipValue;

  @NonNull
  public final AppCompatTextView nickNameValue;

  @NonNull
  public final RecyclerView petMedCardItems;

  @NonNull
  public final AppCompatTextView qrPassportsValue;

  @NonNull
  public final AppCompatTextView registrationDateValue;

  @NonNull
  public final AppCompatTextView specieValue;

  @NonNull
  public final AppCompatTextView sterilizationValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Starts as null and is not assigned anywhere in this class, so readers must expect null.
   */
  @Nullable
  public EditPetProfileFragment mFragment;

  /**
   * A boxed Boolean, so it has three states: null until a value is set, then true or false.
   */
  @Nullable
  public Boolean mIsUkraine;

  @Nullable
  public Boolean getIsUkraine() {
    // Returns the field as stored, which can be null; unboxing that into a primitive boolean
    // throws NullPointerException.
    return mIsUkraine;
  }

  /**
   * Abstract, so the concrete binding subclass decides how a new value is stored in mIsUkraine and
   * used.
   */
  public abstract void setIsUkraine(@Nullable Boolean isUkraine);

  /**
   * The arguments must come in exactly this order. Many of them share a type, such as
   * AppCompatTextView, TextView, Button and RecyclerView, so swapping two still compiles but
   * points the fields at the wrong views.
   */
  public FragmentEditPetProfileBinding(Object _bindingComponent, View _root,
      TextView addDescriptionButton, TextView addIdentifierButton,
      TextView addMedCardButton, TextView addQrButton, CircleImageView avatar,
      AppCompatTextView birthDateValue, AppCompatTextView breedValue,
      MaterialButton buttonViewPublic, AppCompatTextView colorValue,
      AppCompatTextView descriptionValue, AppCompatTextView freeQrHint,
      AppCompatTextView freeQrPassportsTitle, AppCompatTextView genderValue, Button getPremium,
      Button getPremium2, Button getPremium4, Button getPremium5,
      AppCompatImageView iconIdentifiersInfo, RecyclerView identifiersList,
      AppCompatTextView microchipValue, AppCompatTextView nickNameValue,
      RecyclerView petMedCardItems, AppCompatTextView qrPassportsValue,
      AppCompatTextView registrationDateValue, AppCompatTextView specieValue,
      AppCompatTextView sterilizationValue, Toolbar toolbar) {
    // The base constructor call comes first, so the view fields below stay unassigned until it
    // returns; it receives the root view, the number 18 and the binding component.
    super(_root, 18, _bindingComponent);
    this.addDescriptionButton = addDescriptionButton;
    this.addIdentifierButton = addIdentifierButton;
    this.addMedCardButton = addMedCardButton;
    this.addQrButton = addQrButton;
    this.avatar = avatar;
    this.birthDateValue = birthDateValue;
    this.breedValue = breedValue;
    this.buttonViewPublic = buttonViewPublic;
    this.colorValue = colorValue;
    this.descriptionValue = descriptionValue;
    this.freeQrHint = freeQrHint;
    this.freeQrPassportsTitle = freeQrPassportsTitle;
    this.genderValue = genderValue;
    this.getPremium = getPremium;
    this.getPremium2 = getPremium2;
    this.getPremium4 = getPremium4;
    this.getPremium5 = getPremium5;
    this.iconIdentifiersInfo = iconIdentifiersInfo;
    this.identifiersList = identifiersList;
    this.microchipValue = microchipValue;
    this.nickNameValue = nickNameValue;
    this.petMedCardItems = petMedCardItems;
    this.qrPassportsValue = qrPassportsValue;
    this.registrationDateValue = registrationDateValue;
    this.specieValue = specieValue;
    this.sterilizationValue = sterilizationValue;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentEditPetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Forwards to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEditPetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the cast throws
    // ClassCastException if the resource id does not produce this binding type.
    return (FragmentEditPetProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_pet_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPetProfileBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Delegates with a null component, which inflates without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEditPetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view is not in any container until
    // the caller adds it.
    return (FragmentEditPetProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_pet_profile, null, false, component);
  }

  public static FragmentEditPetProfileBinding bind(@NonNull View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Wraps a view that is already inflated, passing the view, this layout's resource id and a
    // null third argument; the cast fails if the view came from another layout.
    return (FragmentEditPetProfileBinding)ViewDataBinding.bind(view, R.layout.fragment_edit_pet_profile, null);
  }
}
