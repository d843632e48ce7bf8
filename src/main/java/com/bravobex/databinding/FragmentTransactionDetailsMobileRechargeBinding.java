/*
 * Declares the typed binding for the mobile-recharge transaction-details layout, exposing its logo
 * image view and title text view as final fields, with no bindable variables. The static inflate
 * methods build the view hierarchy and the binding together from
 * R.layout.fragment_transaction_details_mobile_recharge, while bind wraps a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class FragmentTransactionDetailsMobileRechargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView title;

  protected FragmentTransactionDetailsMobileRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView logo, AppCompatTextView title) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.title = title;
  }

  @NonNull
  public static FragmentTransactionDetailsMobileRechargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailsMobileRechargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return (FragmentTransactionDetailsMobileRechargeBinding)ViewDataBinding.<FragmentTransactionDetailsMobileRechargeBinding>inflateInternal(inflater, R.layout.fragment_transaction_details_mobile_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionDetailsMobileRechargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailsMobileRechargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view comes back detached and without parent layout
    // parameters.
    return (FragmentTransactionDetailsMobileRechargeBinding)ViewDataBinding.<FragmentTransactionDetailsMobileRechargeBinding>inflateInternal(inflater, R.layout.fragment_transaction_details_mobile_recharge, null, false, component);
  }

  public static FragmentTransactionDetailsMobileRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionDetailsMobileRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentTransactionDetailsMobileRechargeBinding)bind(component, view, R.layout.fragment_transaction_details_mobile_recharge);
  }
}
