/*
 * Abstract data binding for the fragment_premium_test_3 layout, exposing the list, plan text,
 * see-all text and subscribe button along with a PremiumFragmentTest3 variable. The inflate and
 * bind helpers hand the layout id to ViewDataBinding and cast what comes back.
 * FragmentPremiumTest3BindingImpl supplies the concrete views and the binding logic.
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
import com.bravobex.feature.premium.PremiumFragmentTest3;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPremiumTest3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatTextView premiumPlan;

  @NonNull
  public final AppCompatTextView seeAll;

  @NonNull
  public final MaterialButton subscribe;

  /**
   * Assigned by setVariable in FragmentPremiumTest3BindingImpl for BR.fragment, and read there
   * during executeBindings and at each click.
   */
  public PremiumFragmentTest3 mFragment;

  public FragmentPremiumTest3Binding(Object _bindingComponent, View _root,
      RecyclerView listView, AppCompatTextView premiumPlan, AppCompatTextView seeAll,
      MaterialButton subscribe) {
    // The 4 matches the LiveData slots 0 to 3 that FragmentPremiumTest3BindingImpl registers:
    // selected offer, submit availability, items and state.
    super(_root, 4, _bindingComponent);
    this.listView = listView;
    this.premiumPlan = premiumPlan;
    this.seeAll = seeAll;
    this.subscribe = subscribe;
  }

  @NonNull
  public static FragmentPremiumTest3Binding inflate(@NonNull LayoutInflater inflater) {
    // A bare null selects the (LayoutInflater, Object) overload, giving an unattached view with no
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentPremiumTest3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumTest3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on fragment_premium_test_3 mapping to this binding type, because
    // inflateInternal returns ViewDataBinding.
    return (FragmentPremiumTest3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_test_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumTest3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPremiumTest3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_test_3, null, false, component);
  }

  public static FragmentPremiumTest3Binding bind(@NonNull View view) {
    // Expects the root view of fragment_premium_test_3 and binds it with a null component.
    return (FragmentPremiumTest3Binding) ViewDataBinding.bind(view, R.layout.fragment_premium_test_3, null);
  }
}
