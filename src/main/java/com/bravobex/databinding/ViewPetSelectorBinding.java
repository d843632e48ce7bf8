/*
 * Declares the binding for the view_pet_selector layout, a pet row with avatar, name, breed, age,
 * a check mark, a divider and a QR passport status block, and holds the Selector it displays. The
 * inflate overloads and bind pass this layout id to ViewDataBinding, which inflates or attaches
 * the layout and returns this type. ViewPetSelectorBindingImpl fills the views from mItem, reading
 * the Pet held by the selector.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.Selector;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewPetSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView age;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView breed;

  /**
   * Its selected state follows the selector's isSelected flag.
   */
  @NonNull
  public final AppCompatImageView check;

  /**
   * Shown or hidden together with qrPassportStatus, depending on whether the pet has a non-blank
   * passport number.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayout qrPassportStatus;

  /**
   * The selector's value must be a Pet, because the implementation casts it to one.
   */
  public Selector mItem;

  public ViewPetSelectorBinding(Object _bindingComponent, View _root,
      AppCompatTextView age, CircleImageView avatar, AppCompatTextView breed,
      AppCompatImageView check, View divider, AppCompatTextView name,
      LinearLayout qrPassportStatus) {
    super(_bindingComponent, _root, 0);
    this.age = age;
    this.avatar = avatar;
    this.breed = breed;
    this.check = check;
    this.divider = divider;
    this.name = name;
    this.qrPassportStatus = qrPassportStatus;
  }

  @NonNull
  public static ViewPetSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component forwards to the deprecated overload that inflates.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewPetSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPetSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPetSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no component, so the caller adds the returned root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewPetSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPetSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_selector, null, false, component);
  }

  public static ViewPetSelectorBinding bind(@NonNull View view) {
    // Binds to an existing view built from this layout.
    return (ViewPetSelectorBinding) ViewDataBinding.bind(null, view, R.layout.view_pet_selector);
  }
}
