/*
 * Declares the binding base for a selectable promo-code row. It holds the check icon, the name
 * text and the root layout, plus the bound SelectablePromoCode item. Its static methods inflate
 * the row layout or bind an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the row layout, bind goes through ViewDataBinding.bind, and
 * a subclass does the value binding.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.SelectablePromoCode;

public abstract class ViewPromoCodeItemSelectableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Set by the subclass's setVariable; null until an item is bound.
   */
  public SelectablePromoCode mItem;

  public ViewPromoCodeItemSelectableBinding(Object _bindingComponent, View _root,
      AppCompatImageView check, AppCompatTextView name,
      ConstraintLayout root) {
    // The 0 is the count of observed local fields; ViewScanHistoryBinding passes 2 for the two
    // LiveData slots its implementation observes.
    super(_root, 0, _bindingComponent);
    this.check = check;
    this.name = name;
    this.root = root;
  }

  @NonNull
  public static ViewPromoCodeItemSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // With no parent, the root's layout params are not resolved against a container and the view
    // is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ViewPromoCodeItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPromoCodeItemSelectableBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_promo_code_item_selectable, null, false, component);
  }

  @NonNull
  public static ViewPromoCodeItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ViewPromoCodeItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; either way parent
    // supplies the layout params.
    return (ViewPromoCodeItemSelectableBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_promo_code_item_selectable, parent, attachToParent, component);
  }

  public static ViewPromoCodeItemSelectableBinding bind(@NonNull View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (ViewPromoCodeItemSelectableBinding) ViewDataBinding.bind(view,
        R.layout.view_promo_code_item_selectable, null);
  }
}
