/*
 * Declares the typed binding for the update-phone layout, exposing the country-code picker and the
 * phone input layout as fields and holding the bindable fragment. Its static inflate and bind
 * helpers all resolve to R.layout.fragment_update_phone. The concrete subclass fills the view
 * fields and implements setFragment.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.ui.fragment.UpdatePhoneFragment;
import com.bravobex.util.ui.view.FocusedCountersTextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final FocusedCountersTextInputLayout phone;

  /**
   * Set only through the subclass's setFragment; getFragment returns it as it is, so it is null
   * until a fragment is bound.
   */
  @Bindable
  protected UpdatePhoneFragment mFragment;

  protected FragmentUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, FocusedCountersTextInputLayout phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.phone = phone;
  }

  public abstract void setFragment(@Nullable UpdatePhoneFragment Fragment);

  @Nullable
  public UpdatePhoneFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. The overloads without a parent
   * inflate with no root and do not attach.
   */
  @NonNull
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePhoneBinding>inflateInternal(inflater, R.layout.fragment_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePhoneBinding>inflateInternal(inflater, R.layout.fragment_update_phone, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static FragmentUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdatePhoneBinding)bind(component, view, R.layout.fragment_update_phone);
  }
}
