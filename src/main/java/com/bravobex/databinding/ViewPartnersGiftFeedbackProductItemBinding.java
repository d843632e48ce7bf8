/*
 * Declares the binding type for the view_partners_gift_feedback_product_item layout. It holds the
 * layout's image and title views as fields and keeps the current PartnersGiftFeedbackProductItem
 * in mItem. The static inflate overloads all reach ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps a view that was already inflated. The Impl subclass fills the image
 * and title from mItem when it executes its bindings.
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
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackProductItem;

public abstract class ViewPartnersGiftFeedbackProductItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the item most recently passed to setVariable under the item id. It may be null, in which
   * case both the image source and the title text are bound to null.
   */
  public PartnersGiftFeedbackProductItem mItem;

  /**
   * The root comes first and the component last here, which is the reverse of the comment and
   * question bindings' constructors.
   */
  public ViewPartnersGiftFeedbackProductItemBinding(View _root, AppCompatImageView image,
      AppCompatTextView title, Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ViewPartnersGiftFeedbackProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftFeedbackProductItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewPartnersGiftFeedbackProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_partners_gift_feedback_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartnersGiftFeedbackProductItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with a null component, which inflates with no parent
    // and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftFeedbackProductItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewPartnersGiftFeedbackProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_partners_gift_feedback_product_item, null, false, component);
  }

  public static ViewPartnersGiftFeedbackProductItemBinding bind(@NonNull View view) {
    return (ViewPartnersGiftFeedbackProductItemBinding) ViewDataBinding.bind(view, R.layout.view_partners_gift_feedback_product_item, null);
  }
}
