/*
 * Abstract binding for the dialog_pet_deleted layout. It exposes no child views and consists only
 * of the static factories that inflate the layout or wrap an already inflated view. All of them
 * route through ViewDataBinding with this layout id and cast the resulting binding to this type.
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

public abstract class DialogPetDeletedBinding extends ViewDataBinding {
  /**
   * Unlike the sibling bindings, this constructor takes the local field count from the caller, and
   * the subclass passes 0.
   */
  public DialogPetDeletedBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  /**
   * Inflates with no binding component. Root and attachToRoot decide where the view is placed and
   * which layout params it gets.
   */
  @NonNull
  public static DialogPetDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogPetDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPetDeletedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pet_deleted, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the returned root view is not attached and has no parent layout
   * params.
   */
  @NonNull
  public static DialogPetDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogPetDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPetDeletedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pet_deleted, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_pet_deleted instead of creating a new one.
   */
  public static DialogPetDeletedBinding bind(@NonNull View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (DialogPetDeletedBinding) ViewDataBinding.bind(view, R.layout.dialog_pet_deleted, null);
  }
}
