/*
 * Declares the binding type for the premium plugin layout. It holds the bound handler and offers
 * static factories that inflate or bind layout_premium_plugin and cast the result to this type,
 * leaving setHandler to a concrete binding.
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
import com.bravobex.feature.main.PremiumPluginHandler;

public abstract class LayoutPremiumPluginBinding extends ViewDataBinding {
  /**
   * Current handler, read during rebinds and clicks; set it through setHandler so a rebind is
   * scheduled.
   */
  @Bindable
  public PremiumPluginHandler mHandler;

  /**
   * The local field count sizes the slots for observables that the concrete binding registers.
   */
  public LayoutPremiumPluginBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(PremiumPluginHandler handler);

  @NonNull
  public static LayoutPremiumPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPremiumPluginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_plugin, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumPluginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached anywhere.
    return (LayoutPremiumPluginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_plugin, null, false, component);
  }

  public static LayoutPremiumPluginBinding bind(@NonNull View view) {
    return (LayoutPremiumPluginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_premium_plugin);
  }
}
