/*
 * Abstract data-binding holder for the fragment_delete_user_profile layout. It exposes the
 * comments input, reason spinner, container and toolbar as final fields, plus a mutable fragment
 * variable. Its static inflate overloads converge on ViewDataBinding.inflateInternal with that
 * layout id. The simpler overloads pass a null binding component, and the one-argument form also
 * inflates with no parent. bind attaches to a view already inflated from the layout.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.more.settings.DeleteUserProfileFragment;

public abstract class FragmentDeleteUserProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText comments;
    @NonNull
    public final AppCompatTextView reasonSpinner;
    @NonNull
    public final ConstraintLayout textInputLayout;
    @NonNull
    public final Toolbar toolbar;
    public DeleteUserProfileFragment mFragment;

    public FragmentDeleteUserProfileBinding(Object _bindingComponent, View _root,
                                               AppCompatEditText comments, AppCompatTextView reasonSpinner, ConstraintLayout textInputLayout,
                                               Toolbar toolbar) {
        // Reserves 2 local observable-field slots in the base class for this binding.
        super(_bindingComponent, _root, 2);
        this.comments = comments;
        this.reasonSpinner = reasonSpinner;
        this.textInputLayout = textInputLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentDeleteUserProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentDeleteUserProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentDeleteUserProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delete_user_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDeleteUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to the overload that passes no parent and false, so the returned root view is
        // detached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentDeleteUserProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        return (FragmentDeleteUserProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delete_user_profile, null, false, bindingComponent);
    }

    public static FragmentDeleteUserProfileBinding bind(@NonNull View view) {
        // The cast assumes the binding found for the view belongs to fragment_delete_user_profile.
        return (FragmentDeleteUserProfileBinding) ViewDataBinding.bind(null, view, R.layout.fragment_delete_user_profile);
    }
}
