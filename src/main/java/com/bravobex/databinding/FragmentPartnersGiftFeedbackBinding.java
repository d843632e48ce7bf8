/*
 * Declares the typed binding for the partners-gift feedback layout: it holds the
 * PartnersGiftFeedbackFragment variable and a final reference to the layout's RecyclerView. The
 * static inflate and bind helpers resolve the layout id through ViewDataBinding and cast the
 * result to this type. The concrete subclass fills in recycler from the mapped views.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.partnersgift.PartnersGiftFeedbackFragment;

public abstract class FragmentPartnersGiftFeedbackBinding extends ViewDataBinding {
  public PartnersGiftFeedbackFragment mFragment;

  /**
   * Set once in the constructor; the concrete binding pushes the model's item list into it on
   * every rebind that touches items.
   */
  public final RecyclerView recycler;

  public FragmentPartnersGiftFeedbackBinding(View _root, RecyclerView recycler,
      Object _bindingComponent) {
    // The count 2 reserves two observed-field slots, which the concrete class uses for the
    // send-enabled LiveData (slot 0) and the item list LiveData (slot 1).
    super(_bindingComponent, _root, 2);
    this.recycler = recycler;
  }

  public static FragmentPartnersGiftFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so no custom binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This version of the method is deprecated
   */
  @Deprecated
  public static FragmentPartnersGiftFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      java.lang.Object component) {
    return (FragmentPartnersGiftFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_partners_gift_feedback, root, attachToRoot, component);
  }

  public static FragmentPartnersGiftFeedbackBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  /**
   * This version of the method is deprecated
   */
  @Deprecated
  public static FragmentPartnersGiftFeedbackBinding inflate(LayoutInflater inflater,
      java.lang.Object component) {
    return (FragmentPartnersGiftFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_partners_gift_feedback, null, false, component);
  }

  public static FragmentPartnersGiftFeedbackBinding bind(View view) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return (FragmentPartnersGiftFeedbackBinding) ViewDataBinding.bind(view, R.layout.fragment_partners_gift_feedback, null);
  }
}
