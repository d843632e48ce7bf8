/*
 * Abstract data binding for the fragment_premium_test_2 layout. It holds the list, plan text,
 * see-all text and subscribe button views, plus a PremiumFragmentTest2 variable. Its static
 * methods inflate or bind that layout through ViewDataBinding and cast the result to this type.
 * The two non-deprecated inflate overloads delegate to the deprecated component-taking ones,
 * passing a null component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.premium.PremiumFragmentTest2;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPremiumTest2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatTextView premiumPlan;

  @NonNull
  public final AppCompatTextView seeAll;

  @NonNull
  public final MaterialButton subscribe;

  public PremiumFragmentTest2 mFragment;

  public FragmentPremiumTest2Binding(Object _bindingComponent, View _root,
      RecyclerView listView, AppCompatTextView premiumPlan, AppCompatTextView seeAll,
      MaterialButton subscribe) {
    // The 4 is the number of observable-field slots the base class reserves for a subclass to
    // register into.
    super(_root, 4, _bindingComponent);
    this.listView = listView;
    this.premiumPlan = premiumPlan;
    this.seeAll = seeAll;
    this.subscribe = subscribe;
  }

  @NonNull
  public static FragmentPremiumTest2Binding inflate(@NonNull LayoutInflater inflater) {
    // A bare null resolves to the (LayoutInflater, Object) overload, so this inflates without a
    // parent and without a component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentPremiumTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload, so only the parent and attach flag
    // reach inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the base type, so this cast holds only while fragment_premium_test_2
    // maps to this binding class.
    return (FragmentPremiumTest2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_test_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPremiumTest2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_test_2, null, false, component);
  }

  public static FragmentPremiumTest2Binding bind(@NonNull View view) {
    // The view must be the root of fragment_premium_test_2 for the lookup to yield this type, and
    // no component is supplied.
    return (FragmentPremiumTest2Binding) ViewDataBinding.bind(view, R.layout.fragment_premium_test_2, null);
  }
}
