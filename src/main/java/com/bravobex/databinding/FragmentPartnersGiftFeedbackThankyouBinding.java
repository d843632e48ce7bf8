/*
 * Declares the typed binding for the feedback thank-you layout, holding a
 * PartnersGiftFeedbackThanksFragment in mFragment. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id and cast the result, and bind wraps a view
 * that is already inflated.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.partnersgift.PartnersGiftFeedbackThanksFragment;

public abstract class FragmentPartnersGiftFeedbackThankyouBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding when its click handler runs, so it may still be null before a
   * fragment is set.
   */
  public PartnersGiftFeedbackThanksFragment mFragment;

  public FragmentPartnersGiftFeedbackThankyouBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  public static FragmentPartnersGiftFeedbackThankyouBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so no custom binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This version of the method is deprecated
   */
  @Deprecated
  public static FragmentPartnersGiftFeedbackThankyouBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      java.lang.Object component) {
    // With attachToRoot true the inflated root is added to root; the returned binding is cast to
    // this type.
    return (FragmentPartnersGiftFeedbackThankyouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_partners_gift_feedback_thankyou, root, attachToRoot, component);
  }

  public static FragmentPartnersGiftFeedbackThankyouBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  /**
   * This version of the method is deprecated
   */
  @Deprecated
  public static FragmentPartnersGiftFeedbackThankyouBinding inflate(
      LayoutInflater inflater, java.lang.Object component) {
    return (FragmentPartnersGiftFeedbackThankyouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_partners_gift_feedback_thankyou, null, false, component);
  }

  public static FragmentPartnersGiftFeedbackThankyouBinding bind(View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (FragmentPartnersGiftFeedbackThankyouBinding) ViewDataBinding.bind(view, R.layout.fragment_partners_gift_feedback_thankyou, null);
  }
}
