/*
 * Declares the abstract binding for the notification language settings layout: a list, the root
 * layout, a toolbar and a bindable fragment. It also provides static inflate and bind factories
 * for fragment_settings_notification_language.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.more.settings.NotificationLanguageSettingsFragment;

public abstract class FragmentSettingsNotificationLanguageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    /**
     * The notification language fragment variable is null until it is set.
     */
    @Bindable
    public NotificationLanguageSettingsFragment mFragment;

    @NonNull
    public final ConstraintLayout textInputLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Callers pass the three views first and the binding component last. Each view is stored in
     * its matching final field.
     */
    public FragmentSettingsNotificationLanguageBinding(View view, Toolbar toolbar, ConstraintLayout constraintLayout, RecyclerView recyclerView, Object bindingComponent) {
        super(view, 2, bindingComponent);
        this.list = recyclerView;
        this.textInputLayout = constraintLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentSettingsNotificationLanguageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsNotificationLanguageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on this layout mapping to this binding type.
        return (FragmentSettingsNotificationLanguageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_settings_notification_language, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentSettingsNotificationLanguageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // The two-argument call resolves to the Object overload, so the layout is inflated with no
        // parent and a null component.
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsNotificationLanguageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout parameters are not applied until the caller adds the
        // view to a container.
        return (FragmentSettingsNotificationLanguageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_settings_notification_language, null, false, bindingComponent);
    }

    public static FragmentSettingsNotificationLanguageBinding bind(@NonNull View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // The view must be the root of a fragment_settings_notification_language layout, or the
        // cast fails.
        return (FragmentSettingsNotificationLanguageBinding) ViewDataBinding.bind(view, R.layout.fragment_settings_notification_language, null);
    }
}
