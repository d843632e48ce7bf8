/*
 * Declares the binding for R.layout.fragment_manage_withdraw_methods. It exposes no view fields
 * and holds a nullable ManageWithdrawMethodsFragment in mFragment. The inflate and bind overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the overloads that
 * take one, which call inflateInternal or bind with the layout id.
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
import com.bravobex.ui.fragment.ManageWithdrawMethodsFragment;

public abstract class FragmentManageWithdrawMethodsBinding extends ViewDataBinding {
  @Bindable
  protected ManageWithdrawMethodsFragment mFragment;

  /**
   * No views are passed in, so FragmentManageWithdrawMethodsBindingImpl keeps its own references
   * to the root and the toolbar.
   */
  protected FragmentManageWithdrawMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FragmentManageWithdrawMethodsBindingImpl implements this by storing the fragment, raising
   * dirty bit 0x1 and scheduling a rebind.
   */
  public abstract void setFragment(@Nullable ManageWithdrawMethodsFragment fragment);

  @Nullable
  public ManageWithdrawMethodsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentManageWithdrawMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageWithdrawMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast has no effect beyond the type argument already given to inflateInternal.
    return (FragmentManageWithdrawMethodsBinding)ViewDataBinding.<FragmentManageWithdrawMethodsBinding>inflateInternal(inflater, R.layout.fragment_manage_withdraw_methods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageWithdrawMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageWithdrawMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentManageWithdrawMethodsBinding)ViewDataBinding.<FragmentManageWithdrawMethodsBinding>inflateInternal(inflater, R.layout.fragment_manage_withdraw_methods, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.fragment_manage_withdraw_methods for the cast
   * in the overload below to hold.
   */
  @NonNull
  public static FragmentManageWithdrawMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageWithdrawMethodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentManageWithdrawMethodsBinding)bind(component, view, R.layout.fragment_manage_withdraw_methods);
  }
}
