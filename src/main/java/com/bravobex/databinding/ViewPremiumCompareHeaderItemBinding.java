/*
 * Base binding for the premium comparison header layout, which declares no bound views or
 * variables of its own. Every inflate overload and bind pass this layout's id to the data binding
 * library. The shorter overloads supply null for the parent or binding component, and false for
 * attaching.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class ViewPremiumCompareHeaderItemBinding extends ViewDataBinding {

    public static ViewPremiumCompareHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ViewPremiumCompareHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object dataBindingComponent) {
        return (ViewPremiumCompareHeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_premium_compare_header_item, viewGroup, attachToParent, dataBindingComponent);
    }

    public static ViewPremiumCompareHeaderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewPremiumCompareHeaderItemBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        return (ViewPremiumCompareHeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_premium_compare_header_item, null, false, dataBindingComponent);
    }

    public static ViewPremiumCompareHeaderItemBinding bind(View root) {
        return (ViewPremiumCompareHeaderItemBinding) ViewDataBinding.bind(root, R.layout.view_premium_compare_header_item, null);
    }

    /**
     * The local field count and binding component go straight to ViewDataBinding; the subclass
     * passes zero fields and a null component.
     */
    public ViewPremiumCompareHeaderItemBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
