/*
 * Declares the abstract binding for the fragment_text_description layout, holding the toolbar view
 * and a bindable fragment reference. Its static factories either inflate that layout or bind an
 * existing view. Each overload without a component passes DataBindingUtil's default component to
 * its twin that takes one, so every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_text_description. A subclass must implement setFragment, which stores
 * mFragment and schedules a rebind.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.ui.fragment.info.TextDescriptionFragment;

public abstract class FragmentTextDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TextDescriptionFragment mFragment;

  protected FragmentTextDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable TextDescriptionFragment fragment);

  @Nullable
  public TextDescriptionFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentTextDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the result is what
    // inflateInternal builds for this layout, cast to this type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTextDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTextDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_text_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTextDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, for callers that add the root view themselves.
    return (FragmentTextDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_text_description, null, false, component);
  }

  public static FragmentTextDescriptionBinding bind(@NonNull View view) {
    // Same default-component delegation as inflate, but for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTextDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTextDescriptionBinding)bind(component, view, R.layout.fragment_text_description);
  }
}
