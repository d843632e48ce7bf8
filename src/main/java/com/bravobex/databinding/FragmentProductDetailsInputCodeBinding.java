/*
 * Abstract binding type for the code-entry part of the details screen. It exposes two cards, a
 * code text view, an icon text view for the description, a barcode edit text, a text-input layout
 * for scanning, and a stub text view as public fields. It also holds the ProductDetailsFragment,
 * which the containing product-details binding supplies through setFragment in its
 * executeBindings. Static inflate and bind overloads wrap ViewDataBinding with the
 * fragment_product_details_input_code layout id, and the overloads without a component use
 * DataBindingUtil's default.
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

import com.bravobex.ui.fragment.ProductDetailsFragment;

public abstract class FragmentProductDetailsInputCodeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView code;
    @NonNull
    public final com.bravobex.ui.util.view.IconTextView description;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText productBarcode;
    @NonNull
    public final com.google.android.material.card.MaterialCardView qrCard;
    @NonNull
    public final com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout scanCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stub;
    /**
     * Set only through the subclass's setFragment; getFragment returns null until the containing
     * binding has passed a fragment down.
     */
    @Bindable
    protected ProductDetailsFragment mFragment;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the seven views are
     * assigned once here and never replaced.
     */
    protected FragmentProductDetailsInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView card, androidx.appcompat.widget.AppCompatTextView code, com.bravobex.ui.util.view.IconTextView description
        , androidx.appcompat.widget.AppCompatEditText productBarcode, com.google.android.material.card.MaterialCardView qrCard, com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout scanCode
        , androidx.appcompat.widget.AppCompatTextView stub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.code = code;
        this.description = description;
        this.productBarcode = productBarcode;
        this.qrCard = qrCard;
        this.scanCode = scanCode;
        this.stub = stub;
    }

    /**
     * Subclasses store the fragment and schedule a rebind; the containing details binding calls
     * this on its fragment or full-invalidation passes.
     */
    public abstract void setFragment(@Nullable ProductDetailsFragment Fragment);

    public ProductDetailsFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentProductDetailsInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductDetailsInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned detached, and layout
        // parameters from a parent are not applied.
        return ViewDataBinding.<FragmentProductDetailsInputCodeBinding>inflateInternal(inflater, com.bravobex.R.layout.fragment_product_details_input_code, null, false, component);
    }

    @NonNull
    public static FragmentProductDetailsInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductDetailsInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to the given parent as well as returned
        // through the binding.
        return ViewDataBinding.<FragmentProductDetailsInputCodeBinding>inflateInternal(inflater, com.bravobex.R.layout.fragment_product_details_input_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductDetailsInputCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductDetailsInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding by layout id; the cast holds only for a view inflated
        // from fragment_product_details_input_code.
        return (FragmentProductDetailsInputCodeBinding) bind(component, view, com.bravobex.R.layout.fragment_product_details_input_code);
    }
}
