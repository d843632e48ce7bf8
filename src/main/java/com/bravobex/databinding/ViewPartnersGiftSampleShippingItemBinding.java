/*
 * Gives typed entry points for inflating or attaching the view_partners_gift_sample_shipping_item
 * layout through the data binding library. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and casts the result to this abstract type. The
 * concrete object is built by the library's mapper, so the cast holds only while that mapper maps
 * this layout to a subclass of this type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class ViewPartnersGiftSampleShippingItemBinding extends ViewDataBinding {
  /**
   * The count and component go straight to ViewDataBinding, because this class declares no views
   * or variables of its own.
   */
  public ViewPartnersGiftSampleShippingItemBinding(final View _root, final int _localFieldCount, final Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  public static ViewPartnersGiftSampleShippingItemBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, so this overload never inflates with a binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewPartnersGiftSampleShippingItemBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot, final Object component) {
    return (ViewPartnersGiftSampleShippingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_partners_gift_sample_shipping_item, root, attachToRoot, component);
  }

  public static ViewPartnersGiftSampleShippingItemBinding inflate(
      final LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewPartnersGiftSampleShippingItemBinding inflate(
      final LayoutInflater inflater, final Object component) {
    // Passes no parent and never attaches, so the caller must add the returned root view to a
    // hierarchy itself.
    return (ViewPartnersGiftSampleShippingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_partners_gift_sample_shipping_item, null, false, component);
  }

  public static ViewPartnersGiftSampleShippingItemBinding bind(final View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds a view that is already inflated, and the layout id tells the mapper which binding
    // class to build for it.
    return (ViewPartnersGiftSampleShippingItemBinding) ViewDataBinding.bind(view, R.layout.view_partners_gift_sample_shipping_item, null);
  }
}
