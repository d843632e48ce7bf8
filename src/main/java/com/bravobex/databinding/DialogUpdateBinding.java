/*
 * Declares the binding type for the dialog_update layout: it holds the goToShop button and the
 * UpdateDialog variable. Its static inflate and bind factories hand the layout id to
 * ViewDataBinding, which builds the concrete binding for that layout.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.dialog.UpdateDialog;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

    public abstract class DialogUpdateBinding extends ViewDataBinding {

    public final CircularProgressButton goToShop;
    /**
     * Set through setVariable in the concrete binding and read when goToShop is clicked.
     */
    public UpdateDialog mFragment;

    public DialogUpdateBinding(Object _bindingComponent, View _root
        , CircularProgressButton goToShop
        ) {
        // The 0 means this binding observes no local fields.
        super(_root, 0, _bindingComponent);
        this.goToShop = goToShop;
    }
    public static DialogUpdateBinding inflate(LayoutInflater inflater) {
        // reading the field makes sure DataBindingUtil is initialized
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Delegates to the deprecated overload with a null binding component.
        return inflate(inflater, null);
    }
    public static DialogUpdateBinding inflate(LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }
    @Deprecated
    public static DialogUpdateBinding inflate(LayoutInflater inflater,  Object component) {
        // A null parent with attachToParent false returns a detached view tree.
        return (DialogUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update, null, false, component);
    }
    @Deprecated
    public static DialogUpdateBinding inflate(LayoutInflater inflater,  ViewGroup parent, boolean attachToParent,  Object component) {
        return (DialogUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update, parent, attachToParent, component);
    }
    public static DialogUpdateBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Binds a view already inflated from dialog_update instead of inflating a new one.
        return (DialogUpdateBinding) ViewDataBinding.bind(view, R.layout.dialog_update, null);
    }
}
