/*
 * Abstract binding for the dialog_passport_activated_popup layout. It exposes the dialog's title
 * TextView and offers static factories that either inflate the layout or wrap a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id. bind goes through ViewDataBinding.bind instead, so the caller gets
 * whichever concrete binding the data binding mapper builds for the layout, cast to this type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class DialogPassportActivatedPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView passportActivatedTitle;

  /**
   * The subclass pulls the title view out of its mapped view array and passes it in. The base
   * class gets a local field count of 0, so no observable fields are ever watched.
   */
  public DialogPassportActivatedPopupBinding(Object _bindingComponent, View _root,
      TextView passportActivatedTitle) {
    super(_root, 0, _bindingComponent);
    this.passportActivatedTitle = passportActivatedTitle;
  }

  /**
   * Inflates with no binding component. When attachToRoot is true the new view is added to root;
   * when false, root only supplies its layout params.
   */
  @NonNull
  public static DialogPassportActivatedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every inflate overload funnels into this one, which inflates this exact layout id and casts
   * the result.
   */
  @NonNull
  @Deprecated
  public static DialogPassportActivatedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPassportActivatedPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_passport_activated_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the returned root is detached and has no parent layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static DialogPassportActivatedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogPassportActivatedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPassportActivatedPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_passport_activated_popup, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating a new one, so the caller keeps
   * ownership of the view tree.
   */
  public static DialogPassportActivatedPopupBinding bind(@NonNull View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (DialogPassportActivatedPopupBinding) ViewDataBinding.bind(view, R.layout.dialog_passport_activated_popup, null);
  }
}
