/*
 * Base binding for the view_pet_item layout that holds the pet name text view, the root
 * ConstraintLayout and the Pet being shown, plus static factories that inflate the layout or bind
 * a view already inflated from it. The inflate overloads without a component forward to the
 * deprecated ones with null, and those call ViewDataBinding.inflateInternal.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.entities.Pet;

public abstract class ViewPetItemBinding extends ViewDataBinding {
  /**
   * The pet last passed through setVariable in the subclass; it is null until then, and
   * executeBindings treats null as an ordinary item with no name.
   */
  public Pet mPet;

  public final AppCompatTextView name;

  public final ConstraintLayout root;

  /**
   * Subclasses pass the covered view together with the name text view and the root layout taken
   * from the inflated views.
   */
  public ViewPetItemBinding(Object component, View view,
      AppCompatTextView name, ConstraintLayout root) {
    super(view, 0, component);
    this.name = name;
    this.root = root;
  }

  /**
   * Inflates into the parent root, attaching only when attachToRoot is true.
   */
  public static ViewPetItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewPetItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ViewPetItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  public static ViewPetItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewPetItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewPetItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from view_pet_item.
   */
  public static ViewPetItemBinding bind(View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (ViewPetItemBinding) ViewDataBinding.bind(view, R.layout.view_pet_item, null);
  }
}
