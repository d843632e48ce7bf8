/*
 * Binds the introduction screen for the subscription, exposing a purchase button that can show
 * progress, a list of explanation slides and a privacy policy text. Each static inflate and bind
 * method resolves the same layout resource through ViewDataBinding and casts the result to this
 * abstract type, so the binding logic lives in a subclass. The fragment is held in a public field
 * alongside the final view references.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.vetplusmore.VetPlusIntroFragment;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public abstract class FragmentVetPlusIntroBinding extends ViewDataBinding {
  /**
   * Null until assigned.
   */
  public VetPlusIntroFragment mFragment;

  /**
   * The button to buy a VetPlus subscription.
   */
  public final CircularProgressButton buySubscription;

  /**
   * The RecyclerView displaying VetPlus explanation slides.
   */
  public final RecyclerView explanationSlides;

  /**
   * The action to display the VetPlus privacy policy.
   */
  public final AppCompatTextView privacyPolicy;

  /**
   * Forwards to the four-argument form with a null component.
   */
  public static FragmentVetPlusIntroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentVetPlusIntroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Root and attachToRoot pass straight to inflateInternal along with this layout's id.
    return (FragmentVetPlusIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vet_plus_intro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static FragmentVetPlusIntroBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentVetPlusIntroBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentVetPlusIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vet_plus_intro, null, false, component);
  }

  /**
   * Each view is stored once in a final field, so a different view hierarchy needs a new binding
   * from inflate or bind.
   */
  public FragmentVetPlusIntroBinding(Object _bindingComponent, View _root,
      CircularProgressButton buySubscription, RecyclerView explanationSlides,
      AppCompatTextView privacyPolicy) {
    super(_root, 3, _bindingComponent);
    this.buySubscription = buySubscription;
    this.explanationSlides = explanationSlides;
    this.privacyPolicy = privacyPolicy;
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views, with no
   * component.
   */
  public static FragmentVetPlusIntroBinding bind(View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (FragmentVetPlusIntroBinding) ViewDataBinding.bind(view, R.layout.fragment_vet_plus_intro, null);
  }
}
