/*
 * Abstract binding for the view_manage_identifier_item layout, exposing its delete button, its
 * type and value text views, and the PetIdentifierItem they show. The static factories pass that
 * layout id to ViewDataBinding's inflateInternal or bind and cast the result. The constructor
 * receives the three views already located by the subclass and keeps them in final fields. The
 * bind pass writes no value to deleteButton; it is exposed only as a reference.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.PetIdentifierItem;

public abstract class ViewManageIdentifierItemBinding extends ViewDataBinding {
  public static ViewManageIdentifierItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // A null component means the default binding component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewManageIdentifierItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewManageIdentifierItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_manage_identifier_item, root, attachToRoot, component);
  }

  public static ViewManageIdentifierItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewManageIdentifierItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewManageIdentifierItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_manage_identifier_item, null, false, component);
  }

  public static ViewManageIdentifierItemBinding bind(View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (ViewManageIdentifierItemBinding) ViewDataBinding.bind(view, R.layout.view_manage_identifier_item, null);
  }

  /**
   * Plain field: assigning it directly neither marks the binding dirty nor requests a rebind,
   * while setVariable in the implementation does both.
   */
  public PetIdentifierItem mItem;

  public ViewManageIdentifierItemBinding(View _root, AppCompatImageView deleteButton,
      AppCompatTextView type, AppCompatTextView value, Object _bindingComponent) {
    // Zero local fields, so the binding observes no field for changes.
    super(_root, 0, _bindingComponent);
    this.deleteButton = deleteButton;
    this.type = type;
    this.value = value;
  }

  /**
   * Found by its view id rather than filled by a binding expression.
   */
  public final AppCompatImageView deleteButton;

  public final AppCompatTextView type;

  public final AppCompatTextView value;
}
