/*
 * Abstract binding for the item_vet_plus_intro_advantage layout, exposing an image view, a title
 * text view and the VetPlusIntroAdvantageItem variable. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID and cast the
 * result. That cast requires the mapper to return a subclass of this type, such as
 * ItemVetPlusIntroAdvantageBindingImpl. Overloads without a component argument delegate with a
 * null component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.VetPlusIntroAdvantageItem;

public abstract class ItemVetPlusIntroAdvantageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Advantage currently bound, read by the subclass's executeBindings; null gives no image and no
   * title text.
   */
  public VetPlusIntroAdvantageItem mItem;

  /**
   * The parameter order here is root, views, then component; ItemVetPlusIntroAdvantageBindingImpl
   * calls it in exactly that order.
   */
  public ItemVetPlusIntroAdvantageBinding(View _root, AppCompatImageView image,
      AppCompatTextView title, Object _bindingComponent) {
    // A local field count of 0 means no observable fields are watched.
    super(_root, 0, _bindingComponent);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ItemVetPlusIntroAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemVetPlusIntroAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every attaching inflate path ends here and relies on the mapper's result for this layout
    // being castable to this type.
    return (ItemVetPlusIntroAdvantageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vet_plus_intro_advantage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVetPlusIntroAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemVetPlusIntroAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the view.
    return (ItemVetPlusIntroAdvantageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vet_plus_intro_advantage, null, false, component);
  }

  public static ItemVetPlusIntroAdvantageBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps an existing view of this layout with a null component.
    return (ItemVetPlusIntroAdvantageBinding) ViewDataBinding.bind(view, R.layout.item_vet_plus_intro_advantage, null);
  }
}
