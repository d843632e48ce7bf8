/*
 * Abstract binding for the item_calendar_premium layout, which exposes no views or variables of
 * its own. Its static factories inflate or bind that layout through ViewDataBinding and cast the
 * result. ItemCalendarPremiumBindingImpl extends it.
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

public abstract class ItemCalendarPremiumBinding extends ViewDataBinding {

    /**
     * localFieldCount is passed straight to ViewDataBinding; the subclass passes 0.
     */
    public ItemCalendarPremiumBinding(View root, int localFieldCount, Object dataBinding) {
        super(root, localFieldCount, dataBinding);
    }

    @NonNull
    public static ItemCalendarPremiumBinding inflate(
            LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // A true attachToRoot adds the inflated view to root, as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemCalendarPremiumBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // The cast throws ClassCastException if the layout is registered to a different binding
        // class.
        return (ItemCalendarPremiumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_premium,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemCalendarPremiumBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemCalendarPremiumBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        return (ItemCalendarPremiumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_premium,
                null, false, component);
    }

    /**
     * Use this for a view already inflated from item_calendar_premium.
     */
    @NonNull
    public static ItemCalendarPremiumBinding bind(@NonNull View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (ItemCalendarPremiumBinding) ViewDataBinding.bind(view, R.layout.item_calendar_premium, null);
    }
}
