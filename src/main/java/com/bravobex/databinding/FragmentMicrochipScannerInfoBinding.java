/*
 * Declares the binding type for the microchip scanner info layout; it exposes only the fragment
 * variable and no view fields. Its static inflate and bind methods resolve through ViewDataBinding
 * with R.layout.fragment_microchip_scanner_info and cast to this type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.MicrochipScannerInfoFragment;

public abstract class FragmentMicrochipScannerInfoBinding extends ViewDataBinding {
    /**
     * Set through setVariable in the implementation and read by its back callback.
     */
    public MicrochipScannerInfoFragment mFragment;

    public FragmentMicrochipScannerInfoBinding(View _root, int _localFieldCount,
            Object _bindingComponent) {
        // The local field count comes from the caller; the implementation passes 0.
        super(_root, _localFieldCount, _bindingComponent);
    }

    public static FragmentMicrochipScannerInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component, after reading sMapper so DataBindingUtil is
        // loaded first.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMicrochipScannerInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return (FragmentMicrochipScannerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_microchip_scanner_info, root, attachToRoot, component);
    }

    public static FragmentMicrochipScannerInfoBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentMicrochipScannerInfoBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with attach false yields a detached view hierarchy.
        return (FragmentMicrochipScannerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_microchip_scanner_info, null, false, component);
    }

    public static FragmentMicrochipScannerInfoBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Binds an already inflated view of this layout.
        return (FragmentMicrochipScannerInfoBinding) ViewDataBinding.bind(view, R.layout.fragment_microchip_scanner_info, null);
    }
}
