/*
 * Declares the abstract binding for the language settings layout: the three views that have ids
 * and the fragment variable. Static inflate and bind factories all resolve to
 * fragment_settings_language and return the concrete FragmentSettingsLanguageBindingImpl.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.more.settings.LanguageSettingsFragment;

public abstract class FragmentSettingsLanguageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView languageSpinner;

    /**
     * Assigned by FragmentSettingsLanguageBindingImpl.setVariable, which also marks it dirty. It
     * is null until set.
     */
    @Bindable
    public LanguageSettingsFragment mFragment;

    @NonNull
    public final ConstraintLayout textInputLayout;

    @NonNull
    public final Toolbar toolbar;

    public FragmentSettingsLanguageBinding(Object bindingComponent, View view, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, Toolbar toolbar) {
        // 2 is the number of observable slots the subclass registers: the profile-saving flag and
        // the language string.
        super(bindingComponent, view, 2);
        this.languageSpinner = appCompatTextView;
        this.textInputLayout = constraintLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentSettingsLanguageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component. When attachToParent is true, the inflated root
        // is added to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsLanguageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout through DataBindingUtil, which creates the concrete
        // binding. The cast holds only because this layout maps to this type.
        return (FragmentSettingsLanguageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_settings_language, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentSettingsLanguageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // The two-argument call resolves to the overload that takes an Object, so the result has
        // no parent and a null component.
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsLanguageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (FragmentSettingsLanguageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_settings_language, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a fragment_settings_language layout, or the cast fails.
     */
    public static FragmentSettingsLanguageBinding bind(@NonNull View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (FragmentSettingsLanguageBinding) ViewDataBinding.bind(null, view, R.layout.fragment_settings_language);
    }
}
