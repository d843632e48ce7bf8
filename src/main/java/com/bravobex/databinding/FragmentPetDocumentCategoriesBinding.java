/*
 * Declares the typed holder for the pet document categories layout, exposing its RecyclerView and
 * a slot for the bound fragment. Inflation and binding go through ViewDataBinding with
 * R.layout.fragment_pet_document_categories. FragmentPetDocumentCategoriesBindingImpl supplies the
 * views and reacts when the fragment variable is set.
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
import com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment;

public abstract class FragmentPetDocumentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categories;

  /**
   * The implementation's setVariable assigns this field, then marks the bindings dirty and
   * requests a rebind.
   */
  public PetDocumentCategoriesFragment mFragment;

  /**
   * The implementation calls this with categories taken from slot 5 of its mapped views and a null
   * component.
   */
  public FragmentPetDocumentCategoriesBinding(View _root, RecyclerView categories,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 4);
    this.categories = categories;
  }

  @NonNull
  public static FragmentPetDocumentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // touches DataBindingUtil so that its static state is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, container, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPetDocumentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // The layout resource is fixed, so callers choose only the parent, whether to attach, and the
    // component.
    return (FragmentPetDocumentCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_document_categories, container, attachToParent, component);
  }

  @NonNull
  public static FragmentPetDocumentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so that its static state is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPetDocumentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the container form, but with no parent and without attaching.
    return (FragmentPetDocumentCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_document_categories, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout rather than inflating a new one, passing a null
   * component.
   */
  public static FragmentPetDocumentCategoriesBinding bind(@NonNull View view) {
    // touches DataBindingUtil so that its static state is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentPetDocumentCategoriesBinding) ViewDataBinding.bind(null, view, R.layout.fragment_pet_document_categories);
  }
}
