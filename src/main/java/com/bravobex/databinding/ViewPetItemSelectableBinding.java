/*
 * Base binding for the view_pet_item_selectable layout that holds the name text view, the root
 * ConstraintLayout and a Selector, whose value the subclass casts to Pet. It also offers static
 * factories that inflate the layout or bind a view already inflated from it. Every inflate path
 * reaches ViewDataBinding.inflateInternal with R.layout.view_pet_item_selectable, and the
 * overloads without a component pass null for it.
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
import com.bravobex.data.dto.Selector;

public abstract class ViewPetItemSelectableBinding extends ViewDataBinding {
  /**
   * The Selector last set through setVariable; its value is cast to Pet during binding, so a
   * non-null value of another type throws ClassCastException at that point.
   */
  public Selector mSelectablePet;

  public final AppCompatTextView name;

  public final ConstraintLayout root;

  /**
   * Subclasses pass the covered view together with its name text view and root layout.
   */
  public ViewPetItemSelectableBinding(Object component, View view,
      AppCompatTextView name, ConstraintLayout root) {
    super(view, 0, component);
    this.name = name;
    this.root = root;
  }

  /**
   * Inflates into the parent root, attaching only when attachToRoot is true.
   */
  public static ViewPetItemSelectableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewPetItemSelectableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ViewPetItemSelectableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_item_selectable, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  public static ViewPetItemSelectableBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewPetItemSelectableBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewPetItemSelectableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_item_selectable, null, false, component);
  }

  /**
   * Binds a view that was already inflated from view_pet_item_selectable.
   */
  public static ViewPetItemSelectableBinding bind(View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (ViewPetItemSelectableBinding) ViewDataBinding.bind(view, R.layout.view_pet_item_selectable, null);
  }
}
