/*
 * Declares the typed handle for the view_premium_header_test_7_item layout, with a single title
 * text view and the mItem slot for a PremiumHeaderTest7Item. The inflate overloads and bind call
 * into ViewDataBinding with this layout id and cast the result back to this type. The
 * non-deprecated overloads pass a null component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.feature.premium.PremiumHeaderTest7Item;

public abstract class ViewPremiumHeaderTest7ItemBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView title;

    // 아이템
    public PremiumHeaderTest7Item mItem;

    /**
     * The order is component, then root and title; zero observed fields are given to
     * ViewDataBinding.
     */
    public ViewPremiumHeaderTest7ItemBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_root, 0, _bindingComponent);
        this.title = title;
    }

    public static ViewPremiumHeaderTest7ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Uses a null component; whether the root joins the parent depends only on attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ViewPremiumHeaderTest7ItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // With no parent and no attaching, the caller must add the returned root to a view group.
        return inflate(inflater, null);
    }
    public static ViewPremiumHeaderTest7ItemBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ViewPremiumHeaderTest7ItemBinding)androidx.databinding.ViewDataBinding.bind(view, com.bravobex.R.layout.view_premium_header_test_7_item, null);
    }

    @Deprecated
    public static ViewPremiumHeaderTest7ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All inflate overloads end here or below, both using the same layout id.
        return (ViewPremiumHeaderTest7ItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravobex.R.layout.view_premium_header_test_7_item, root, attachToRoot, component);
    }
    @Deprecated
    public static ViewPremiumHeaderTest7ItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewPremiumHeaderTest7ItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravobex.R.layout.view_premium_header_test_7_item, null, false, component);
    }
}
