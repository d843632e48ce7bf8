/*
 * Abstract binding for the item_select_animal_type layout, exposing the avatar image and the
 * SelectableAnimalTypeItem variable that a subclass renders. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID and casts the
 * result. The data binding mapper must therefore return a subclass of this type, such as
 * ItemSelectAnimalTypeBindingImpl, for this layout. Overloads without a component argument pass
 * null as the component.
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

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.SelectableAnimalTypeItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSelectAnimalTypeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  /**
   * Item currently shown, set through setVariable in the subclass and read by its executeBindings;
   * null gives the default, unselected look.
   */
  public SelectableAnimalTypeItem mItem;

  public ItemSelectAnimalTypeBinding(Object _bindingComponent, View _root,
      CircleImageView imgAvatar) {
    // A local field count of 0 means no observable fields are tracked, which matches onFieldChange
    // in the subclass always returning false.
    super(_root, 0, _bindingComponent);
    this.imgAvatar = imgAvatar;
  }

  @NonNull
  public static ItemSelectAnimalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemSelectAnimalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attaching overloads end here; the cast holds only if the mapper maps this layout ID to
    // a subclass of this type.
    return (ItemSelectAnimalTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_animal_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAnimalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSelectAnimalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelectAnimalTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_animal_type, null, false, component);
  }

  public static ItemSelectAnimalTypeBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps a view that is already inflated rather than creating a new one, with a null component.
    return (ItemSelectAnimalTypeBinding) ViewDataBinding.bind(view, R.layout.item_select_animal_type, null);
  }
}
