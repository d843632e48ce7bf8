/*
 * Declares the binding type for the vet-plus plugin layout. It holds the join button, the subtitle
 * and title text views and the bound handler, and offers static factories that inflate or bind
 * layout_vet_plus_plugin and cast the result to this type, leaving setHandler to a concrete
 * binding.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.VetPlusPluginHandler;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutVetPlusPluginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton join;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  public VetPlusPluginHandler mHandler;

  /**
   * Receives views already located by the concrete binding and reserves two local field slots for
   * observables it registers.
   */
  public LayoutVetPlusPluginBinding(Object _bindingComponent, View _root,
      MaterialButton join, AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, 2);
    this.join = join;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setHandler(VetPlusPluginHandler handler);

  @NonNull
  public static LayoutVetPlusPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component; the other factories pass the default one.
   */
  @NonNull
  @Deprecated
  public static LayoutVetPlusPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutVetPlusPluginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vet_plus_plugin, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVetPlusPluginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVetPlusPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached anywhere.
    return (LayoutVetPlusPluginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vet_plus_plugin, null, false, component);
  }

  public static LayoutVetPlusPluginBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default binding component.
    return (LayoutVetPlusPluginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_vet_plus_plugin);
  }
}
