/*
 * Declares the binding for an info row that holds an image, a text view and a bindable
 * HowTagWorksItem.Info item, along with static factories that inflate or bind the
 * item_buy_tag_midway_how_it_works_info layout. Every factory goes through ViewDataBinding, which
 * creates the concrete binding for this layout.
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
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.HowTagWorksItem;

public abstract class ItemBuyTagMidwayHowItWorksInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activatedPromoCode;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Set through setVariable under BR.item; this is the item whose text and image the row shows.
   */
  @Bindable
  public HowTagWorksItem.Info mItem;

  /**
   * The image comes before activatedPromoCode in the parameter list, and the 0 passed to the
   * superclass declares no observed fields.
   */
  public ItemBuyTagMidwayHowItWorksInfoBinding(View _root, AppCompatImageView image,
      AppCompatTextView activatedPromoCode, Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.activatedPromoCode = activatedPromoCode;
    this.image = image;
  }

  @NonNull
  public static ItemBuyTagMidwayHowItWorksInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBuyTagMidwayHowItWorksInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBuyTagMidwayHowItWorksInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_tag_midway_how_it_works_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyTagMidwayHowItWorksInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the component overload, so the layout is inflated with no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemBuyTagMidwayHowItWorksInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBuyTagMidwayHowItWorksInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_tag_midway_how_it_works_info, null, false, component);
  }

  @NonNull
  public static ItemBuyTagMidwayHowItWorksInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with no component.
    return (ItemBuyTagMidwayHowItWorksInfoBinding) ViewDataBinding.bind(view, R.layout.item_buy_tag_midway_how_it_works_info, null);
  }
}
