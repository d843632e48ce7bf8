/*
 * Declares the binding type for the passport-input layout of the QR passport activation screen. It
 * holds the back button, error message, scanner view and scanner frame, plus the fragment
 * variable. The activation screen's binding includes this layout and calls setFragment on it when
 * its own fragment bit or full-refresh bit is set, so the fragment reaches these views through
 * that parent. Static inflate and bind helpers create the binding for this layout.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.ActivateQrPassportFragment;
import com.bravobex.ui.util.ui.view.ScannerView;

public abstract class FragmentQrPassportActivationInputPassportBinding extends ViewDataBinding {

  // views
    public final AppCompatImageView backButton;
    public final AppCompatTextView errorMessage;
    public final ScannerView scanner;
    public final AppCompatImageView scannerFrame;
  // variables
    public ActivateQrPassportFragment mFragment;

    public FragmentQrPassportActivationInputPassportBinding(Object _bindingComponent,
                                                            View root,
                                                            AppCompatImageView backButton,
                                                            AppCompatTextView errorMessage,
                                                            ScannerView scanner,
                                                            AppCompatImageView scannerFrame
    ) {
        // One observed field slot is reserved for the subclass.
        super(root, 1, _bindingComponent);
        this.backButton = backButton;
        this.errorMessage = errorMessage;
        this.scanner = scanner;
        this.scannerFrame = scannerFrame;
    }

    // Field Inflate Methods

    public static FragmentQrPassportActivationInputPassportBinding inflate(LayoutInflater inflater) {
        // Null resolves to the component overload: no parent, not attached and no component.
        return inflate(inflater, null);
    }

    public static FragmentQrPassportActivationInputPassportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentQrPassportActivationInputPassportBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                           boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_qr_passport_activation_input_passport and returns its
        // binding, cast to this type.
        return (FragmentQrPassportActivationInputPassportBinding) ViewDataBinding.inflateInternal(
          inflater, R.layout.fragment_qr_passport_activation_input_passport, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentQrPassportActivationInputPassportBinding inflate(LayoutInflater inflater,
                                                                           Object component) {
        return (FragmentQrPassportActivationInputPassportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_passport_activation_input_passport, null, false, component);
    }

    public static FragmentQrPassportActivationInputPassportBinding bind(View view) {
        // Binds a view that already shows this layout instead of inflating a new one.
        return (FragmentQrPassportActivationInputPassportBinding) ViewDataBinding.bind(view, R.layout.fragment_qr_passport_activation_input_passport, null);
    }

    /**
     * Implemented by a subclass; the parent activation binding calls it from executeBindings with
     * mask 0xc, before it runs this binding's own pass.
     */
    public abstract void setFragment(ActivateQrPassportFragment Fragment);
}
