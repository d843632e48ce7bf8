/*
 * Declares the typed binding for the premium SKU row layout. It holds the three label text views
 * that the framework passes to its constructor, plus the SkuDetailsData item that the generated
 * subclass reads when it binds. The static factories inflate or attach view_premium_sku_item
 * through ViewDataBinding, which creates the concrete subclass, and cast the result. The
 * three-argument and one-argument forms pass a null binding component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.SkuDetailsData;

public abstract class ViewPremiumSkuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView purpleLabel;

  @NonNull
  public final AppCompatTextView redLabel;

  @NonNull
  public final AppCompatTextView saveText;

  /**
   * Holds the item that setVariable in the subclass stores. It stays null until set, and while it
   * is null the row binds as if it had no item.
   */
  public SkuDetailsData mItem;

  public ViewPremiumSkuItemBinding(Object _bindingComponent, View _root,
                                   AppCompatTextView purpleLabel, AppCompatTextView redLabel,
                                   AppCompatTextView saveText) {
    // Zero is the number of observable fields to track; the subclass watches none, and its
    // onFieldChange always returns false.
    super(_root, 0, _bindingComponent);
    this.purpleLabel = purpleLabel;
    this.redLabel = redLabel;
    this.saveText = saveText;
  }

  @NonNull
  public static ViewPremiumSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewPremiumSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPremiumSkuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_premium_sku_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPremiumSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewPremiumSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPremiumSkuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_premium_sku_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one. The cast holds only if the
   * view came from view_premium_sku_item.
   */
  public static ViewPremiumSkuItemBinding bind(@NonNull View view) {
    return (ViewPremiumSkuItemBinding) ViewDataBinding.bind(view, R.layout.view_premium_sku_item, null);
  }
}
