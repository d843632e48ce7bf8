/*
 * Abstract binding for the view_premium_feature_test_6_item layout that holds the icon image view
 * and the bound PremiumFeatureTest6Item, and offers static factories. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the same layout id, and the non-deprecated overloads
 * pass a null binding component. bind wraps a view that is already inflated. The concrete subclass
 * supplies the views from its mapped bindings array and does the value binding.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.premium.PremiumFeatureTest6Item;

public abstract class ViewPremiumFeatureTest6ItemBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setVariable and null until an item is bound.
     */
    public PremiumFeatureTest6Item mItem;

    public final AppCompatImageView icon;

    /**
     * The 0 passed to the superclass is the count of observable fields, which matches a subclass
     * that never listens for field changes.
     */
    public ViewPremiumFeatureTest6ItemBinding(Object bindingComponent, View view, AppCompatImageView icon) {
        super(view, 0, bindingComponent);
        this.icon = icon;
    }

    public static ViewPremiumFeatureTest6ItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Reading this static field makes the JVM initialize DataBindingUtil before the inflate
        // call.
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ViewPremiumFeatureTest6ItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // attachToParent: true adds the row to viewGroup; false only uses viewGroup for
        // layout params.
        return (ViewPremiumFeatureTest6ItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_premium_feature_test_6_item, viewGroup, attachToParent, bindingComponent);
    }

    public static ViewPremiumFeatureTest6ItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // A null parent means the layout is inflated detached, with no parent layout params.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ViewPremiumFeatureTest6ItemBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ViewPremiumFeatureTest6ItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_premium_feature_test_6_item, null, false, bindingComponent);
    }

    public static ViewPremiumFeatureTest6ItemBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // The cast assumes the view's root was inflated from this layout.
        return (ViewPremiumFeatureTest6ItemBinding) ViewDataBinding.bind(view, R.layout.view_premium_feature_test_6_item, null);
    }
}
