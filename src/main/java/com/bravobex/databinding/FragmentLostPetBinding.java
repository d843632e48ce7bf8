/*
 * Declares the binding for the fragment_lost_pet layout: the included passport card binding plus a
 * fragment variable, with static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, filling in a null parent, a false attach
 * flag and a null component where the caller gives none. bind wraps a view that is already
 * inflated.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.lostpet.LostPetFragment;

public abstract class FragmentLostPetBinding extends ViewDataBinding {
  @NonNull
  public final FragmentQrPassportActivationCard1Binding passportImage;

  public LostPetFragment mFragment;

  public FragmentLostPetBinding(Object _bindingComponent, View _root,
      FragmentQrPassportActivationCard1Binding passportImage) {
    super(_root, 3, _bindingComponent);
    this.passportImage = passportImage;
  }

  @NonNull
  public static FragmentLostPetBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload that takes a component, so this inflates with no
    // parent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentLostPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLostPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentLostPetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lost_pet, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLostPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLostPetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lost_pet, null, false, component);
  }

  public static FragmentLostPetBinding bind(@NonNull View view) {
    return (FragmentLostPetBinding) ViewDataBinding.bind(view, R.layout.fragment_lost_pet, null);
  }
}
