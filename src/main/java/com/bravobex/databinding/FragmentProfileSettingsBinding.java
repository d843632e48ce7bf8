/*
 * Declares the abstract binding for the profile settings layout, holding the fragment variable;
 * each static factory inflates or binds R.layout.fragment_profile_settings through ViewDataBinding
 * and casts the result to this type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.more.settings.ProfileSettingsFragment;

public abstract class FragmentProfileSettingsBinding extends ViewDataBinding {
    public ProfileSettingsFragment mFragment;

    public FragmentProfileSettingsBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }
    public static FragmentProfileSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Passing a null parent means the view is neither attached nor given layout params from a
     * parent.
     */
    public static FragmentProfileSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * Wraps a view that is already inflated; the cast fails if the view does not come from
     * fragment_profile_settings.
     */
    public static FragmentProfileSettingsBinding bind(View view) {
        return (FragmentProfileSettingsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_profile_settings);
    }
    @Deprecated
    public static FragmentProfileSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The other inflate overloads end here, with a null component unless one is supplied.
        return (FragmentProfileSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_settings, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentProfileSettingsBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentProfileSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_settings, null, false, component);
    }
}
