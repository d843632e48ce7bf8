/*
 * Declares the binding type for the QR passport activation layout. It holds the included
 * passport-input binding and the fragment variable, and offers static inflate and bind helpers
 * that build the concrete binding for that layout through ViewDataBinding.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.ActivateQrPassportFragment;

public abstract class FragmentQrPassportActivationBinding extends ViewDataBinding {

  // views
    public final FragmentQrPassportActivationInputPassportBinding
            inputPassport;

  // variables
    public ActivateQrPassportFragment mFragment;

    public FragmentQrPassportActivationBinding(Object _bindingComponent,
                                               View root,
                                               FragmentQrPassportActivationInputPassportBinding inputPassport) {
        // Two observed field slots are reserved; the subclass uses slot 0 for the included binding
        // and slot 1 for the model's loading LiveData.
        super(root, 2, _bindingComponent);
        this.inputPassport = inputPassport;
    }

    // Field Inflate Methods

    public static FragmentQrPassportActivationBinding inflate(LayoutInflater inflater) {
        // Passing null resolves to the two-argument component overload, so the view is inflated
        // with no parent and no component.
        return inflate(inflater, null);
    }

    public static FragmentQrPassportActivationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentQrPassportActivationBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot, Object component) {
        return (FragmentQrPassportActivationBinding) ViewDataBinding.inflateInternal(
          inflater, R.layout.fragment_qr_passport_activation, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentQrPassportActivationBinding inflate(LayoutInflater inflater,
                                                              Object component) {
        return (FragmentQrPassportActivationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_passport_activation, null, false, component);
    }

    public static FragmentQrPassportActivationBinding bind(View view) {
        // Wraps a view that already shows this layout instead of inflating a new one.
        return (FragmentQrPassportActivationBinding) ViewDataBinding.bind(view, R.layout.fragment_qr_passport_activation, null);
    }
}
