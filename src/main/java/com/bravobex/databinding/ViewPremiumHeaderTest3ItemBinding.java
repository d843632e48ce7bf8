/*
 * Declares the typed handle for the view_premium_header_test_3_item layout: a cancel text view, an
 * image view, and the mItem slot for a PremiumHeaderTest3Item. The inflate and bind helpers pass
 * that layout id to ViewDataBinding and cast what comes back to this type. The overloads without a
 * component forward to the deprecated ones with null.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.feature.premium.PremiumHeaderTest3Item;

public abstract class ViewPremiumHeaderTest3ItemBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView cancel;
    public final androidx.appcompat.widget.AppCompatImageView image;

    // 아이템
    public PremiumHeaderTest3Item mItem;

    /**
     * Takes the root first and the binding component last, so subclass constructors must follow
     * this order; the component is handed to ViewDataBinding with zero observed fields.
     */
    public ViewPremiumHeaderTest3ItemBinding(View _root
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.appcompat.widget.AppCompatTextView cancel
        , Object _bindingComponent
    ) {
        super(_root, 0, _bindingComponent);
        this.cancel = cancel;
        this.image = image;
    }

    public static ViewPremiumHeaderTest3ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Delegates with a null component; for example, inflate(inflater, parent, false) uses the
        // parent's layout params but does not add the view to it.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ViewPremiumHeaderTest3ItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // With no parent, the inflated root is neither attached nor given parent layout params, so
        // the caller must place it.
        return inflate(inflater, null);
    }
    public static ViewPremiumHeaderTest3ItemBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Wraps a view already inflated from this layout rather than creating one, with a null
        // component.
        return (ViewPremiumHeaderTest3ItemBinding)androidx.databinding.ViewDataBinding.bind(view, com.bravobex.R.layout.view_premium_header_test_3_item, null);
    }

    @Deprecated
    public static ViewPremiumHeaderTest3ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes inflateInternal built a binding for this layout id, which every public
        // helper here passes.
        return (ViewPremiumHeaderTest3ItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravobex.R.layout.view_premium_header_test_3_item, root, attachToRoot, component);
    }
    @Deprecated
    public static ViewPremiumHeaderTest3ItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewPremiumHeaderTest3ItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravobex.R.layout.view_premium_header_test_3_item, null, false, component);
    }
}
