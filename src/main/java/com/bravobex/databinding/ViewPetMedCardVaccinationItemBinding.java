/*
 * Declares the binding for the view_pet_med_card_vaccination_item layout, exposing its date, name,
 * title and type text views and holding the PetMedCardItem.Vaccination they display. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and bind attaches to a
 * view that has already been inflated. ViewPetMedCardVaccinationItemBindingImpl reads mItem into
 * the four views.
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

public abstract class ViewPetMedCardVaccinationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView type;

  /**
   * Null until setVariable assigns it; a null item gives all four views null values on the next
   * bind.
   */
  public PetMedCardItem.Vaccination mItem;

  public ViewPetMedCardVaccinationItemBinding(Object _bindingComponent, View _root,
      AppCompatTextView date, AppCompatTextView name,
      AppCompatTextView title, AppCompatTextView type) {
    super(_bindingComponent, _root, 0);
    this.date = date;
    this.name = name;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static ViewPetMedCardVaccinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component routes this call through the deprecated overload that does the work.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewPetMedCardVaccinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPetMedCardVaccinationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_med_card_vaccination_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPetMedCardVaccinationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no component, so the caller must attach the returned root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewPetMedCardVaccinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPetMedCardVaccinationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_med_card_vaccination_item, null, false, component);
  }

  public static ViewPetMedCardVaccinationItemBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating a new one.
    return (ViewPetMedCardVaccinationItemBinding) ViewDataBinding.bind(null, view, R.layout.view_pet_med_card_vaccination_item);
  }
}
