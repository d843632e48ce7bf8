/*
 * Declares the binding for the view_pet_med_card_other_item layout: it exposes the layout's body
 * and title text views as final fields and holds the PetMedCardItem.SomeOther they display. Each
 * static inflate and bind factory ends in ViewDataBinding, which inflates or attaches that layout
 * and returns the binding as this type. ViewPetMedCardOtherItemBindingImpl fills the views from
 * mItem.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.PetMedCardItem;

public abstract class ViewPetMedCardOtherItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stays null until setVariable assigns it; with a null item both text views get null text on the
   * next bind.
   */
  public PetMedCardItem.SomeOther mItem;

  public ViewPetMedCardOtherItemBinding(Object _bindingComponent, View _root,
      AppCompatTextView body, AppCompatTextView title) {
    super(_root, 0, _bindingComponent);
    this.body = body;
    this.title = title;
  }

  @NonNull
  public static ViewPetMedCardOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component sends this call to the deprecated overload that does the inflating.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewPetMedCardOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPetMedCardOtherItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_med_card_other_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPetMedCardOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewPetMedCardOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPetMedCardOtherItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_med_card_other_item, null, false, component);
  }

  public static ViewPetMedCardOtherItemBinding bind(@NonNull View view) {
    return (ViewPetMedCardOtherItemBinding) ViewDataBinding.bind(view, R.layout.view_pet_med_card_other_item, null);
  }
}
