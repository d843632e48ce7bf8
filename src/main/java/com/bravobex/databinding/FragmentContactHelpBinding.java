/*
 * Declares the abstract data-binding class for the fragment_contact_help layout. It holds the
 * layout's toolbar, the bound ContactHelpFragment, and static factories that inflate the layout or
 * bind an existing view through ViewDataBinding.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.userprofile.ContactHelpFragment;

public abstract class FragmentContactHelpBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    public ContactHelpFragment mFragment;

    public FragmentContactHelpBinding(Object _bindingComponent, View _root
        , Toolbar toolbar) {
        // Zero observable slots, so this binding tracks no field changes of its own.
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }

    /**
     * Left to the concrete subclass; this class only declares the mFragment field it may store
     * into.
     */
    public abstract void setFragment(@Nullable ContactHelpFragment Fragment);

    @NonNull
    public static FragmentContactHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FragmentContactHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentContactHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_help, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentContactHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null selects the component overload, which inflates without a parent and without
        // attaching.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentContactHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentContactHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_help, null, false, bindingComponent);
    }
    public static FragmentContactHelpBinding bind(@NonNull View view) {
        return (FragmentContactHelpBinding)ViewDataBinding.bind(null, view, R.layout.fragment_contact_help);
    }
}
