/*
 * Declares the binding type for the pet photos layout. It holds the add-photo button, the avatar
 * list and the fragment variable. Its static factories inflate R.layout.fragment_pet_photos or
 * attach to an existing view through ViewDataBinding.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.PetPhotosFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentPetPhotosBinding extends ViewDataBinding {
  public final FloatingActionButton addPhoto;

  public final RecyclerView avatarsList;

  public PetPhotosFragment mFragment;

  public FragmentPetPhotosBinding(Object _bindingComponent, View _root,
      FloatingActionButton addPhoto, RecyclerView avatarsList) {
    // The third argument is the number of observable local fields the concrete binding tracks,
    // here two.
    super(_bindingComponent, _root, 2);
    this.addPhoto = addPhoto;
    this.avatarsList = avatarsList;
  }

  public static FragmentPetPhotosBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentPetPhotosBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return (FragmentPetPhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_photos, root, attachToRoot, component);
  }

  public static FragmentPetPhotosBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentPetPhotosBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the view is inflated detached, and the caller must place binding.getRoot()
    // in the hierarchy.
    return (FragmentPetPhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_photos, null, false, component);
  }

  public static FragmentPetPhotosBinding bind(View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Attaches to a view already inflated from fragment_pet_photos instead of creating a new one.
    return (FragmentPetPhotosBinding) ViewDataBinding.bind(null, view, R.layout.fragment_pet_photos);
  }
}
