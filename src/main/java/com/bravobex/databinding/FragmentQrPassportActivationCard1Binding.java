/*
 * Declares the binding type for the first QR passport activation card layout, which exposes no
 * views or variables. Its static inflate overloads and bind create that layout's binding through
 * ViewDataBinding.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class FragmentQrPassportActivationCard1Binding extends ViewDataBinding {

    /**
     * The caller supplies the observed field count here and passes root before the component,
     * unlike the sibling bindings.
     */
    public FragmentQrPassportActivationCard1Binding(View root,
                                                    int localFieldCount,
                                                    Object _bindingComponent
    ) {
        super(root, localFieldCount, _bindingComponent);
    }

    // Field Inflate Methods

    public static FragmentQrPassportActivationCard1Binding inflate(LayoutInflater inflater) {
        // Null resolves to the component overload: no parent, not attached and no component.
        return inflate(inflater, null);
    }

    public static FragmentQrPassportActivationCard1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentQrPassportActivationCard1Binding inflate(LayoutInflater inflater, ViewGroup root,
                                                                   boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_qr_passport_activation_card1 and returns its binding,
        // cast to this type.
        return (FragmentQrPassportActivationCard1Binding) ViewDataBinding.inflateInternal(
          inflater, R.layout.fragment_qr_passport_activation_card1, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentQrPassportActivationCard1Binding inflate(LayoutInflater inflater,
                                                                   Object component) {
        return (FragmentQrPassportActivationCard1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_passport_activation_card1, null, false, component);
    }

    public static FragmentQrPassportActivationCard1Binding bind(View view) {
        // Binds a view that already shows this layout instead of inflating one.
        return (FragmentQrPassportActivationCard1Binding) ViewDataBinding.bind(view, R.layout.fragment_qr_passport_activation_card1, null);
    }
}
