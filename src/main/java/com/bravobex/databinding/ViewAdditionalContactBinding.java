/*
 * Abstract data binding for view_additional_contact that holds an AdditionalContact item. Every
 * factory passes this layout id to ViewDataBinding.inflateInternal or bind and casts the result,
 * so callers receive the concrete binding the framework creates for the layout. The overloads that
 * take no binding component pass null.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.enums.AdditionalContact;

public abstract class ViewAdditionalContactBinding extends ViewDataBinding {
    /**
     * Set through setVariable with BR.item, and read by executeBindings to fill the text view.
     */
    public AdditionalContact mItem;
    public ViewAdditionalContactBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }
    public static ViewAdditionalContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ViewAdditionalContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates into root. The view is added to root only when attachToRoot is true.
        return (ViewAdditionalContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_additional_contact, root, attachToRoot, bindingComponent);
    }
    public static ViewAdditionalContactBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Inflates with no parent, so the view is not attached anywhere.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewAdditionalContactBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewAdditionalContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_additional_contact, null, false, bindingComponent);
    }
    public static ViewAdditionalContactBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // view should be the root of a view_additional_contact layout for the cast to succeed.
        return (ViewAdditionalContactBinding)ViewDataBinding.bind(view, R.layout.view_additional_contact, null);
    }
}
