/*
 * Abstract binding for the dialog_premium_thanks layout. It exposes the subscribe button and a
 * fragment field, and provides static factories that inflate the layout or wrap an existing view.
 * Each factory passes this layout id to ViewDataBinding and casts the binding it returns to this
 * type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.dialog.PremiumThanksDialog;
import com.google.android.material.button.MaterialButton;

public abstract class DialogPremiumThanksBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton subscribe;

  public PremiumThanksDialog mFragment;

  /**
   * The button comes from the subclass's mapped views. The base class is given 0 local fields, so
   * no observable fields are registered.
   */
  public DialogPremiumThanksBinding(Object _bindingComponent, View _root,
      MaterialButton subscribe) {
    super(_root, 0, _bindingComponent);
    this.subscribe = subscribe;
  }

  /**
   * Inflates with no binding component; root and attachToRoot decide placement and layout params.
   */
  @NonNull
  public static DialogPremiumThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogPremiumThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPremiumThanksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_premium_thanks, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the returned root detached for the caller to add.
   */
  @NonNull
  public static DialogPremiumThanksBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogPremiumThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPremiumThanksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_premium_thanks, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_premium_thanks instead of creating new views.
   */
  public static DialogPremiumThanksBinding bind(@NonNull View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (DialogPremiumThanksBinding) ViewDataBinding.bind(view, R.layout.dialog_premium_thanks, null);
  }
}
