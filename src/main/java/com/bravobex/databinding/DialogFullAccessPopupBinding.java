/*
 * Declares the typed holder for the views of the dialog_full_access_popup layout and the
 * FragmentFullAccessPopup bound to it. The constructor stores seven view references once as final
 * fields, while setFragment is left to a subclass and getFragment reads the shared mFragment
 * field. Each inflate and bind overload ends in the data binding library's inflateInternal or bind
 * call with R.layout.dialog_full_access_popup. The shorter overloads first fill in the default
 * binding component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.ui.fragment.FragmentFullAccessPopup;
import com.google.android.material.button.MaterialButton;

public abstract class DialogFullAccessPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatImageView picture;

  @NonNull
  public final TextView qrPassport;

  @NonNull
  public final RecyclerView subscriptionsList;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton unlock;

  @Bindable
  protected FragmentFullAccessPopup mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * view arguments must be the matching views of the inflated layout, because they are kept as
   * finals for the binding's lifetime.
   */
  protected DialogFullAccessPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, AppCompatTextView info, AppCompatImageView picture,
      TextView qrPassport, RecyclerView subscriptionsList, TextView title, MaterialButton unlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.info = info;
    this.picture = picture;
    this.qrPassport = qrPassport;
    this.subscriptionsList = subscriptionsList;
    this.title = title;
    this.unlock = unlock;
  }

  public abstract void setFragment(@Nullable FragmentFullAccessPopup fragment);

  @Nullable
  public FragmentFullAccessPopup getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogFullAccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true, the inflated view is added to
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFullAccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFullAccessPopupBinding) ViewDataBinding.<DialogFullAccessPopupBinding>inflateInternal(inflater, R.layout.dialog_full_access_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFullAccessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFullAccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached and without a parent's
    // layout params.
    return (DialogFullAccessPopupBinding) ViewDataBinding.<DialogFullAccessPopupBinding>inflateInternal(inflater, R.layout.dialog_full_access_popup, null, false, component);
  }

  public static DialogFullAccessPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFullAccessPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the dialog_full_access_popup layout id, so view is expected to come
    // from that layout for the cast to hold.
    return (DialogFullAccessPopupBinding)bind(component, view, R.layout.dialog_full_access_popup);
  }
}
