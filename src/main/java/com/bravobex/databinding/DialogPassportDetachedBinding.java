/*
 * Abstract binding for the dialog_passport_detached layout. It holds the dialog's title TextView
 * and provides static factories that inflate the layout or wrap an existing instance of it. Both
 * the inflate and bind paths hand the layout id to ViewDataBinding, so the concrete class the
 * mapper picks for that id is what the caller receives, cast to this type.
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

public abstract class DialogPassportDetachedBinding extends ViewDataBinding {
  @NonNull
  public final TextView passportDetachedTitle;

  /**
   * The title view comes from the subclass's mapped views. The base class is told there are 0
   * local fields, so nothing observable is tracked.
   */
  public DialogPassportDetachedBinding(Object _bindingComponent, View _root,
      TextView passportDetachedTitle) {
    super(_root, 0, _bindingComponent);
    this.passportDetachedTitle = passportDetachedTitle;
  }

  /**
   * Uses no binding component. attachToRoot controls whether the inflated view joins root or only
   * borrows its layout params.
   */
  @NonNull
  public static DialogPassportDetachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogPassportDetachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPassportDetachedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_passport_detached, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller is responsible for adding the returned root to a
   * view tree.
   */
  @NonNull
  public static DialogPassportDetachedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogPassportDetachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPassportDetachedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_passport_detached, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; no new views are created.
   */
  public static DialogPassportDetachedBinding bind(@NonNull View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (DialogPassportDetachedBinding) ViewDataBinding.bind(view, R.layout.dialog_passport_detached, null);
  }
}
