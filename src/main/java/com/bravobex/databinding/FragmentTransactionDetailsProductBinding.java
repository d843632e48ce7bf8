/*
 * Declares the typed binding for the product transaction-details layout: its logo and title views
 * plus a bindable product. The product lives in mProduct. setProduct is implemented by the
 * generated subclass, which stores the value, marks it dirty and requests a rebind, while
 * getProduct only reads the field. Static inflate and bind helpers create or attach the binding
 * for R.layout.fragment_transaction_details_product, and the overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.entities.ProductInfo;

public abstract class FragmentTransactionDetailsProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected ProductInfo.Product mProduct;

  protected FragmentTransactionDetailsProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView logo, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.title = title;
  }

  public abstract void setProduct(@Nullable ProductInfo.Product product);

  @Nullable
  public ProductInfo.Product getProduct() {
    // Null until setProduct is called, or after it is called with null.
    return mProduct;
  }

  @NonNull
  public static FragmentTransactionDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the new view to root only when attachToRoot is true; root still
    // supplies layout parameters.
    return (FragmentTransactionDetailsProductBinding)ViewDataBinding.<FragmentTransactionDetailsProductBinding>inflateInternal(inflater, R.layout.fragment_transaction_details_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionDetailsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return (FragmentTransactionDetailsProductBinding)ViewDataBinding.<FragmentTransactionDetailsProductBinding>inflateInternal(inflater, R.layout.fragment_transaction_details_product, null, false, component);
  }

  public static FragmentTransactionDetailsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionDetailsProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the product layout for this cast to hold.
    return (FragmentTransactionDetailsProductBinding)bind(component, view, R.layout.fragment_transaction_details_product);
  }
}
