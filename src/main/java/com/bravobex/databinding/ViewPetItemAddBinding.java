/*
 * Base binding for the view_pet_item_add layout that exposes its ConstraintLayout as root and
 * offers static factories to inflate the layout or to bind a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.view_pet_item_add, and
 * bind passes the same layout id along with the view.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class ViewPetItemAddBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  /**
   * Subclasses pass the view this binding covers and the ConstraintLayout that is kept in root.
   */
  public ViewPetItemAddBinding(Object component, View view, ConstraintLayout root) {
    super(view, 0, component);
    this.root = root;
  }

  /**
   * Inflates into the parent root, attaching only when attachToRoot is true, with a null binding
   * component.
   */
  public static ViewPetItemAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewPetItemAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ViewPetItemAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_item_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, by way of the deprecated overload with a null
   * component.
   */
  public static ViewPetItemAddBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewPetItemAddBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewPetItemAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_item_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_pet_item_add; the cast requires the returned binding
   * to be of this class.
   */
  public static ViewPetItemAddBinding bind(View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (ViewPetItemAddBinding) ViewDataBinding.bind(view, R.layout.view_pet_item_add, null);
  }
}
