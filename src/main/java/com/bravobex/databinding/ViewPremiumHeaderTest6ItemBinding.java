/*
 * Declares the typed handle for the view_premium_header_test_6_item layout, where cancel is an
 * image view and title is a text view, plus the mItem slot for a PremiumHeaderTest6Item. Static
 * helpers inflate or bind that layout through ViewDataBinding and cast the result. The overloads
 * without a component all end in the deprecated ones with null.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.feature.premium.PremiumHeaderTest6Item;

public abstract class ViewPremiumHeaderTest6ItemBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView cancel;
    public final androidx.appcompat.widget.AppCompatTextView title;

    // 아이템
    public PremiumHeaderTest6Item mItem;

    /**
     * The order is root, cancel, title, then component; zero observed fields are given to
     * ViewDataBinding.
     */
    public ViewPremiumHeaderTest6ItemBinding(View _root
        , androidx.appcompat.widget.AppCompatImageView cancel
        , androidx.appcompat.widget.AppCompatTextView title
        , Object _bindingComponent
    ) {
        super(_root, 0, _bindingComponent);
        this.cancel = cancel;
        this.title = title;
    }

    public static ViewPremiumHeaderTest6ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Passes a null component; attachToRoot true adds the inflated root to the given parent.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ViewPremiumHeaderTest6ItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, null);
    }
    public static ViewPremiumHeaderTest6ItemBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Wraps a view already inflated from this layout, with a null component.
        return (ViewPremiumHeaderTest6ItemBinding)androidx.databinding.ViewDataBinding.bind(view, com.bravobex.R.layout.view_premium_header_test_6_item, null);
    }

    @Deprecated
    public static ViewPremiumHeaderTest6ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewPremiumHeaderTest6ItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravobex.R.layout.view_premium_header_test_6_item, root, attachToRoot, component);
    }
    @Deprecated
    public static ViewPremiumHeaderTest6ItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewPremiumHeaderTest6ItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravobex.R.layout.view_premium_header_test_6_item, null, false, component);
    }
}
