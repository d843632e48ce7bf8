/*
 * Gives typed access to the fragment_change_password layout: two FocusedCountersTextInputLayout
 * fields, one for the password and one for its confirmation, and a public ChangePasswordFragment
 * reference. The static inflate overloads narrow down to ViewDataBinding.inflateInternal with
 * R.layout.fragment_change_password, and bind wraps an existing view through ViewDataBinding.bind.
 * Overloads without a component pass null in its place.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.userprofile.ChangePasswordFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {

    public final FocusedCountersTextInputLayout confirmPassword;

    public final FocusedCountersTextInputLayout password;

    /**
     * This class never assigns the fragment, so it is null until some caller stores one.
     */
    public ChangePasswordFragment mFragment;

    public FragmentChangePasswordBinding(Object _bindingComponent, View _root
        , FocusedCountersTextInputLayout confirmPassword
        , FocusedCountersTextInputLayout password
    ) {
        super(_bindingComponent, _root, 5);
        this.confirmPassword = confirmPassword;
        this.password = password;
    }

    /**
     * Delegates with a null component; root and attachToRoot decide whether the inflated view is
     * added to the parent straight away.
     */
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }
    /**
     * No parent is supplied, so layout parameters are not taken from a container and the root
     * stays detached.
     */
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }
    /**
     * Expects a view built from fragment_change_password; a view from another layout fails the
     * cast.
     */
    public static FragmentChangePasswordBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (FragmentChangePasswordBinding) ViewDataBinding.bind(null, view, R.layout.fragment_change_password);
    }
}
