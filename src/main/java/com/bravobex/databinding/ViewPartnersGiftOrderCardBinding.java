/*
 * Declares the binding type for the view_partners_gift_order_card layout and holds the current
 * PartnersGiftOrder in mItem. It exposes ten views as public fields: six AppCompatTextViews, one
 * ShapeableImageView and three AppCompatImageViews. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it.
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
import com.bravobex.data.dto.adapterItems.PartnersGiftOrder;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewPartnersGiftOrderCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnFeedback;

  @NonNull
  public final AppCompatTextView btnTrack;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView petName;

  @NonNull
  public final AppCompatTextView stateFeedbackNumber;

  @NonNull
  public final AppCompatTextView stateSent;

  @NonNull
  public final AppCompatImageView statusFeedback;

  @NonNull
  public final AppCompatImageView statusHandling;

  @NonNull
  public final AppCompatImageView statusSending;

  /**
   * Not final and not assigned anywhere in this class, so it reads null until some code sets it.
   */
  public PartnersGiftOrder mItem;

  /**
   * The component comes first and the root second. All ten views are stored exactly as passed, and
   * zero local fields means no observable is watched.
   */
  public ViewPartnersGiftOrderCardBinding(Object _bindingComponent, View _root,
      AppCompatTextView btnFeedback, AppCompatTextView btnTrack,
      ShapeableImageView image, AppCompatTextView number, AppCompatTextView petName,
      AppCompatTextView stateFeedbackNumber, AppCompatTextView stateSent,
      AppCompatImageView statusFeedback, AppCompatImageView statusHandling,
      AppCompatImageView statusSending) {
    super(_root, 0, _bindingComponent);
    this.btnFeedback = btnFeedback;
    this.btnTrack = btnTrack;
    this.image = image;
    this.number = number;
    this.petName = petName;
    this.stateFeedbackNumber = stateFeedbackNumber;
    this.stateSent = stateSent;
    this.statusFeedback = statusFeedback;
    this.statusHandling = statusHandling;
    this.statusSending = statusSending;
  }

  @NonNull
  public static ViewPartnersGiftOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given parent and attach flag straight through, so when attachToRoot is true the
    // inflated card is added to root.
    return (ViewPartnersGiftOrderCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_partners_gift_order_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartnersGiftOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, without attaching, and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPartnersGiftOrderCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_partners_gift_order_card, null, false, component);
  }

  public static ViewPartnersGiftOrderCardBinding bind(@NonNull View view) {
    // Passes a null component. The cast holds only for views inflated from this layout.
    return (ViewPartnersGiftOrderCardBinding) ViewDataBinding.bind(view, R.layout.view_partners_gift_order_card, null);
  }
}
