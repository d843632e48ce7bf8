/*
 * Abstract binding type for the product-details layout. It exposes a ViewFlipper and two nested
 * bindings, info and input-code, as public fields, and holds the bound ProductDetailsFragment.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_product_details layout id, using DataBindingUtil's default component when none is
 * passed. The concrete subclass supplies setFragment and decides what the fragment drives.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.ui.fragment.ProductDetailsFragment;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ViewFlipper flipper;
    /**
     * Holds the fragment handed to setFragment and read back by getFragment; subclasses read it
     * when computing bindings.
     */
    @Bindable
    protected ProductDetailsFragment mFragment;
    @NonNull
    public final FragmentProductDetailsInfoBinding info;
    @NonNull
    public final FragmentProductDetailsInputCodeBinding inputCode;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the views and child
     * bindings are assigned once here and never replaced.
     */
    protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ViewFlipper flipper, FragmentProductDetailsInfoBinding info, FragmentProductDetailsInputCodeBinding inputCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flipper = flipper;
        this.info = info;
        this.inputCode = inputCode;
    }

    public abstract void setFragment(@Nullable ProductDetailsFragment Fragment);

    public ProductDetailsFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned detached, and
        // layout parameters from a parent are not applied.
        return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, com.bravobex.R.layout.fragment_product_details, null, false, component);
    }

    @NonNull
    public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot true adds the inflated view to that parent as well as
        // returning the binding.
        return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, com.bravobex.R.layout.fragment_product_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id; the cast holds only if the view was
        // inflated from fragment_product_details.
        return (FragmentProductDetailsBinding) bind(component, view, com.bravobex.R.layout.fragment_product_details);
    }
}
