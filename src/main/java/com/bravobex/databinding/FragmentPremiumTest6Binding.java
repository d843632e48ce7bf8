/*
 * Abstract data binding for the fragment_premium_test_6 layout. It exposes a banner image, the
 * list, the plan and see-all texts and the subscribe button, along with a PremiumFragmentTest6
 * variable. The static inflate and bind methods pass this layout's id to ViewDataBinding and cast
 * the returned binding to this type. The non-deprecated inflate overloads route to the deprecated
 * ones with a null component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.premium.PremiumFragmentTest6;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPremiumTest6Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatTextView premiumPlan;

  @NonNull
  public final AppCompatTextView seeAll;

  @NonNull
  public final MaterialButton subscribe;

  /**
   * Holds the fragment that a subclass binds through setVariable.
   */
  public PremiumFragmentTest6 mFragment;

  public FragmentPremiumTest6Binding(Object _bindingComponent, View _root,
      AppCompatImageView banner, RecyclerView listView, AppCompatTextView premiumPlan,
      AppCompatTextView seeAll, MaterialButton subscribe) {
    // Reserves 5 observable-field slots, one more than the Test2 and Test3 bindings reserve.
    super(_root, 5, _bindingComponent);
    // The constructor only stores the views the subclass found; nothing is read or bound here.
    this.banner = banner;
    this.listView = listView;
    this.premiumPlan = premiumPlan;
    this.seeAll = seeAll;
    this.subscribe = subscribe;
  }

  @NonNull
  public static FragmentPremiumTest6Binding inflate(@NonNull LayoutInflater inflater) {
    // A bare null selects the (LayoutInflater, Object) overload, so the view is inflated without a
    // parent or a component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentPremiumTest6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumTest6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns ViewDataBinding, so this cast relies on fragment_premium_test_6
    // mapping to this binding class.
    return (FragmentPremiumTest6Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_test_6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumTest6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPremiumTest6Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_test_6, null, false, component);
  }

  public static FragmentPremiumTest6Binding bind(@NonNull View view) {
    // The given view must be the root of fragment_premium_test_6 for the cast to succeed, and no
    // component is passed.
    return (FragmentPremiumTest6Binding) ViewDataBinding.bind(view, R.layout.fragment_premium_test_6, null);
  }
}
