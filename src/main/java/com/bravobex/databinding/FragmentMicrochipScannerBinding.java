/*
 * Declares the binding type for the microchip scanner layout, holding the info button, the scanner
 * view, the error text and the fragment variable. The static inflate and bind methods all resolve
 * to ViewDataBinding with R.layout.fragment_microchip_scanner and cast the result to this type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.MicrochipScannerFragment;
import com.bravobex.ui.util.ui.view.ScannerView;

public abstract class FragmentMicrochipScannerBinding extends ViewDataBinding {
    public final AppCompatImageButton info;
    public final ScannerView scanner;
    public final AppCompatTextView scannerError;
    /**
     * Set through setVariable in the implementation and read by its click callbacks.
     */
    public MicrochipScannerFragment mFragment;

    public FragmentMicrochipScannerBinding(Object _bindingComponent, View _root,
            AppCompatImageButton info, ScannerView scanner,
            AppCompatTextView scannerError) {
        // Zero local fields: this layout observes no LiveData or observable values.
        super(_root, 0, _bindingComponent);
        this.info = info;
        this.scanner = scanner;
        this.scannerError = scannerError;
    }

    public static FragmentMicrochipScannerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component, after reading sMapper so DataBindingUtil is
        // loaded first.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMicrochipScannerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast holds only when the mapper links this layout id to this binding type.
        return (FragmentMicrochipScannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_microchip_scanner, root, attachToRoot, component);
    }

    public static FragmentMicrochipScannerBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Reaches the two-argument overload, which inflates without a parent and does not attach.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentMicrochipScannerBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentMicrochipScannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_microchip_scanner, null, false, component);
    }

    public static FragmentMicrochipScannerBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (FragmentMicrochipScannerBinding) ViewDataBinding.bind(view, R.layout.fragment_microchip_scanner, null);
    }
}
