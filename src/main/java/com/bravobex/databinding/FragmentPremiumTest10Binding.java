/*
 * Declares the typed view handles and the fragment variable for the fragment_premium_test_10
 * layout: a background and cancel image, a plan text, a see-all text and a subscribe button. Every
 * inflate overload ends in inflateInternal with that layout id, and bind wraps an already inflated
 * view of it; in both cases the concrete subclass fills the final fields through the constructor.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.premium.PremiumFragmentTest10;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPremiumTest10Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final AppCompatTextView premiumPlan;

  @NonNull
  public final AppCompatTextView seeAll;

  @NonNull
  public final MaterialButton subscribe;

  /**
   * Holds the screen's fragment for the layout's expressions; it is a public field, so it changes
   * only through the binding's variable setter or direct assignment.
   */
  @Bindable
  public PremiumFragmentTest10 mFragment;

  public FragmentPremiumTest10Binding(Object _bindingComponent, View _root,
      AppCompatImageView background, AppCompatImageView cancel, AppCompatTextView premiumPlan,
      AppCompatTextView seeAll, MaterialButton subscribe) {
    // The 4 is the number of observed fields the layout's expressions use; the five views are
    // fixed once here and never reassigned.
    super(_bindingComponent, _root, 4);
    this.background = background;
    this.cancel = cancel;
    this.premiumPlan = premiumPlan;
    this.seeAll = seeAll;
    this.subscribe = subscribe;
  }

  @NonNull
  public static FragmentPremiumTest10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumTest10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPremiumTest10Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_test_10, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumTest10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumTest10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a hierarchy.
    return (FragmentPremiumTest10Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_test_10, null, false, component);
  }

  public static FragmentPremiumTest10Binding bind(@NonNull View view) {
    // The view must belong to the fragment_premium_test_10 layout, because that layout id is
    // passed with it.
    return (FragmentPremiumTest10Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_premium_test_10);
  }
}
