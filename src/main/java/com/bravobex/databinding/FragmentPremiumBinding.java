/*
 * Declares the typed view handles and the fragment variable for the premium screen's layout, plus
 * the static entry points that build them. Every inflate overload ends in inflateInternal with the
 * fragment_premium layout, and bind attaches to an already inflated view of that layout.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.premium.PremiumFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPremiumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MaterialButton subscribe;

  @Bindable
  public PremiumFragment mFragment;

  /**
   * Subclasses supply the already located list and subscribe button; the fields are final, so they
   * are fixed for the binding's lifetime.
   */
  public FragmentPremiumBinding(Object _bindingComponent, View _root,
      RecyclerView listView, MaterialButton subscribe) {
    // The 6 is the number of observed fields, matching local field ids 0 to 5 that
    // FragmentPremiumBindingImpl routes in onFieldChange.
    super(_bindingComponent, _root, 6);
    this.listView = listView;
    this.subscribe = subscribe;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPremiumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return (FragmentPremiumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium, null, false, component);
  }

  /**
   * The view must come from the fragment_premium layout, because the layout id is passed along
   * with it.
   */
  public static FragmentPremiumBinding bind(@NonNull View view) {
    return (FragmentPremiumBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_premium);
  }
}
