/*
 * Declares the typed binding for the partners-gift intro layout: final references to the banner
 * and close image views and the circular progress save button, plus the PartnersGiftIntroPopup
 * held in mFragment. The static inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal and cast the result, and bind wraps a view that is already
 * inflated. The concrete class supplies the three views from its mapped array.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.partnersgift.PartnersGiftIntroPopup;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public abstract class FragmentPartnersGiftIntroBinding extends ViewDataBinding {
  /**
   * Image view that receives the fixed banner image on each full refresh.
   */
  public final AppCompatImageView banner;

  public final AppCompatImageView close;

  /**
   * Its click starts the pet selection flow in the concrete binding.
   */
  public final CircularProgressButton save;

  /**
   * Read at click time by the concrete binding's handlers; clicks before it is set do nothing.
   */
  public PartnersGiftIntroPopup mFragment;

  public FragmentPartnersGiftIntroBinding(Object _bindingComponent, View _root,
      AppCompatImageView banner, AppCompatImageView close,
      CircularProgressButton save) {
    // 0 observed fields: no view in this layout follows LiveData.
    super(_root, 0, _bindingComponent);
    this.banner = banner;
    this.close = close;
    this.save = save;
  }

  public static FragmentPartnersGiftIntroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so no custom binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This version of the method is deprecated
   */
  @Deprecated
  public static FragmentPartnersGiftIntroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, java.lang.Object component) {
    return (FragmentPartnersGiftIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_partners_gift_intro, root, attachToRoot, component);
  }

  public static FragmentPartnersGiftIntroBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  /**
   * This version of the method is deprecated
   */
  @Deprecated
  public static FragmentPartnersGiftIntroBinding inflate(LayoutInflater inflater,
      java.lang.Object component) {
    return (FragmentPartnersGiftIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_partners_gift_intro, null, false, component);
  }

  public static FragmentPartnersGiftIntroBinding bind(View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (FragmentPartnersGiftIntroBinding) ViewDataBinding.bind(view, R.layout.fragment_partners_gift_intro, null);
  }
}
