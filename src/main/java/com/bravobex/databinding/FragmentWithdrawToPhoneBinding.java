/*
 * Declares the bindable fragment variable and the two included sub-layout bindings for the
 * withdraw-to-phone screen, and offers static ways to inflate its layout or bind an existing view.
 * The Impl subclass supplies setFragment and all view updates, and it forwards the fragment to
 * both included bindings.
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

public abstract class FragmentWithdrawToPhoneBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.bravobex.ui.fragment.withdraw.WithdrawToPhoneFragment mFragment;

  /**
   * This is the binding of the included contact sub-layout. The constructor sets it once, and it
   * is final.
   */
  @NonNull
  public final FragmentWithdrawToPhonePeekContactBinding peekContact;

  /**
   * This is the binding of the included withdraw-money sub-layout, also set once by the
   * constructor.
   */
  @NonNull
  public final FragmentWithdrawToPhoneWithdrawMoneyBinding withdraw;

  protected FragmentWithdrawToPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentWithdrawToPhonePeekContactBinding peekContact,
      FragmentWithdrawToPhoneWithdrawMoneyBinding withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peekContact = peekContact;
    this.withdraw = withdraw;
  }

  /**
   * The subclass implements this by storing the fragment, marking its fragment bit and passing the
   * fragment on to both included bindings.
   */
  public abstract void setFragment(
      @Nullable com.bravobex.ui.fragment.withdraw.WithdrawToPhoneFragment Fragment);

  @Nullable
  public com.bravobex.ui.fragment.withdraw.WithdrawToPhoneFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
   * new view is added to root.
   */
  @NonNull
  public static FragmentWithdrawToPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawToPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawToPhoneBinding>inflateInternal(inflater, R.layout.fragment_withdraw_to_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false by way of the component-taking overload.
   */
  @NonNull
  public static FragmentWithdrawToPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawToPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawToPhoneBinding>inflateInternal(inflater, R.layout.fragment_withdraw_to_phone, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_withdraw_to_phone, using the default component.
   */
  @NonNull
  public static FragmentWithdrawToPhoneBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawToPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWithdrawToPhoneBinding)bind(component, view, R.layout.fragment_withdraw_to_phone);
  }
}
