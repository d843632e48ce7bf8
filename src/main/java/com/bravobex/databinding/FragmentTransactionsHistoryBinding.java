/*
 * Declares the typed binding for the transactions-history layout, exposing its RecyclerView as
 * history and a bindable fragment variable. The fragment is kept in mFragment. setFragment is left
 * abstract for the generated subclass, and getFragment only returns the field. Static inflate and
 * bind helpers create or attach the binding for R.layout.fragment_transactions_history, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.ui.fragment.TransactionsHistoryFragment;

public abstract class FragmentTransactionsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView history;

  @Bindable
  protected TransactionsHistoryFragment mFragment;

  protected FragmentTransactionsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView history) {
    super(_bindingComponent, _root, _localFieldCount);
    this.history = history;
  }

  public abstract void setFragment(@Nullable TransactionsHistoryFragment fragment);

  @Nullable
  public TransactionsHistoryFragment getFragment() {
    // Returns null before setFragment is called.
    return mFragment;
  }

  @NonNull
  public static FragmentTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument lets inflateInternal return this type without a cast, unlike bind
    // below.
    return ViewDataBinding.<FragmentTransactionsHistoryBinding>inflateInternal(inflater, R.layout.fragment_transactions_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentTransactionsHistoryBinding>inflateInternal(inflater, R.layout.fragment_transactions_history, null, false, component);
  }

  public static FragmentTransactionsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the transactions-history layout for this cast to hold.
    return (FragmentTransactionsHistoryBinding)bind(component, view, R.layout.fragment_transactions_history);
  }
}
