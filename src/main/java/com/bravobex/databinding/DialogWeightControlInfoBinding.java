/*
 * Declares the binding type for the dialog_weight_control_info layout, exposing a single
 * continueButton view and declaring no binding variables. Its static inflate and bind methods
 * resolve the view through ViewDataBinding using that layout id. The short inflate overloads
 * forward to the deprecated ones with a null binding component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

    public abstract class DialogWeightControlInfoBinding extends ViewDataBinding {

    /**
     * The only view reference held here; any click handling for it is set up outside this type.
     */
    public final CircularProgressButton continueButton;

    public DialogWeightControlInfoBinding(Object _bindingComponent, View _root
        , CircularProgressButton continueButton
        ) {
        // The 0 means this binding observes no local fields.
        super(_root, 0, _bindingComponent);
        this.continueButton = continueButton;
    }
    public static DialogWeightControlInfoBinding inflate(LayoutInflater inflater) {
        // reading the field makes sure DataBindingUtil is initialized
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    public static DialogWeightControlInfoBinding inflate(LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Same forwarding as the single-argument overload, keeping the caller's parent and attach
        // choice.
        return inflate(inflater, parent, attachToParent, null);
    }
    @Deprecated
    public static DialogWeightControlInfoBinding inflate(LayoutInflater inflater,  Object component) {
        // A null parent with attachToParent false returns a detached view tree.
        return (DialogWeightControlInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_weight_control_info, null, false, component);
    }
    @Deprecated
    public static DialogWeightControlInfoBinding inflate(LayoutInflater inflater,  ViewGroup parent, boolean attachToParent,  Object component) {
        return (DialogWeightControlInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_weight_control_info, parent, attachToParent, component);
    }
    public static DialogWeightControlInfoBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Binds an already inflated view of dialog_weight_control_info instead of inflating a new
        // one.
        return (DialogWeightControlInfoBinding) ViewDataBinding.bind(view, R.layout.dialog_weight_control_info, null);
    }
}
