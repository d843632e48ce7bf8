/*
 * Typed entry points for inflating or binding the pet-selection layout. Each overload hands the
 * one layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result,
 * so the data binding mapper decides which concrete class is built. The binding exposes no view
 * fields, and its constructor passes the observed-field count straight through.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class FragmentQrPassportActivationSelectPetBinding extends ViewDataBinding {

    public FragmentQrPassportActivationSelectPetBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }

    /**
     * Passes a null binding component to the deprecated four-argument form, as the single-argument
     * form does with a null parent and no attach.
     */
    public static FragmentQrPassportActivationSelectPetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentQrPassportActivationSelectPetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentQrPassportActivationSelectPetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_passport_activation_select_pet, root, attachToRoot, component);
    }

    public static FragmentQrPassportActivationSelectPetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentQrPassportActivationSelectPetBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentQrPassportActivationSelectPetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_passport_activation_select_pet, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentQrPassportActivationSelectPetBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (FragmentQrPassportActivationSelectPetBinding) ViewDataBinding.bind(view, R.layout.fragment_qr_passport_activation_select_pet, null);
    }
}
