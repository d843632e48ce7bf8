/*
 * Gives typed access to the views of the fragment_edit_user_profile layout. Its final fields cover
 * the label and value text views, the add and premium buttons, the avatar views, the lists and the
 * toolbar, and the concrete subclass supplies each one through the constructor. An instance comes
 * either from an inflate overload, each of which ends in ViewDataBinding.inflateInternal with this
 * layout's resource id, or from bind on a view that is already inflated. The only mutable state is
 * the nullable mFragment field, which is assigned after construction and not by this class.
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
import com.bravobex.feature.userprofile.EditUserProfileFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentEditUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalContactsAddButton;

  /**
   * A RecyclerView reference only; it shows nothing until an adapter is set on it elsewhere.
   */
  @NonNull
  public final RecyclerView additionalContactsList;

  @NonNull
  public final AppCompatTextView additionalContactsTitle;

  @NonNull
  public final TextView addressAddButton;

  @NonNull
  public final AppCompatTextView addressPublicVisibility;

  @NonNull
  public final AppCompatTextView addressValue;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final FloatingActionButton changeAvatar;

  @NonNull
  public final AppCompatTextView contactInformationEmailLabel;

  @NonNull
  public final AppCompatTextView contactInformationEmailValue;

  @NonNull
  public final AppCompatTextView contactInformationMainPhoneValue;

  @NonNull
  public final AppCompatTextView contactInformationPhoneLabel;

  @NonNull
  public final Button extraMessengersPremium;

  @NonNull
  public final Button extraPhonePremium;

  @NonNull
  public final AppCompatTextView generalInformationFirstNameLabel;

  @NonNull
  public final AppCompatTextView generalInformationFirstNameValue;

  @NonNull
  public final AppCompatTextView generalInformationGenderLabel;

  @NonNull
  public final AppCompatTextView generalInformationGenderValue;

  @NonNull
  public final AppCompatTextView generalInformationLastNameLabel;

  @NonNull
  public final AppCompatTextView generalInformationLastNameValue;

  @NonNull
  public final AppCompatImageView iconContactsInfo;

  @NonNull
  public final AppCompatTextView locationCityLabel;

  @NonNull
  public final AppCompatTextView locationCityValue;

  @NonNull
  public final AppCompatTextView locationCountryLabel;

  /**
   * Its name differs from the matching label field locationCountryLabel, so searches for one name
   * will not find the other.
   */
  @NonNull
  public final AppCompatTextView locationCountyValue;

  @NonNull
  public final TextView messengersAddButton;

  /**
   * Like additionalContactsList, this RecyclerView holds no adapter from this class.
   */
  @NonNull
  public final RecyclerView messengersList;

  @NonNull
  public final AppCompatTextView messengersTitle;

  @NonNull
  public final AppCompatTextView smsNotificationTitle;

  @NonNull
  public final Button smsPremium;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null from construction until other code assigns it, since no member here writes it.
   */
  @Nullable
  public EditUserProfileFragment mFragment;

  /**
   * The thirty-one view parameters must arrive in this exact order. Most of them are
   * AppCompatTextView, so swapping two, such as a label and its value, still compiles but binds
   * each field to the wrong view.
   */
  public FragmentEditUserProfileBinding(Object _bindingComponent, View _root,
      TextView additionalContactsAddButton,
      RecyclerView additionalContactsList, AppCompatTextView additionalContactsTitle,
      TextView addressAddButton, AppCompatTextView addressPublicVisibility,
      AppCompatTextView addressValue, CircleImageView avatar, FloatingActionButton changeAvatar,
      AppCompatTextView contactInformationEmailLabel, AppCompatTextView contactInformationEmailValue,
      AppCompatTextView contactInformationMainPhoneValue,
      AppCompatTextView contactInformationPhoneLabel, Button extraMessengersPremium,
      Button extraPhonePremium, AppCompatTextView generalInformationFirstNameLabel,
      AppCompatTextView generalInformationFirstNameValue,
      AppCompatTextView generalInformationGenderLabel,
      AppCompatTextView generalInformationGenderValue,
      AppCompatTextView generalInformationLastNameLabel,
      AppCompatTextView generalInformationLastNameValue, AppCompatImageView iconContactsInfo,
      AppCompatTextView locationCityLabel, AppCompatTextView locationCityValue,
      AppCompatTextView locationCountryLabel, AppCompatTextView locationCountyValue,
      TextView messengersAddButton, RecyclerView messengersList,
      AppCompatTextView messengersTitle, AppCompatTextView smsNotificationTitle,
      Button smsPremium, Toolbar toolbar) {
    // The base constructor runs first with the root view, the number 16 and the binding component;
    // only after it returns are the view fields below filled in.
    super(_root, 16, _bindingComponent);
    this.additionalContactsAddButton = additionalContactsAddButton;
    this.additionalContactsList = additionalContactsList;
    this.additionalContactsTitle = additionalContactsTitle;
    this.addressAddButton = addressAddButton;
    this.addressPublicVisibility = addressPublicVisibility;
    this.addressValue = addressValue;
    this.avatar = avatar;
    this.changeAvatar = changeAvatar;
    this.contactInformationEmailLabel = contactInformationEmailLabel;
    this.contactInformationEmailValue = contactInformationEmailValue;
    this.contactInformationMainPhoneValue = contactInformationMainPhoneValue;
    this.contactInformationPhoneLabel = contactInformationPhoneLabel;
    this.extraMessengersPremium = extraMessengersPremium;
    this.extraPhonePremium = extraPhonePremium;
    this.generalInformationFirstNameLabel = generalInformationFirstNameLabel;
    this.generalInformationFirstNameValue = generalInformationFirstNameValue;
    this.generalInformationGenderLabel = generalInformationGenderLabel;
    this.generalInformationGenderValue = generalInformationGenderValue;
    this.generalInformationLastNameLabel = generalInformationLastNameLabel;
    this.generalInformationLastNameValue = generalInformationLastNameValue;
    this.iconContactsInfo = iconContactsInfo;
    this.locationCityLabel = locationCityLabel;
    this.locationCityValue = locationCityValue;
    this.locationCountryLabel = locationCountryLabel;
    this.locationCountyValue = locationCountyValue;
    this.messengersAddButton = messengersAddButton;
    this.messengersList = messengersList;
    this.messengersTitle = messengersTitle;
    this.smsNotificationTitle = smsNotificationTitle;
    this.smsPremium = smsPremium;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Forwards to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The cast throws
    // ClassCastException if the resource id does not produce this binding type.
    return (FragmentEditUserProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Delegates with a null component, which leads to inflation without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view is not placed in any container,
    // so the caller must add it.
    return (FragmentEditUserProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_user_profile, null, false, component);
  }

  public static FragmentEditUserProfileBinding bind(@NonNull View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Wraps a view that is already inflated, passing the view, this layout's resource id and a
    // null third argument; the cast fails if the view belongs to another layout.
    return (FragmentEditUserProfileBinding)ViewDataBinding.bind(view, R.layout.fragment_edit_user_profile, null);
  }
}
