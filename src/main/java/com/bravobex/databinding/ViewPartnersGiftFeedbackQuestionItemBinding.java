package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackQuestionItem;

/**
 * Holds the question text and the yes/no answer views of
 * view_partners_gift_feedback_question_item.
 */
public abstract class ViewPartnersGiftFeedbackQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView answerNo;

  @NonNull
  public final AppCompatTextView answerYes;

  @NonNull
  public final AppCompatTextView question;

  /**
   * Set through setVariable with id 9. When null, both answers show their unselected icons.
   */
  public PartnersGiftFeedbackQuestionItem mItem;

  /**
   * Arguments are answerNo, answerYes, question. All three share a type, so passing them in the
   * wrong order still compiles but binds the wrong views.
   */
  public ViewPartnersGiftFeedbackQuestionItemBinding(Object _bindingComponent, View _root,
      AppCompatTextView answerNo, AppCompatTextView answerYes,
      AppCompatTextView question) {
    super(_root, 0, _bindingComponent);
    this.answerNo = answerNo;
    this.answerYes = answerYes;
    this.question = question;
  }

  @NonNull
  public static ViewPartnersGiftFeedbackQuestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftFeedbackQuestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewPartnersGiftFeedbackQuestionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_partners_gift_feedback_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartnersGiftFeedbackQuestionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftFeedbackQuestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewPartnersGiftFeedbackQuestionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_partners_gift_feedback_question_item, null, false, component);
  }

  /**
   * The view must be the root of this layout for the cast to hold.
   */
  public static ViewPartnersGiftFeedbackQuestionItemBinding bind(@NonNull View view) {
    return (ViewPartnersGiftFeedbackQuestionItemBinding) ViewDataBinding.bind(view, R.layout.view_partners_gift_feedback_question_item, null);
  }
}
