/*
 * Declares the binding type for the pet passport layout. It holds the avatar image view and the
 * fragment variable. Its static factories either inflate R.layout.fragment_pet_passport or bind an
 * existing view through ViewDataBinding, and return the concrete binding class that the library
 * maps to that layout.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.PetPassportDetailsFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPetPassportBinding extends ViewDataBinding {
  public final CircleImageView avatar;

  public PetPassportDetailsFragment mFragment;

  public FragmentPetPassportBinding(Object _bindingComponent, View _root, CircleImageView avatar) {
    // The third argument is the number of observable local fields the binding tracks; four matches
    // the specie, state, pet and gender slots that the subclass watches.
    super(_bindingComponent, _root, 4);
    this.avatar = avatar;
  }

  public static FragmentPetPassportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentPetPassportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return (FragmentPetPassportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_passport, root, attachToRoot, component);
  }

  public static FragmentPetPassportBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentPetPassportBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the view is inflated detached, so the caller must place binding.getRoot() in
    // the hierarchy.
    return (FragmentPetPassportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_passport, null, false, component);
  }

  public static FragmentPetPassportBinding bind(View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Attaches to a view already inflated from fragment_pet_passport instead of creating a new
    // one.
    return (FragmentPetPassportBinding) ViewDataBinding.bind(null, view, R.layout.fragment_pet_passport);
  }
}
