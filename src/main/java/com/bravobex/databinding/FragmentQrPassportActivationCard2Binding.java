/*
 * Declares the binding type for the second QR passport activation card layout, which exposes only
 * its codeImage card view. The static helpers inflate that layout or bind an existing view, and
 * return the binding through ViewDataBinding.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentQrPassportActivationCard2Binding extends ViewDataBinding {

  // views
    public final MaterialCardView codeImage;

    public FragmentQrPassportActivationCard2Binding(Object _bindingComponent,
                                                    View root,
                                                    MaterialCardView codeImage
    ) {
        // Zero observed fields: this layout's binding tracks no LiveData or observable values.
        super(root, 0, _bindingComponent);
        this.codeImage = codeImage;
    }

    // Field Inflate Methods

    public static FragmentQrPassportActivationCard2Binding inflate(LayoutInflater inflater) {
        // Null resolves to the component overload, so there is no parent and no component.
        return inflate(inflater, null);
    }

    public static FragmentQrPassportActivationCard2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentQrPassportActivationCard2Binding inflate(LayoutInflater inflater, ViewGroup root,
                                                                   boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentQrPassportActivationCard2Binding) ViewDataBinding.inflateInternal(
          inflater, R.layout.fragment_qr_passport_activation_card2, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentQrPassportActivationCard2Binding inflate(LayoutInflater inflater,
                                                                   Object component) {
        return (FragmentQrPassportActivationCard2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_passport_activation_card2, null, false, component);
    }

    public static FragmentQrPassportActivationCard2Binding bind(View view) {
        // Binds a view that already shows this layout instead of inflating one.
        return (FragmentQrPassportActivationCard2Binding) ViewDataBinding.bind(view, R.layout.fragment_qr_passport_activation_card2, null);
    }
}
