/*
 * Declares the binding type for the view_partners_gift_feedback_header_item layout. It exposes no
 * view fields and supplies static factories that either inflate that layout or bind a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * single layout id. The overloads without a component argument pass null for it.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class ViewPartnersGiftFeedbackHeaderItemBinding extends ViewDataBinding {
  /**
   * Unlike the comment binding, the local field count and the component are parameters here and
   * are passed straight through to ViewDataBinding unchanged.
   */
  public ViewPartnersGiftFeedbackHeaderItemBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  @NonNull
  public static ViewPartnersGiftFeedbackHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftFeedbackHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewPartnersGiftFeedbackHeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_partners_gift_feedback_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartnersGiftFeedbackHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftFeedbackHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewPartnersGiftFeedbackHeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_partners_gift_feedback_header_item, null, false, component);
  }

  public static ViewPartnersGiftFeedbackHeaderItemBinding bind(@NonNull View view) {
    // Passes a null component. The view must have been inflated from this layout for the cast to
    // hold.
    return (ViewPartnersGiftFeedbackHeaderItemBinding) ViewDataBinding.bind(view, R.layout.view_partners_gift_feedback_header_item, null);
  }
}
