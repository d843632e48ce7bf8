/*
 * Binds the layout for editing the user's address: it inflates or attaches that layout and exposes
 * the address field, two visibility switches, the container and the toolbar as final fields. Every
 * inflate and bind path ends in a ViewDataBinding call keyed by the same layout resource, and the
 * result is cast to this abstract type, so a concrete subclass does the binding work. Alongside
 * the views it carries the fragment and the premium and expiry flags, all of which start as null.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.userprofile.input.UserProfileUpdateAddressFragment;

public abstract class FragmentUserProfileUpdateAddressBinding extends ViewDataBinding {
  /**
   * Public, so callers can read or assign it directly; it stays null until set.
   */
  public UserProfileUpdateAddressFragment mFragment;

  /**
   * Premium and expiry of the subscription, set by the fragment: the address can be made public
   * only with premium; otherwise the locked switch shows and leads to premium.
   */
  public Boolean mIsPremium;

  /**
   * Boxed like mIsPremium, so it reads as null, not false, until setIsExpired runs.
   */
  public Boolean mIsExpired;

  public Boolean getIsPremium() {
    return mIsPremium;
  }

  /**
   * Left to a subclass, which decides how a premium change reaches the views.
   */
  public abstract void setIsPremium(Boolean isPremium);

  public Boolean getIsExpired() {
    return mIsExpired;
  }

  /**
   * Only stores the value that getIsExpired returns.
   */
  public void setIsExpired(Boolean isExpired) {
    mIsExpired = isExpired;
  }

  /**
   * The input field for the address.
   */
  public final AppCompatEditText addressInput;

  /**
   * The switch for the address's visibility.
   */
  public final SwitchCompat publicAddressSwitch;

  /**
   * The locked switch for the address's visibility.
   */
  public final SwitchCompat publicAddressSwitchLocked;

  /**
   * The ConstraintLayout holding the input elements.
   */
  public final ConstraintLayout textInputLayout;

  public final Toolbar toolbar;

  /**
   * Convenience overload that passes a null binding component to the four-argument form.
   */
  public static FragmentUserProfileUpdateAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentUserProfileUpdateAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes root and attachToRoot through unchanged with this layout's resource id, and the cast
    // assumes the binding built for that layout is of this type.
    return (FragmentUserProfileUpdateAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_profile_update_address, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: through the two-argument overload this reaches inflateInternal with
   * a null root, attachToRoot false and a null component.
   */
  public static FragmentUserProfileUpdateAddressBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentUserProfileUpdateAddressBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentUserProfileUpdateAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_profile_update_address, null, false, component);
  }

  public FragmentUserProfileUpdateAddressBinding(Object _bindingComponent, View _root,
      AppCompatEditText addressInput, SwitchCompat publicAddressSwitch,
      SwitchCompat publicAddressSwitchLocked, ConstraintLayout textInputLayout, Toolbar toolbar) {
    // The views are bound once here; because the fields are final, a different view hierarchy
    // needs a new binding instance.
    super(_root, 4, _bindingComponent);
    this.addressInput = addressInput;
    this.publicAddressSwitch = publicAddressSwitch;
    this.publicAddressSwitchLocked = publicAddressSwitchLocked;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
  }

  /**
   * Wraps a view that is already inflated instead of inflating one; the layout id selects which
   * binding the library builds, and no component is passed.
   */
  public static FragmentUserProfileUpdateAddressBinding bind(View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (FragmentUserProfileUpdateAddressBinding) ViewDataBinding.bind(view, R.layout.fragment_user_profile_update_address, null);
  }
}
