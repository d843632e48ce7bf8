/*
 * Declares the views and the variable of the auth screen's binding, and the ways to get an
 * instance of it. A concrete subclass passes the seven views from the layout into the constructor,
 * and mFragment holds the AuthFragment set as the layout variable. Each inflate overload ends in
 * ViewDataBinding.inflateInternal for R.layout.fragment_auth, using the default binding component
 * when none is given. bind wraps a view that has already been inflated.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.auth.AuthFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;

public abstract class FragmentAuthBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton action;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final CountryCodePicker ccp;
    @NonNull
    public final FocusedCountersTextInputLayout email;
    @NonNull
    public final FocusedCountersTextInputLayout password;
    @NonNull
    public final FocusedCountersTextInputLayout phone;
    @NonNull
    public final AppCompatTextView privacyPolicy;
    // variables
    @Nullable
    public AuthFragment mFragment;

    public FragmentAuthBinding(Object _bindingComponent, View _root, MaterialButton action, ImageView backButton,
                               CountryCodePicker ccp, FocusedCountersTextInputLayout email, FocusedCountersTextInputLayout password,
                               FocusedCountersTextInputLayout phone, AppCompatTextView privacyPolicy) {
        // 6 is the number of local observable slots this binding may register for change tracking.
        super(_bindingComponent, _root, 6);
        this.action = action;
        this.backButton = backButton;
        this.ccp = ccp;
        this.email = email;
        this.password = password;
        this.phone = phone;
        this.privacyPolicy = privacyPolicy;
    }

    @NonNull
    public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, the one set through DataBindingUtil.setDefaultComponent, or
        // null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAuthBinding bind(@NonNull View view) {
        // The view must come from R.layout.fragment_auth; its existing binding is found, or a new
        // one is created for it.
        return (FragmentAuthBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_auth);
    }

    @NonNull
    @Deprecated
    public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true, the
        // new views are added to root.
        return (FragmentAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auth, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params of the layout's root are not applied until the view is
        // added to a container.
        return (FragmentAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auth, null, false, component);
    }

}
