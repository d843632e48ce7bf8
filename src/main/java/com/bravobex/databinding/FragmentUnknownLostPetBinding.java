/*
 * Declares the binding for the unknown lost pet layout; it holds only the bound fragment and no
 * view fields. Its static inflate and bind helpers all resolve through ViewDataBinding to the
 * fragment_unknown_lost_pet layout, and the overloads without a component argument forward null to
 * the deprecated ones.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.lostpet.UnknownLostPetFragment;

public abstract class FragmentUnknownLostPetBinding extends ViewDataBinding {

    public UnknownLostPetFragment mFragment;

    public static FragmentUnknownLostPetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static FragmentUnknownLostPetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object dataBindingComponent) {
        return (FragmentUnknownLostPetBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_unknown_lost_pet, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static FragmentUnknownLostPetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentUnknownLostPetBinding inflate(LayoutInflater layoutInflater, Object dataBindingComponent) {
        return (FragmentUnknownLostPetBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_unknown_lost_pet, null, false, dataBindingComponent);
    }

    public static FragmentUnknownLostPetBinding bind(View view) {
        // Binds an existing view of this layout without a custom component.
        return (FragmentUnknownLostPetBinding) ViewDataBinding.bind(view, R.layout.fragment_unknown_lost_pet, null);
    }

    public FragmentUnknownLostPetBinding(View root, int localFieldCount, Object dataBindingComponent) {
        // The number of observed fields comes from the caller and is forwarded unchanged.
        super(root, localFieldCount, dataBindingComponent);
    }
}
