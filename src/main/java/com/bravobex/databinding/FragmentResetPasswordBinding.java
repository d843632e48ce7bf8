/*
 * Holds typed references for the fragment_reset_password layout: an email input of type
 * FocusedCountersTextInputLayout and a toolbar, both final, plus a public ResetPasswordFragment
 * field. The static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_reset_password, and bind wraps an existing view through ViewDataBinding.bind.
 * Each helper casts its result to this type, and the versions without a component supply null.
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
import com.bravobex.feature.more.settings.ResetPasswordFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {

    public final FocusedCountersTextInputLayout email;

    public final Toolbar toolbar;

    /**
     * Not set in this class, so it is null until other code assigns it.
     */
    public ResetPasswordFragment mFragment;

    public FragmentResetPasswordBinding(Object _bindingComponent, View _root
        , FocusedCountersTextInputLayout email
        , Toolbar toolbar
    ) {
        super(_root, 4, _bindingComponent);
        this.email = email;
        this.toolbar = toolbar;
    }

    /**
     * Delegates with a null component; attachToRoot controls whether the root is added to the
     * given parent.
     */
    public static FragmentResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
    }
    /**
     * Has no parent, so the returned root is detached and must be placed by the caller.
     */
    public static FragmentResetPasswordBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentResetPasswordBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
    }
    /**
     * Wraps an already inflated view; it must come from fragment_reset_password for the cast to
     * succeed.
     */
    public static FragmentResetPasswordBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (FragmentResetPasswordBinding) ViewDataBinding.bind(view, R.layout.fragment_reset_password, null);
    }
}
