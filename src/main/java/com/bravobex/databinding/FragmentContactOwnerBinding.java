/*
 * Declares the binding type for the contact-owner layout, which holds the ContactOwnerFragment
 * variable, and gives static ways to get one: inflate with or without a parent, or bind an already
 * inflated view. Each path passes R.layout.fragment_contact_owner to ViewDataBinding, which
 * creates the concrete binding for that layout and casts it back to this type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.lostpet.ContactOwnerFragment;

public abstract class FragmentContactOwnerBinding extends ViewDataBinding {

    /**
     * Read by the concrete binding's value updates and click handlers; it is assigned through
     * setVariable.
     */
    public ContactOwnerFragment mFragment;

    public FragmentContactOwnerBinding(View _root, int _localFieldCount, Object _bindingComponent
        ) {
        super(_root, _localFieldCount, _bindingComponent);
    }

    public static FragmentContactOwnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // A null component means no custom binding component is supplied.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentContactOwnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentContactOwnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_owner, root, attachToRoot, component);
    }
    public static FragmentContactOwnerBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // No parent is given, so the view comes back unattached.
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentContactOwnerBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentContactOwnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_owner, null, false, component);
    }
    public static FragmentContactOwnerBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // The view must be the root of an inflated fragment_contact_owner layout for this cast to
        // hold.
        return (FragmentContactOwnerBinding) ViewDataBinding.bind(view, R.layout.fragment_contact_owner, null);
    }
}
