/*
 * Declares the binding type for the fragment_advantages layout, holding only the bound
 * AdvantagesFragment and no public view fields. Subclasses supply setFragment. Every inflate and
 * bind overload resolves to the library's inflateInternal or bind with
 * R.layout.fragment_advantages, and the short forms fill in the default component.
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

import com.bravobex.R;
import com.bravobex.ui.fragment.AdvantagesFragment;

public abstract class FragmentAdvantagesBinding extends ViewDataBinding {
  @Bindable
  protected AdvantagesFragment mFragment;

  /**
   * Takes no views. The count tells the base class how many observed fields a subclass tracks.
   */
  protected FragmentAdvantagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable AdvantagesFragment fragment);

  @Nullable
  public AdvantagesFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAdvantagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_advantages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvantagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is returned unattached.
    return (FragmentAdvantagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_advantages, null, false, component);
  }

  public static FragmentAdvantagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvantagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdvantagesBinding)bind(component, view, R.layout.fragment_advantages);
  }
}
