/*
 * Declares the typed binding for the item_withdraw_method layout: three public views, the bound
 * WithdrawMethod item, and static helpers that inflate or bind that layout. The helpers without a
 * component argument pass DataBindingUtil's default component to their deprecated overloads. Those
 * overloads end in ViewDataBinding's layout-based inflate or bind and cast the result to this
 * type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.enums.WithdrawMethod;
import com.google.android.material.card.MaterialCardView;

/**
 * getItem returns mItem, so each setItem implementation has to store the item there.
 */
public abstract class ItemWithdrawMethodBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout details;

    @NonNull
    public final View divider;

    @NonNull
    public final MaterialCardView icon;

    @Bindable
    protected WithdrawMethod mItem;

    protected ItemWithdrawMethodBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, LinearLayout details,
                                        View divider, MaterialCardView icon) {
        // _localFieldCount sizes the base class's table of observed fields, and can be 0 when
        // nothing in the layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.details = details;
        this.divider = divider;
        this.icon = icon;
    }

    public abstract void setItem(@Nullable WithdrawMethod item);

    @Nullable
    public WithdrawMethod getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Passing true for attachToRoot adds the inflated row to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        return (ItemWithdrawMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_withdraw_method, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // The layout is inflated with no parent and not attached, so the caller adds the root view
        // itself.
        return (ItemWithdrawMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_withdraw_method, null, false, component);
    }

    public static ItemWithdrawMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_withdraw_method layout that is already
        // inflated.
        return (ItemWithdrawMethodBinding) bind(component, view, R.layout.item_withdraw_method);
    }
}
