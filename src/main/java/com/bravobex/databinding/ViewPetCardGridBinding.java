/*
 * Abstract binding for the view_pet_card_grid layout, exposing the avatar and name widgets and
 * holding the Pet variable in mPet. The static inflate and bind methods forward to ViewDataBinding
 * with this layout id and cast the result to this type. ViewPetCardGridBindingImpl passes the two
 * widgets up through the constructor and assigns mPet when the pet variable is set.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.entities.Pet;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewPetCardGridBinding extends ViewDataBinding {
  public final CircleImageView avatar;

  public final AppCompatTextView name;

  /**
   * A null value is accepted: the subclass then shows the placeholder avatar and a null name.
   */
  public Pet mPet;

  public ViewPetCardGridBinding(final Object _bindingComponent, final View _root,
      final CircleImageView avatar, final AppCompatTextView name) {
    // No fields are observed, so changes inside the Pet show only after the variable is set again
    // or the binding is invalidated.
    super(_root, 0, _bindingComponent);
    this.avatar = avatar;
    this.name = name;
  }

  public static ViewPetCardGridBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The component is always null on this path; only the deprecated overload lets a caller pass
    // one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewPetCardGridBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object component) {
    return (ViewPetCardGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_card_grid, root, attachToRoot, component);
  }

  public static ViewPetCardGridBinding inflate(final LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewPetCardGridBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // No parent is given, so the returned view is detached and must be added to a container by the
    // caller.
    return (ViewPetCardGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_card_grid, null, false, component);
  }

  public static ViewPetCardGridBinding bind(final View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must come from view_pet_card_grid, because this layout id selects which binding the
    // mapper builds.
    return (ViewPetCardGridBinding) ViewDataBinding.bind(view, R.layout.view_pet_card_grid, null);
  }
}
