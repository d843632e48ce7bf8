/*
 * Declares the views of the order card layout and the Order it displays, and provides static
 * inflate and bind entry points. The non-deprecated inflate overloads delegate to the deprecated
 * ones with a null component, which pass R.layout.view_order_card to
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated.
 * ViewOrderCardBindingImpl supplies the concrete views and does the binding.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.Order;

public abstract class ViewOrderCardBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatTextView date;
	@NonNull
	public final AppCompatTextView number;
	@NonNull
	public final AppCompatTextView payment;
	@NonNull
	public final AppCompatTextView production;
	@NonNull
	public final AppCompatTextView shipment;
	/**
	 * Status icons that receive the order's first, second and third drawables respectively in
	 * ViewOrderCardBindingImpl.
	 */
	@NonNull
	public final AppCompatImageView statusPayment;
	@NonNull
	public final AppCompatImageView statusProduction;
	@NonNull
	public final AppCompatImageView statusShipment;
	/**
	 * The order last given to setVariable; while it is null the card shows empty values.
	 */
	@Nullable
	public Order mItem;

	/**
	 * Parameters follow the field declaration order: five text views, then three image views.
	 */
	public ViewOrderCardBinding(Object _bindingComponent, View _root,
	                            AppCompatTextView date, AppCompatTextView number,
	                            AppCompatTextView payment, AppCompatTextView production,
	                            AppCompatTextView shipment, AppCompatImageView statusPayment,
	                            AppCompatImageView statusProduction, AppCompatImageView statusShipment) {
		// Zero local observable fields, so changes reach the card only through setVariable or
		// invalidation.
		super(_bindingComponent, _root, 0);
		this.date = date;
		this.number = number;
		this.payment = payment;
		this.production = production;
		this.shipment = shipment;
		this.statusPayment = statusPayment;
		this.statusProduction = statusProduction;
		this.statusShipment = statusShipment;
	}

	@NonNull
	public static ViewOrderCardBinding inflate(@NonNull LayoutInflater inflater,
	                                           @Nullable ViewGroup root, boolean attachToRoot) {
		// touches DataBindingUtil so that its mapper is initialized
		DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	public static ViewOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
		// touches DataBindingUtil so that its mapper is initialized
		DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
		// Calls the deprecated two-argument overload with a null component, so the card is
		// inflated without a parent.
		return inflate(inflater, null);
	}

	@NonNull
	@Deprecated
	public static ViewOrderCardBinding inflate(@NonNull LayoutInflater inflater,
	                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ViewOrderCardBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.view_order_card, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ViewOrderCardBinding inflate(@NonNull LayoutInflater inflater,
	                                           @Nullable Object component) {
		return (ViewOrderCardBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.view_order_card, null, false, component);
	}

	public static ViewOrderCardBinding bind(@NonNull View view) {
		// touches DataBindingUtil so that its mapper is initialized
		DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
		return (ViewOrderCardBinding) ViewDataBinding.bind(null, view, R.layout.view_order_card);
	}
}
