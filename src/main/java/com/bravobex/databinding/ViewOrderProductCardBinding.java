/*
 * Base binding for the order product card layout, holding the OrderProductWrapper it shows plus
 * static inflate and bind entry points. The non-deprecated inflate overloads forward to the
 * deprecated ones with a null component. Those inflate R.layout.view_order_product_card through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. This class declares no views;
 * ViewOrderProductCardBindingImpl holds them.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.OrderProductWrapper;

public abstract class ViewOrderProductCardBinding extends ViewDataBinding {
    /**
     * The wrapper last passed to setVariable; while it is null the card's texts are cleared.
     */
    @Nullable
    public OrderProductWrapper mItem;

    @NonNull
    public static ViewOrderProductCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so that its mapper is initialized
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ViewOrderProductCardBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so that its mapper is initialized
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Forwards to the deprecated two-argument overload with a null component and no parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ViewOrderProductCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewOrderProductCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_product_card, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewOrderProductCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ViewOrderProductCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_product_card, null, false, component);
    }
    public static ViewOrderProductCardBinding bind(@NonNull View view) {
        // touches DataBindingUtil so that its mapper is initialized
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (ViewOrderProductCardBinding)ViewDataBinding.bind(view, R.layout.view_order_product_card, null);
    }

    /**
     * Takes the root, the count of observable local fields and the component;
     * ViewOrderProductCardBindingImpl passes 0 and null.
     */
    public ViewOrderProductCardBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }
}
