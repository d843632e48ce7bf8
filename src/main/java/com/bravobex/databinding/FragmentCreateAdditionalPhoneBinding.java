/*
 * Declares the typed view fields (country picker, phone input and toolbar) and the fragment
 * variable for the create-additional-phone layout. Its static inflate and bind entry points all
 * resolve to R.layout.fragment_create_additional_phone through ViewDataBinding. The overloads
 * without a component argument forward null, and the deprecated ones take the component
 * explicitly. The view fields are final and set once by the constructor, while mFragment is left
 * for a subclass or caller to fill.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.userprofile.phones.CreateAdditionalPhoneFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentCreateAdditionalPhoneBinding extends ViewDataBinding {
    public final CountryCodePicker ccp;
    public final FocusedCountersTextInputLayout phone;
    public final Toolbar toolbar;
    public CreateAdditionalPhoneFragment mFragment;
    public FragmentCreateAdditionalPhoneBinding(Object _bindingComponent, View _root,
        CountryCodePicker ccp, FocusedCountersTextInputLayout phone, Toolbar toolbar) {
        super(_root, 2, _bindingComponent);
        this.ccp = ccp;
        this.phone = phone;
        this.toolbar = toolbar;
    }

    public static FragmentCreateAdditionalPhoneBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Forwards to the component overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentCreateAdditionalPhoneBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentCreateAdditionalPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_additional_phone, root, attachToRoot, component);
    }
    public static FragmentCreateAdditionalPhoneBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentCreateAdditionalPhoneBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentCreateAdditionalPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_additional_phone, null, false, component);
    }
    public static FragmentCreateAdditionalPhoneBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Wraps an existing view tree of this layout instead of inflating a new one.
        return (FragmentCreateAdditionalPhoneBinding) ViewDataBinding.bind(view, R.layout.fragment_create_additional_phone, null);
    }
}
