/*
 * Inflates or attaches the orders empty-state layout and returns a typed binding whose one
 * variable is the OrdersFragment held in mFragment. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.order.OrdersFragment;

public abstract class FragmentOrdersEmptyViewBinding extends ViewDataBinding {
  public OrdersFragment mFragment;

  public FragmentOrdersEmptyViewBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  /**
   * Abstract here, so setting the fragment goes through the concrete binding that inflateInternal
   * returns.
   */
  public abstract void setFragment(OrdersFragment fragment);

  public static FragmentOrdersEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A null component means the binding uses no custom binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This version of the method is deprecated
   */
  @Deprecated
  public static FragmentOrdersEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      java.lang.Object component) {
    // The result of inflateInternal is cast to this type; with attachToRoot true the inflated root
    // is added to root.
    return (FragmentOrdersEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orders_empty_view, root, attachToRoot, component);
  }

  public static FragmentOrdersEmptyViewBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the view is inflated detached.
    return inflate(inflater, null);
  }

  /**
   * This version of the method is deprecated
   */
  @Deprecated
  public static FragmentOrdersEmptyViewBinding inflate(LayoutInflater inflater,
      java.lang.Object component) {
    return (FragmentOrdersEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orders_empty_view, null, false, component);
  }

  public static FragmentOrdersEmptyViewBinding bind(View view) {
    // Wraps a view that was already inflated from this layout, rather than inflating a new one.
    return (FragmentOrdersEmptyViewBinding) ViewDataBinding.bind(view, R.layout.fragment_orders_empty_view, null);
  }
}
