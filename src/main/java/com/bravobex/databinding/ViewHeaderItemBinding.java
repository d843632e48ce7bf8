/*
 * Abstract binding for the view_header_item layout that carries one bindable String item and
 * exposes no view fields. getItem reads the stored string, while setItem is abstract and left to a
 * subclass. Every inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.view_header_item, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewHeaderItemBinding extends ViewDataBinding {
  /**
   * Holds the header text given through setItem. Null is permitted, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected String mItem;

  /**
   * No views are stored, since this class declares none. _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  protected ViewHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ViewHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added under root. The explicit cast matches
    // the declared return type.
    return (ViewHeaderItemBinding)ViewDataBinding.<ViewHeaderItemBinding>inflateInternal(inflater, R.layout.view_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy.
    return (ViewHeaderItemBinding)ViewDataBinding.<ViewHeaderItemBinding>inflateInternal(inflater, R.layout.view_header_item, null, false, component);
  }

  @NonNull
  public static ViewHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists. The cast assumes it was inflated from view_header_item.
    return (ViewHeaderItemBinding)bind(component, view, R.layout.view_header_item);
  }
}
