/*
 * Abstract binding for view_premium_footer_item that exposes the privacy policy and terms of use
 * text views, so callers can attach behaviour to them directly. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the non-deprecated ones pass a null
 * binding component. bind wraps a view that is already inflated. No bound model field is declared
 * here; the concrete subclass fills the two views from its mapped bindings array.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class ViewPremiumFooterItemBinding extends ViewDataBinding {

    public final AppCompatTextView privacyPolicy;

    public final AppCompatTextView termsOfUse;

    /**
     * Arguments go privacyPolicy first, then termsOfUse; the subclass must pass its array slots in
     * that order.
     */
    public ViewPremiumFooterItemBinding(Object bindingComponent, View view, AppCompatTextView privacyPolicy, AppCompatTextView termsOfUse) {
        super(view, 0, bindingComponent);
        this.privacyPolicy = privacyPolicy;
        this.termsOfUse = termsOfUse;
    }

    public static ViewPremiumFooterItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Touching this static field forces DataBindingUtil to be initialized before inflation.
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ViewPremiumFooterItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // attachToParent: true adds the footer to viewGroup; false only borrows its layout
        // params.
        return (ViewPremiumFooterItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_premium_footer_item, viewGroup, attachToParent, bindingComponent);
    }

    public static ViewPremiumFooterItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ViewPremiumFooterItemBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Detached inflation, with no parent and attachToParent false, so the caller must add the
        // returned root itself.
        return (ViewPremiumFooterItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_premium_footer_item, null, false, bindingComponent);
    }

    public static ViewPremiumFooterItemBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Casts the result on the assumption that the view's root belongs to this layout.
        return (ViewPremiumFooterItemBinding) ViewDataBinding.bind(view, R.layout.view_premium_footer_item, null);
    }
}
