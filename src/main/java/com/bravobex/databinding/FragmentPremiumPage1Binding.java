/*
 * Declares the abstract binding for the fragment_premium_page_1 layout, holding the
 * PremiumFragment variable that the concrete binding reads. The static inflate and bind methods
 * name that layout resource and hand off to the ViewDataBinding helpers, using the DataBindingUtil
 * default component when none is passed.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.ui.fragment.PremiumFragment;

public abstract class FragmentPremiumPage1Binding extends ViewDataBinding {
    /**
     * Set through setFragment in the concrete binding; getFragment only returns it, so it is null
     * until a fragment is bound.
     */
    @Bindable
    protected PremiumFragment mFragment;

    /**
     * _localFieldCount is the number of observable slots the base binding reserves for the
     * concrete class.
     */
    protected FragmentPremiumPage1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
        public abstract void setFragment(@Nullable PremiumFragment Fragment);
    @Nullable
    public PremiumFragment getFragment() {
        return mFragment;
    }
    /**
     * Supplies the default component. attachToRoot decides whether the inflated layout is added to
     * root.
     */
    @NonNull
    public static FragmentPremiumPage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentPremiumPage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.(FragmentPremiumPage1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_page_1, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned
     * binding's root view itself.
     */
    @NonNull
    public static FragmentPremiumPage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentPremiumPage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.(FragmentPremiumPage1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_page_1, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_premium_page_1, again using the default
     * component.
     */
    @NonNull
    public static FragmentPremiumPage1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentPremiumPage1Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPremiumPage1Binding)bind(component, view, R.layout.fragment_premium_page_1);
    }
}
