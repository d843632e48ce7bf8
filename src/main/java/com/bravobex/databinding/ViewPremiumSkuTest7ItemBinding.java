/*
 * Declares the typed binding for the view_premium_sku_test_7_item layout. It keeps the purple and
 * red label views passed in by the framework and the SkuDetailsData item that the generated
 * subclass binds from. The static factories inflate that layout, or bind an existing view to it,
 * through ViewDataBinding and cast the result. The shorter overloads supply a null binding
 * component.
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

public abstract class ViewPremiumSkuTest7ItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView purpleLabel;

  @NonNull
  public final AppCompatTextView redLabel;

  /**
   * Holds the item that the subclass's setVariable stores. It is null until set, and a null item
   * makes the row bind empty texts.
   */
  public SkuDetailsData mItem;

  public ViewPremiumSkuTest7ItemBinding(Object _bindingComponent, View _root,
                                        AppCompatTextView purpleLabel,
                                        AppCompatTextView redLabel) {
    // Zero observable fields are passed because the subclass tracks none; its onFieldChange always
    // returns false.
    super(_root, 0, _bindingComponent);
    this.purpleLabel = purpleLabel;
    this.redLabel = redLabel;
  }

  @NonNull
  public static ViewPremiumSkuTest7ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewPremiumSkuTest7ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPremiumSkuTest7ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_premium_sku_test_7_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPremiumSkuTest7ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewPremiumSkuTest7ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPremiumSkuTest7ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_premium_sku_test_7_item, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated. The cast succeeds only if the view was inflated
   * from view_premium_sku_test_7_item.
   */
  public static ViewPremiumSkuTest7ItemBinding bind(@NonNull View view) {
    return (ViewPremiumSkuTest7ItemBinding) ViewDataBinding.bind(view, R.layout.view_premium_sku_test_7_item, null);
  }
}
