/*
 * Abstract binding for the view_item_faq layout, holding the Faq that the row shows. Every static
 * inflate and bind entry point calls ViewDataBinding's inflateInternal or bind with the
 * view_item_faq layout id and casts the result to this type. The concrete subclass supplies the
 * views and the bind logic.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.Faq;

public abstract class ViewItemFaqBinding extends ViewDataBinding {
  public static ViewItemFaqBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Forwards with a null component, so the default binding component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewItemFaqBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ViewItemFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_faq, root, attachToRoot, component);
  }

  public static ViewItemFaqBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewItemFaqBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates unattached, with no parent to take layout parameters from.
    return (ViewItemFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_faq, null, false, component);
  }

  public static ViewItemFaqBinding bind(View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (ViewItemFaqBinding) ViewDataBinding.bind(view, R.layout.view_item_faq, null);
  }

  /**
   * Assigning this field directly neither marks the binding dirty nor requests a rebind;
   * setVariable in the implementation does both.
   */
  public Faq mFaq;

  public ViewItemFaqBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

}
