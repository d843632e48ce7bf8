/*
 * Abstract data-binding base for the microchip-added popup layout. It declares no view fields. Its
 * constructor passes the root view, the local field count and the component to ViewDataBinding,
 * putting the component first. The static factories give the layout id to ViewDataBinding, and the
 * non-deprecated ones read DataBindingUtil.sMapper before delegating.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class DialogMicrochipAddedPopupBinding extends ViewDataBinding {
  public DialogMicrochipAddedPopupBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    // The arguments are reordered here: the component comes first, then the root, then the field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogMicrochipAddedPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Delegates to the deprecated overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogMicrochipAddedPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogMicrochipAddedPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_microchip_added_popup, root, attachToRoot, component);
  }

  public static DialogMicrochipAddedPopupBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // A null second argument selects the (LayoutInflater, Object) overload, so there is no parent
    // and no attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogMicrochipAddedPopupBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogMicrochipAddedPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_microchip_added_popup, null, false, component);
  }

  public static DialogMicrochipAddedPopupBinding bind(View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // The view must come from dialog_microchip_added_popup for the cast to this type to succeed.
    return (DialogMicrochipAddedPopupBinding) ViewDataBinding.bind(null, view, R.layout.dialog_microchip_added_popup);
  }
}
