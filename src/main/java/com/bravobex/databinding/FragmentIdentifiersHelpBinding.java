/*
 * Declares the binding for the identifiers help layout: it holds a toolbar view and a settable
 * IdentifiersHelpFragment, and offers static factories that inflate or bind that layout.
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
import com.bravobex.feature.main.petprofile.IdentifiersHelpFragment;

public abstract class FragmentIdentifiersHelpBinding extends ViewDataBinding {
    public IdentifiersHelpFragment mFragment;
    public final Toolbar toolbar;

    /**
     * Inflates without a parent and without a binding component, delegating to the deprecated
     * overload.
     */
    public static FragmentIdentifiersHelpBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return FragmentIdentifiersHelpBinding.inflate(layoutInflater, null);
    }

    public static FragmentIdentifiersHelpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return FragmentIdentifiersHelpBinding.inflate(layoutInflater, viewGroup, bl, null);
    }

    public static FragmentIdentifiersHelpBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Binds an existing view hierarchy to fragment_identifiers_help; the cast assumes the view
        // comes from that layout.
        return (FragmentIdentifiersHelpBinding)ViewDataBinding.bind(null, view, R.layout.fragment_identifiers_help);
    }

    @Deprecated
    public static FragmentIdentifiersHelpBinding inflate(LayoutInflater layoutInflater, Object object) {
        // The component argument is handed to inflateInternal unchanged; the one-argument form
        // passes null.
        return (FragmentIdentifiersHelpBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_identifiers_help, null, false, object);
    }

    @Deprecated
    public static FragmentIdentifiersHelpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl, Object object) {
        return (FragmentIdentifiersHelpBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_identifiers_help, viewGroup, bl, object);
    }

    public abstract void setFragment(IdentifiersHelpFragment identifiersHelpFragment);

    public FragmentIdentifiersHelpBinding(Object object, View view, Toolbar toolbar) {
        // The 0 tells ViewDataBinding that this layout observes no local fields, so no listener
        // slots are allocated.
        super(object, view, 0);
        this.toolbar = toolbar;
    }
}
