/*
 * Abstract binding for the view_messenger layout, holding the AdditionalContactItem that the row
 * shows. Every static factory passes that layout id to ViewDataBinding's inflateInternal or bind.
 * The one-argument and three-argument inflate overloads forward with a null component. The views
 * and the bind logic come from the concrete subclass.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.AdditionalContactItem;

public abstract class ViewMessengerBinding extends ViewDataBinding {
  public static ViewMessengerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewMessengerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument lets the result of inflateInternal be returned without a cast.
    return ViewDataBinding.<ViewMessengerBinding>inflateInternal(inflater, R.layout.view_messenger, root, attachToRoot, component);
  }

  public static ViewMessengerBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewMessengerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewMessengerBinding>inflateInternal(inflater, R.layout.view_messenger, null, false, component);
  }

  public static ViewMessengerBinding bind(View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Binds an already inflated view_messenger hierarchy instead of inflating a new one.
    return (ViewMessengerBinding) ViewDataBinding.bind(view, R.layout.view_messenger, null);
  }

  /**
   * Public field: direct assignment schedules no rebind, unlike setVariable in the subclass.
   */
  public AdditionalContactItem mItem;

  public ViewMessengerBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

}
