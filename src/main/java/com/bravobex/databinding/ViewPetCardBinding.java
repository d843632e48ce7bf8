/*
 * Abstract binding for the view_pet_card layout that exposes its bound widgets as final fields and
 * holds the Pet variable in mPet. Static inflate and bind methods forward to ViewDataBinding with
 * this layout id and cast the result. ViewPetCardBindingImpl passes the widget references up
 * through the constructor and assigns mPet whenever the pet variable is set.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.entities.Pet;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewPetCardBinding extends ViewDataBinding {
  public final LinearLayout activateQrPassport;

  public final AppCompatTextView age;

  public final CircleImageView avatar;

  public final AppCompatTextView breed;

  public final AppCompatTextView name;

  public final LinearLayout qrPassportStatus;

  /**
   * Read by ViewPetCardBindingImpl.executeBindings. A null pet is accepted: it leaves the texts
   * null, shows the placeholder avatar and shows the activation row.
   */
  public Pet mPet;

  public ViewPetCardBinding(final Object _bindingComponent, final View _root,
      final LinearLayout activateQrPassport,
      final AppCompatTextView age, final CircleImageView avatar, final AppCompatTextView breed,
      final AppCompatTextView name, final LinearLayout qrPassportStatus) {
    // Zero local fields means nothing is observed for changes. Edits to the Pet's own properties
    // only reach the views after the variable is set again or the binding is invalidated.
    super(_root, 0, _bindingComponent);
    this.activateQrPassport = activateQrPassport;
    this.age = age;
    this.avatar = avatar;
    this.breed = breed;
    this.name = name;
    this.qrPassportStatus = qrPassportStatus;
  }

  public static ViewPetCardBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component is the only value the non-deprecated overloads pass down.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewPetCardBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object component) {
    return (ViewPetCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_card, root, attachToRoot, component);
  }

  public static ViewPetCardBinding inflate(final LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewPetCardBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // Inflates without a parent, so LayoutInflater cannot resolve the root's layout params against
    // a container, and the view is left detached.
    return (ViewPetCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_card, null, false, component);
  }

  public static ViewPetCardBinding bind(final View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Works only on a view inflated from view_pet_card, because the layout id selects the binding
    // class the mapper creates.
    return (ViewPetCardBinding) ViewDataBinding.bind(view, R.layout.view_pet_card, null);
  }
}
