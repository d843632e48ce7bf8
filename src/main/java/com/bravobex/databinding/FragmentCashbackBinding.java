/*
 * Declares the binding type for the fragment_cashback layout. It holds seven view fields, among
 * them two constraint barriers and a withdraw button, plus the bound CashBackFragment. The
 * constructor stores the views once as finals, and setFragment is left to a subclass. The inflate
 * and bind overloads all go to the library's inflateInternal or bind with
 * R.layout.fragment_cashback, and the short forms first add the default component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.ui.fragment.CashBackFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCashbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrows;

  @NonNull
  public final LinearLayout balance;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final LinearLayout pending;

  @NonNull
  public final AppCompatTextView pendingLabel;

  @NonNull
  public final MaterialButton withdrawMoney;

  @Bindable
  protected CashBackFragment mFragment;

  /**
   * The view arguments must be the layout's matching views. They are kept as final fields for the
   * binding's lifetime.
   */
  protected FragmentCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrows, LinearLayout balance, Barrier barrier1, Barrier barrier2,
      LinearLayout pending, AppCompatTextView pendingLabel, MaterialButton withdrawMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrows = arrows;
    this.balance = balance;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.pending = pending;
    this.pendingLabel = pendingLabel;
    this.withdrawMoney = withdrawMoney;
  }

  public abstract void setFragment(@Nullable CashBackFragment fragment);

  @Nullable
  public CashBackFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No cast is needed here, because the explicit type argument fixes inflateInternal's return
    // type.
    return ViewDataBinding.<FragmentCashbackBinding>inflateInternal(inflater, R.layout.fragment_cashback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<FragmentCashbackBinding>inflateInternal(inflater, R.layout.fragment_cashback, null, false, component);
  }

  public static FragmentCashbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_cashback layout id, so view is expected to come from
    // that layout for the cast to hold.
    return (FragmentCashbackBinding)bind(component, view, R.layout.fragment_cashback);
  }
}
