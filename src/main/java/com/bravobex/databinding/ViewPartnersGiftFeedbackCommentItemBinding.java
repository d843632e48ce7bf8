/*
 * Declares the binding type for the view_partners_gift_feedback_comment_item layout. It exposes
 * the layout's comment edit text as a field and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and the shorter ones pass null for the
 * parent or the component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class ViewPartnersGiftFeedbackCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText comment;

  /**
   * Takes the component first and the root second, then hands them to ViewDataBinding with zero
   * observable local fields, so no field change listeners are ever registered for this binding.
   */
  public ViewPartnersGiftFeedbackCommentItemBinding(Object _bindingComponent, View _root,
      AppCompatEditText comment) {
    super(_root, 0, _bindingComponent);
    this.comment = comment;
  }

  @NonNull
  public static ViewPartnersGiftFeedbackCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftFeedbackCommentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type, so a mismatched layout
    // would fail here with a ClassCastException.
    return (ViewPartnersGiftFeedbackCommentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_partners_gift_feedback_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartnersGiftFeedbackCommentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout params from a container and is
    // not attached to anything.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftFeedbackCommentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewPartnersGiftFeedbackCommentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_partners_gift_feedback_comment_item, null, false, component);
  }

  public static ViewPartnersGiftFeedbackCommentItemBinding bind(@NonNull View view) {
    return (ViewPartnersGiftFeedbackCommentItemBinding) ViewDataBinding.bind(view, R.layout.view_partners_gift_feedback_comment_item, null);
  }
}
