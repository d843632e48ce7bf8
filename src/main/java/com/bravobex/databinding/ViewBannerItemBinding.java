/*
 * Abstract data binding for view_banner_item that exposes the root ConstraintLayout and holds the
 * Banner to display. The static factories pass this layout id to ViewDataBinding.inflateInternal
 * or bind and cast the result. The overloads without a binding component pass null.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.Banner;

public abstract class ViewBannerItemBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    /**
     * Set through setVariable with BR.banner and read by executeBindings for the image.
     */
    public Banner mBanner;
    public ViewBannerItemBinding(Object _bindingComponent, View _root
        , ConstraintLayout root
    ) {
        // Zero local observable fields, so the banner is re-read only after setVariable or
        // invalidateAll.
        super(_root, 0, _bindingComponent);
        this.root = root;
    }
    public static ViewBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ViewBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates into root. The view is added only when attachToRoot is true.
        return (ViewBannerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_banner_item, root, attachToRoot, bindingComponent);
    }
    public static ViewBannerItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewBannerItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (ViewBannerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_banner_item, null, false, bindingComponent);
    }
    public static ViewBannerItemBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // view must be the root of view_banner_item for the cast to succeed.
        return (ViewBannerItemBinding)ViewDataBinding.bind(view, R.layout.view_banner_item, null);
    }
}
