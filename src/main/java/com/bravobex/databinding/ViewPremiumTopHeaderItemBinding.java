/*
 * Declares the typed binding for the premium top header layout, exposing its close image and
 * restore-purchases text view. The static factories inflate view_premium_top_header_item, or bind
 * an existing view to it, through ViewDataBinding and cast the result to this type. The shorter
 * overloads pass a null binding component. No item field is declared here, so the subclass has
 * nothing to store.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class ViewPremiumTopHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView restorePurchases;

  /**
   * Unlike the sibling bindings, this constructor takes the root first and the binding component
   * last. A subclass must pass its arguments in this order.
   */
  public ViewPremiumTopHeaderItemBinding(View _root, AppCompatImageView close,
                                         AppCompatTextView restorePurchases,
                                         Object _bindingComponent) {
    // Zero is the number of observable fields; the subclass tracks none.
    super(_root, 0, _bindingComponent);
    this.close = close;
    this.restorePurchases = restorePurchases;
  }

  @NonNull
  public static ViewPremiumTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewPremiumTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPremiumTopHeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_premium_top_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPremiumTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewPremiumTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPremiumTopHeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_premium_top_header_item, null, false, component);
  }

  /**
   * Binds to an already inflated view. The cast holds only if the view came from
   * view_premium_top_header_item.
   */
  public static ViewPremiumTopHeaderItemBinding bind(@NonNull View view) {
    return (ViewPremiumTopHeaderItemBinding) ViewDataBinding.bind(view, R.layout.view_premium_top_header_item, null);
  }
}
