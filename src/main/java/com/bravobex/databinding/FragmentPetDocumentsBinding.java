/*
 * Declares the abstract data-binding holder for the pet documents screen. It keeps the
 * RecyclerView of documents and the PetDocumentsFragment variable. Its static factories inflate
 * R.layout.fragment_pet_documents or bind an existing view, and return the concrete subclass that
 * the binding mapper picks for that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.PetDocumentsFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentPetDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView documentsList;

  /**
   * Assigned after construction, so it is null until something sets the fragment variable.
   */
  public PetDocumentsFragment mFragment;

  /**
   * The parameter order differs from the viewer binding: the root comes first and the binding
   * component last, and callers must follow this order.
   */
  public FragmentPetDocumentsBinding(View _root, RecyclerView documentsList,
      Object _bindingComponent) {
    // Passes 5 as the number of observable local fields a subclass may register.
    super(_bindingComponent, _root, 5);
    this.documentsList = documentsList;
  }

  @NonNull
  public static FragmentPetDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Forwards with a null component. The four-argument overload it calls is deprecated.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPetDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPetDocumentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_documents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Inflates with no parent, so the root is not attached to any view group.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPetDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPetDocumentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_documents, null, false, component);
  }

  public static FragmentPetDocumentsBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Returns the binding for a view of this layout that is already inflated, with no custom
    // component.
    return (FragmentPetDocumentsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_pet_documents);
  }
}
