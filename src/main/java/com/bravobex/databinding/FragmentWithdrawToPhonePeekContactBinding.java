/*
 * Declares the binding for the contact sub-layout of the withdraw-to-phone screen. It holds only
 * the bindable WithdrawToPhoneFragment variable, exposes no view fields and offers static inflate
 * and bind entry points. The parent withdraw-to-phone binding hands it the fragment through
 * setFragment on each pass where the parent's fragment changed or a full rebind is pending.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class FragmentWithdrawToPhonePeekContactBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.bravobex.ui.fragment.withdraw.WithdrawToPhoneFragment mFragment;

  /**
   * The observed-field count comes from the subclass; this class adds no view fields of its own.
   */
  protected FragmentWithdrawToPhonePeekContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent binding calls this whenever its fragment bit or its full-rebind bit is set.
   */
  public abstract void setFragment(
      @Nullable com.bravobex.ui.fragment.withdraw.WithdrawToPhoneFragment Fragment);

  @Nullable
  public com.bravobex.ui.fragment.withdraw.WithdrawToPhoneFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FragmentWithdrawToPhonePeekContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawToPhonePeekContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawToPhonePeekContactBinding>inflateInternal(inflater, R.layout.fragment_withdraw_to_phone_peek_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false by way of the component-taking overload.
   */
  @NonNull
  public static FragmentWithdrawToPhonePeekContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawToPhonePeekContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawToPhonePeekContactBinding>inflateInternal(inflater, R.layout.fragment_withdraw_to_phone_peek_contact, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_withdraw_to_phone_peek_contact, using the default
   * component.
   */
  @NonNull
  public static FragmentWithdrawToPhonePeekContactBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawToPhonePeekContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWithdrawToPhonePeekContactBinding)bind(component, view, R.layout.fragment_withdraw_to_phone_peek_contact);
  }
}
