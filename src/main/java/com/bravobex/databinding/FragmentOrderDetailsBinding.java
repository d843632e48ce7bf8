/*
 * Abstract binding for the order details layout, holding the eleven views it exposes and the
 * OrderDetailsFragment variable mFragment; a subclass supplies the views and performs the binding.
 * The static inflate and bind methods all resolve to R.layout.fragment_order_details, and the
 * short inflate overloads forward a null binding component to the deprecated overloads that call
 * ViewDataBinding.inflateInternal.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView number;
    /**
     * List of the order's items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderItems;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView production;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shipment;
    /**
     * The three status icons cover payment, production and shipment.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusPayment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusProduction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusShipment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textDelivery;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textInvoiceNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textRecipient;

    /**
     * Fragment variable for the layout; null until set.
     */
    public com.bravobex.feature.main.order.OrderDetailsFragment mFragment;

    public FragmentOrderDetailsBinding(Object _bindingComponent, View _root,
        androidx.appcompat.widget.AppCompatTextView date,
        androidx.appcompat.widget.AppCompatTextView number,
        androidx.recyclerview.widget.RecyclerView orderItems,
        androidx.appcompat.widget.AppCompatTextView production,
        androidx.appcompat.widget.AppCompatTextView shipment,
        androidx.appcompat.widget.AppCompatImageView statusPayment,
        androidx.appcompat.widget.AppCompatImageView statusProduction,
        androidx.appcompat.widget.AppCompatImageView statusShipment,
        androidx.appcompat.widget.AppCompatTextView textDelivery,
        androidx.appcompat.widget.AppCompatTextView textInvoiceNumber,
        androidx.appcompat.widget.AppCompatTextView textRecipient
        ) {
        // Passes 3 as the number of observed local fields to ViewDataBinding.
        super(_bindingComponent, _root, 3);
            // Views arrive already cast in the parameter order above and, as final fields, stay
            // fixed for the binding's life.
            this.date = date;
            this.number = number;
            this.orderItems = orderItems;
            this.production = production;
            this.shipment = shipment;
            this.statusPayment = statusPayment;
            this.statusProduction = statusProduction;
            this.statusShipment = statusShipment;
            this.textDelivery = textDelivery;
            this.textInvoiceNumber = textInvoiceNumber;
            this.textRecipient = textRecipient;
    }
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent sMapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null binding component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent sMapper = DataBindingUtil.getDefaultComponent();
        // Resolves to the (inflater, Object) overload, so the layout is inflated without a parent.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root.
        return (FragmentOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, bindingComponent);
    }
    public static FragmentOrderDetailsBinding bind(@NonNull View view) {
        DataBindingComponent sMapper = DataBindingUtil.getDefaultComponent();
        // Binds an already inflated view of this layout with no binding component; here the
        // component argument comes first.
        return (FragmentOrderDetailsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_order_details);
    }
}
