/*
 * Declares the scanner screen's binding: it exposes the layout's ScannerView, holds the
 * ScannerFragment variable, and offers static factories that either inflate the fragment_scanner
 * layout or wrap a view already inflated from it. Subclasses supply setFragment and the actual
 * view updates.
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
import com.bravobex.ui.fragment.ScannerFragment;
import com.bravobex.ui.util.ui.view.ScannerView;

public abstract class FragmentScannerBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass found in the layout.
     */
    @NonNull
    public final ScannerView scanner;
    /**
     * Returned by getFragment; subclasses assign it in setFragment and read it while binding and
     * on clicks.
     */
    @Bindable
    protected ScannerFragment mFragment;

    protected FragmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ScannerView _scanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanner = _scanner;
    }

    @Nullable
    public ScannerFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable ScannerFragment fragment);

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root.
     */
    @NonNull
    public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_scanner, casting the result to this type.
     */
    public static FragmentScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentScannerBinding) bind(component, view, R.layout.fragment_scanner);
    }
}
