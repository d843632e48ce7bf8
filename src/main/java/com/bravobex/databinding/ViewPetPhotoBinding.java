/*
 * Declares the typed binding for the pet-photo layout, which has no variables and no exposed view
 * fields. The static inflate and bind helpers all resolve to R.layout.view_pet_photo. The
 * deprecated overloads take an explicit binding component, and the others use the default one from
 * DataBindingUtil.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class ViewPetPhotoBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to the base class; the concrete subclass passes 0.
   */
  protected ViewPetPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal is called here without a type argument.
    return (ViewPetPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPetPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPetPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_photo, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static ViewPetPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPetPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPetPhotoBinding)bind(component, view, R.layout.view_pet_photo);
  }
}
