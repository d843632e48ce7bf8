/*
 * Declares the binding type for the "more" screen layout, exposing four ItemView rows and the
 * MoreFragment variable. Its constructor passes three local field slots to ViewDataBinding. Its
 * static inflate and bind methods resolve through ViewDataBinding with R.layout.fragment_more and
 * cast the result to this type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.more.MoreFragment;
import com.bravobex.ui.util.ui.view.ItemView;

public abstract class FragmentMoreBinding extends ViewDataBinding {
    public final ItemView donate;
    public final ItemView stripeManagement;
    public final ItemView support;
    public final ItemView vetPlus;
    /**
     * Holds the fragment variable that the layout's expressions and callbacks read.
     */
    public MoreFragment mFragment;

    public FragmentMoreBinding(Object _bindingComponent, View _root,
            ItemView donate, ItemView stripeManagement, ItemView support, ItemView vetPlus) {
        // Reserves three local observable slots, the localFieldId values 0 to 2 that a subclass's
        // onFieldChange can receive.
        super(_root, 3, _bindingComponent);
        this.donate = donate;
        this.stripeManagement = stripeManagement;
        this.support = support;
        this.vetPlus = vetPlus;
    }

    public static FragmentMoreBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component, after reading sMapper so DataBindingUtil is
        // loaded first.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMoreBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return (FragmentMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
    }

    public static FragmentMoreBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentMoreBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates without a parent and leaves the view detached.
        return (FragmentMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }

    public static FragmentMoreBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Binds an existing view of this layout; the cast holds only if the mapper links
        // R.layout.fragment_more to this type.
        return (FragmentMoreBinding) ViewDataBinding.bind(view, R.layout.fragment_more, null);
    }
}
