/*
 * Declares the binding type for the contacts layout, which holds a ContactsFragment variable, and
 * provides the static inflate and bind entry points. Each one hands R.layout.fragment_contacts to
 * ViewDataBinding, which creates the concrete binding and casts it back to this type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.info.ContactsFragment;

public abstract class FragmentContactsBinding extends ViewDataBinding {

    /**
     * Assigned through the concrete binding's setVariable so that its bindings can read the
     * fragment.
     */
    public ContactsFragment mFragment;

    public FragmentContactsBinding(View _root, int _localFieldCount, Object _bindingComponent
        ) {
        super(_root, _localFieldCount, _bindingComponent);
    }

    public static FragmentContactsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentContactsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passing root with attachToRoot false lets the parent's layout params apply without
        // adding the view to it.
        return (FragmentContactsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
    }
    public static FragmentContactsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Delegates with a null component, so the layout is inflated with no parent.
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentContactsBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentContactsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
    }
    public static FragmentContactsBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Returns the binding for a view already inflated from fragment_contacts.
        return (FragmentContactsBinding) ViewDataBinding.bind(view, R.layout.fragment_contacts, null);
    }
}
