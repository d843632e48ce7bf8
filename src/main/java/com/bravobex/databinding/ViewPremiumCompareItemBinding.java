/*
 * Base binding for one row of the premium comparison layout, holding the PremiumCompereItem the
 * row shows. Inflate and bind pass this layout's id to the data binding library, and the shorter
 * overloads fill in null for the parent or binding component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.premium.PremiumCompereItem;

public abstract class ViewPremiumCompareItemBinding extends ViewDataBinding {
    /**
     * Read by the subclass when bindings run. Set it via setVariable so the change is flagged and
     * a rebind is scheduled.
     */
    public PremiumCompereItem mItem;

    public static ViewPremiumCompareItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ViewPremiumCompareItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object dataBindingComponent) {
        return (ViewPremiumCompareItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_premium_compare_item, viewGroup, attachToParent, dataBindingComponent);
    }

    public static ViewPremiumCompareItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewPremiumCompareItemBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        return (ViewPremiumCompareItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_premium_compare_item, null, false, dataBindingComponent);
    }

    public static ViewPremiumCompareItemBinding bind(View root) {
        return (ViewPremiumCompareItemBinding) ViewDataBinding.bind(root, R.layout.view_premium_compare_item, null);
    }

    /**
     * Passes the local field count straight through; the subclass uses zero because nothing is
     * observed.
     */
    public ViewPremiumCompareItemBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
