/*
 * Abstract binding for the view_image layout, holding an Image item and two views: a FrameLayout
 * card and an image view icon. Static factories inflate or bind that layout. The constructor
 * passes zero observed fields to the superclass and keeps both views in final fields, so they stay
 * fixed for the binding's life.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.entities.Image;

public abstract class ViewImageBinding extends ViewDataBinding {

    public ViewImageBinding(Object _bindingComponent, View _root
        , FrameLayout card
        , AppCompatImageView icon
    ) {
        super(_root, 0, _bindingComponent);
        this.card = card;
        this.icon = icon;
    }
    /**
     * Holds the current Image, which is null until one is set.
     */
    public Image mItem;
    public final FrameLayout card;
    public final AppCompatImageView icon;

    public static ViewImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_image, root, attachToRoot, component);
    }

    public static ViewImageBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewImageBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_image, null, false, component);
    }

    /**
     * bind wraps a view already inflated from view_image. The inflate forms without a component
     * pass null to inflateInternal.
     */
    public static ViewImageBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (ViewImageBinding) ViewDataBinding.bind(view, R.layout.view_image, null);
    }
}
