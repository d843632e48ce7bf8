/*
 * Declares the views and the variable of the banner details screen's binding, and the ways to get
 * an instance of it. A concrete subclass passes the seven views from the layout into the
 * constructor, and mFragment holds the BannerDetailsFragment set as the layout variable. Each
 * inflate overload ends in ViewDataBinding.inflateInternal for R.layout.fragment_banner_details,
 * using the default binding component when none is given. bind wraps a view that has already been
 * inflated.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.BannerDetailsFragment;

public abstract class FragmentBannerDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView copy;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView expiration;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final TextView promoCode;
    @NonNull
    public final AppCompatImageView share;
    @NonNull
    public final TextView title;
    // variables
    @Nullable
    public BannerDetailsFragment mFragment;

    public FragmentBannerDetailsBinding(Object _bindingComponent, View _root, AppCompatImageView copy, TextView description,
                                        TextView expiration, AppCompatImageView image, TextView promoCode, AppCompatImageView share,
                                        TextView title) {
        // 2 is the number of local observable slots this binding may register for change tracking.
        super(_bindingComponent, _root, 2);
        this.copy = copy;
        this.description = description;
        this.expiration = expiration;
        this.image = image;
        this.promoCode = promoCode;
        this.share = share;
        this.title = title;
    }

    @NonNull
    public static FragmentBannerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, the one set through DataBindingUtil.setDefaultComponent, or
        // null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBannerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBannerDetailsBinding bind(@NonNull View view) {
        // The view must come from R.layout.fragment_banner_details; its existing binding is found,
        // or a new one is created for it.
        return (FragmentBannerDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_banner_details);
    }

    @NonNull
    @Deprecated
    public static FragmentBannerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true, the
        // new views are added to root.
        return (FragmentBannerDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_banner_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBannerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params of the layout's root are not applied until the view is
        // added to a container.
        return (FragmentBannerDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_banner_details, null, false, component);
    }

}
