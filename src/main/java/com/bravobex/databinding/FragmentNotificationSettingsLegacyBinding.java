/*
 * Abstract binding for the legacy notification-settings layout: it declares no views or variables
 * and only provides inflate and bind entry points, which all resolve to
 * R.layout.fragment_notification_settings_legacy. The short inflate overloads forward with a null
 * binding component to the deprecated overloads that call ViewDataBinding.inflateInternal.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class FragmentNotificationSettingsLegacyBinding extends ViewDataBinding {

    /**
     * The root comes first here and the observed-field count is supplied by the subclass;
     * FragmentNotificationSettingsLegacyBindingImpl passes 0.
     */
    public FragmentNotificationSettingsLegacyBinding(View _root,
        int _localFieldCount, Object _bindingComponent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentNotificationSettingsLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Forwards with a null binding component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentNotificationSettingsLegacyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Resolves to the (inflater, Object) overload, so the view is inflated without a parent.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentNotificationSettingsLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentNotificationSettingsLegacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_settings_legacy, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentNotificationSettingsLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentNotificationSettingsLegacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_settings_legacy, root, attachToRoot, bindingComponent);
    }
    public static FragmentNotificationSettingsLegacyBinding bind(@NonNull View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (FragmentNotificationSettingsLegacyBinding) ViewDataBinding.bind(view, R.layout.fragment_notification_settings_legacy, null);
    }
}
