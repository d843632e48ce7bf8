/*
 * Abstract binding for the view_messengers_item layout, exposing icon, name and value views and
 * the AdditionalContactItem they show. The static factories pass that layout id to
 * ViewDataBinding's inflateInternal or bind and cast the result to this type. The subclass looks
 * up the views and hands them to the constructor, which keeps them in final fields.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.AdditionalContactItem;

public abstract class ViewMessengersItemBinding extends ViewDataBinding {
  public static ViewMessengersItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // A null component means the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewMessengersItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewMessengersItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_messengers_item, root, attachToRoot, component);
  }

  public static ViewMessengersItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewMessengersItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewMessengersItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_messengers_item, null, false, component);
  }

  public static ViewMessengersItemBinding bind(View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Uses an existing view instead of inflating, and the layout id selects which binding is built
    // for it.
    return (ViewMessengersItemBinding) ViewDataBinding.bind(view, R.layout.view_messengers_item, null);
  }

  /**
   * Direct assignment does not mark the binding dirty or request a rebind.
   */
  public AdditionalContactItem mItem;

  /**
   * Takes the binding component first, then the root, then the three views that fill the public
   * final fields below.
   */
  public ViewMessengersItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView icon, TextView name, AppCompatTextView value) {
    // Zero local fields, so nothing is observed for changes.
    super(_root, 0, _bindingComponent);
    this.icon = icon;
    this.name = name;
    this.value = value;
  }

  public final AppCompatImageView icon;

  /**
   * A plain TextView, unlike the AppCompat types used for icon and value.
   */
  public final TextView name;

  public final AppCompatTextView value;
}
