/*
 * Declares the typed handle for the view_premium_header_test_2_item layout: final fields for its
 * cancel, subtitle and title text views, and a public mItem slot for the PremiumHeaderTest2Item it
 * shows. Static inflate and bind methods call ViewDataBinding.inflateInternal or bind with that
 * layout id and cast the result to this type. The non-deprecated inflate overloads funnel into the
 * deprecated ones with a null component. setVariable and executeBindings are left to the subclass.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.feature.premium.PremiumHeaderTest2Item;

public abstract class ViewPremiumHeaderTest2ItemBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView cancel;
    public final androidx.appcompat.widget.AppCompatTextView subtitle;
    public final androidx.appcompat.widget.AppCompatTextView title;

    // 아이템
    public PremiumHeaderTest2Item mItem;

    public ViewPremiumHeaderTest2ItemBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView cancel
        , androidx.appcompat.widget.AppCompatTextView subtitle
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        // Zero local fields means no observable objects are tracked, so change notifications from
        // the item never reach this binding.
        super(_root, 0, _bindingComponent);
        this.cancel = cancel;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * The parent may be null; attachToRoot decides whether the inflated root is added to it or
     * only takes layout params from it.
     */
    public static ViewPremiumHeaderTest2ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ViewPremiumHeaderTest2ItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Resolves to the deprecated overload with a null component, which inflates with no parent
        // and without attaching.
        return inflate(inflater, null);
    }
    public static ViewPremiumHeaderTest2ItemBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Wraps an already inflated view of this layout instead of inflating a new one, passing a
        // null binding component.
        return (ViewPremiumHeaderTest2ItemBinding)androidx.databinding.ViewDataBinding.bind(view, com.bravobex.R.layout.view_premium_header_test_2_item, null);
    }

    @Deprecated
    public static ViewPremiumHeaderTest2ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here, so a change to the layout id or to the cast must be made
        // in this method and its sibling below.
        return (ViewPremiumHeaderTest2ItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravobex.R.layout.view_premium_header_test_2_item, root, attachToRoot, component);
    }
    @Deprecated
    public static ViewPremiumHeaderTest2ItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewPremiumHeaderTest2ItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravobex.R.layout.view_premium_header_test_2_item, null, false, component);
    }
}
