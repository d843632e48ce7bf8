/*
 * Declares the binding for a spacer row with no bound views or variables, only factories that
 * inflate or bind the item_buy_tag_midway_how_it_works_spacer layout through ViewDataBinding.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class ItemBuyTagMidwayHowItWorksSpacerBinding extends ViewDataBinding {
  /**
   * The caller supplies the local field count; it is not fixed here.
   */
  public ItemBuyTagMidwayHowItWorksSpacerBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  @NonNull
  public static ItemBuyTagMidwayHowItWorksSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBuyTagMidwayHowItWorksSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBuyTagMidwayHowItWorksSpacerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_tag_midway_how_it_works_spacer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyTagMidwayHowItWorksSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the component overload, which inflates the layout without
    // a parent and does not attach it.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemBuyTagMidwayHowItWorksSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBuyTagMidwayHowItWorksSpacerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_tag_midway_how_it_works_spacer, null, false, component);
  }

  @NonNull
  public static ItemBuyTagMidwayHowItWorksSpacerBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with no component.
    return (ItemBuyTagMidwayHowItWorksSpacerBinding) ViewDataBinding.bind(view, R.layout.item_buy_tag_midway_how_it_works_spacer, null);
  }
}
