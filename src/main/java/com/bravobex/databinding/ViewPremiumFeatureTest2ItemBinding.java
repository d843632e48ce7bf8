/*
 * Base binding for the second premium feature item layout, holding the PremiumFeatureTest2Item it
 * displays. Every inflate overload and bind pass this layout's id to the data binding library. The
 * shorter overloads supply null for the parent or binding component and false for attaching, and
 * the constructor forwards the local field count and component unchanged.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.premium.PremiumFeatureTest2Item;

public abstract class ViewPremiumFeatureTest2ItemBinding extends ViewDataBinding {
    /**
     * Writing this field directly neither marks it dirty nor requests a rebind; the views only
     * pick it up when bindings next run.
     */
    public PremiumFeatureTest2Item mItem;

    public static ViewPremiumFeatureTest2ItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ViewPremiumFeatureTest2ItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object dataBindingComponent) {
        return (ViewPremiumFeatureTest2ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_premium_feature_test_2_item, viewGroup, attachToParent, dataBindingComponent);
    }

    public static ViewPremiumFeatureTest2ItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewPremiumFeatureTest2ItemBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        return (ViewPremiumFeatureTest2ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_premium_feature_test_2_item, null, false, dataBindingComponent);
    }

    public static ViewPremiumFeatureTest2ItemBinding bind(View root) {
        return (ViewPremiumFeatureTest2ItemBinding) ViewDataBinding.bind(root, R.layout.view_premium_feature_test_2_item, null);
    }

    public ViewPremiumFeatureTest2ItemBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
