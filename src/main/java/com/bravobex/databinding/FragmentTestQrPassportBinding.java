/*
 * Declares the binding for the QR passport test layout: it holds the bound fragment and the back
 * button and scanner views. Its static inflate and bind helpers all resolve through
 * ViewDataBinding to the fragment_test_qr_passport layout, and the subclass does the value
 * updates.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.tags.TestQrPassportFragment;
import com.bravobex.ui.util.ui.view.ScannerView;

public abstract class FragmentTestQrPassportBinding extends ViewDataBinding {

    public TestQrPassportFragment mFragment;
    public final ImageView backButton;
    public final ScannerView scanner;

    public static FragmentTestQrPassportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Inflates with no custom binding component.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static FragmentTestQrPassportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object dataBindingComponent) {
        return (FragmentTestQrPassportBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_test_qr_passport, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static FragmentTestQrPassportBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentTestQrPassportBinding inflate(LayoutInflater layoutInflater, Object dataBindingComponent) {
        return (FragmentTestQrPassportBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_test_qr_passport, null, false, dataBindingComponent);
    }

    public FragmentTestQrPassportBinding(Object dataBindingComponent, View root, ImageView backButton, ScannerView scanner) {
        // The 1 reserves one observed field slot, which the subclass uses for the model's loading
        // flag.
        super(dataBindingComponent, root, 1);
        this.backButton = backButton;
        this.scanner = scanner;
    }

    public static FragmentTestQrPassportBinding bind(View view) {
        // Binds an already inflated view of fragment_test_qr_passport without a custom component.
        return (FragmentTestQrPassportBinding) ViewDataBinding.bind(null, view, R.layout.fragment_test_qr_passport);
    }
}
