/*
 * Declares the binding type for the order header layout and the static entry points that create
 * it, either by inflating view_partners_gift_order_header or by attaching to a view already
 * inflated from it; ViewDataBinding's lookup supplies the concrete binding.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class ViewPartnersGiftOrderHeaderBinding extends ViewDataBinding {
    /**
     * Inflates without a parent, so the root view is not attached and gets no layout parameters
     * from a parent.
     */
    public static ViewPartnersGiftOrderHeaderBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewPartnersGiftOrderHeaderBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewPartnersGiftOrderHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_partners_gift_order_header, null, false, component);
    }
    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    public static ViewPartnersGiftOrderHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ViewPartnersGiftOrderHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewPartnersGiftOrderHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_partners_gift_order_header, root, attachToRoot, component);
    }
    public static ViewPartnersGiftOrderHeaderBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (ViewPartnersGiftOrderHeaderBinding)ViewDataBinding.bind(null, view, R.layout.view_partners_gift_order_header);
    }
    /**
     * Passes the count of observed local fields and the binding component straight to
     * ViewDataBinding; the implementation passes 0 and null.
     */
    public ViewPartnersGiftOrderHeaderBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
