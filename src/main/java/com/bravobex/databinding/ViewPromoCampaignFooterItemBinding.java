/*
 * Declares the typed binding for the promo campaign footer layout. It holds the terms text view
 * and the PromoCampaignFooterItem item that the generated subclass binds from. The static
 * factories inflate view_promo_campaign_footer_item, or attach to an existing view, through
 * ViewDataBinding and cast the result to this type. The shorter overloads pass a null binding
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
import com.bravobex.data.dto.adapterItems.PromoCampaignFooterItem;

public abstract class ViewPromoCampaignFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView terms;

  /**
   * Holds the item that a subclass setVariable would store; it is null until assigned.
   */
  public PromoCampaignFooterItem mItem;

  public ViewPromoCampaignFooterItemBinding(Object _bindingComponent, View _root,
                                            AppCompatTextView terms) {
    // Zero is the count of observable fields to register.
    super(_root, 0, _bindingComponent);
    this.terms = terms;
  }

  @NonNull
  public static ViewPromoCampaignFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewPromoCampaignFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPromoCampaignFooterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_promo_campaign_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPromoCampaignFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewPromoCampaignFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPromoCampaignFooterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_promo_campaign_footer_item, null, false, component);
  }

  /**
   * Attaches to an already inflated view, and the cast holds only for a view inflated from
   * view_promo_campaign_footer_item.
   */
  public static ViewPromoCampaignFooterItemBinding bind(@NonNull View view) {
    return (ViewPromoCampaignFooterItemBinding) ViewDataBinding.bind(view, R.layout.view_promo_campaign_footer_item, null);
  }
}
