/*
 * Declares the shelter details screen's binding: it holds the ShelterDetailsFragment variable and
 * offers static factories that inflate the fragment_shelter_details layout or wrap a view already
 * inflated from it. It exposes no views of its own; subclasses implement setFragment and decide
 * what is displayed.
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

import com.bravobex.R;
import com.bravobex.ui.fragment.ShelterDetailsFragment;

public abstract class FragmentShelterDetailsBinding extends ViewDataBinding {
    /**
     * Returned by getFragment and assigned by the subclass's setFragment; null until a fragment is
     * set.
     */
    @Bindable
    protected ShelterDetailsFragment mFragment;

    /**
     * _localFieldCount is the number of observable slots the subclass uses and is passed straight
     * to ViewDataBinding.
     */
    protected FragmentShelterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ShelterDetailsFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable ShelterDetailsFragment fragment);

    @NonNull
    public static FragmentShelterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShelterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentShelterDetailsBinding)ViewDataBinding.<FragmentShelterDetailsBinding>inflateInternal(inflater, R.layout.fragment_shelter_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShelterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, leaving placement to the caller.
     */
    @Deprecated
    @NonNull
    public static FragmentShelterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentShelterDetailsBinding)ViewDataBinding.<FragmentShelterDetailsBinding>inflateInternal(inflater, R.layout.fragment_shelter_details, null, false, component);
    }

    public static FragmentShelterDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does nothing beyond the cast; the layout id tells the library which binding to create for
     * the view.
     */
    @Deprecated
    public static FragmentShelterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShelterDetailsBinding) bind(component, view, R.layout.fragment_shelter_details);
    }
}
