/*
 * Abstract binding for view_premium_header_item that holds the image, title and subtitle views
 * plus the bound PremiumHeaderItem. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and the non-deprecated forms pass a null binding component. bind wraps a
 * view that already exists. The concrete subclass fills the views from its mapped array and
 * derives the texts, colour, visibility and image from the item.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.premium.PremiumHeaderItem;

public abstract class ViewPremiumHeaderItemBinding extends ViewDataBinding {

    public final AppCompatImageView image;

    public final AppCompatTextView subTitle;

    public final AppCompatTextView title;

    /**
     * Written by the subclass's setVariable and read on each binding pass; null clears the views.
     */
    public PremiumHeaderItem mItem;

    /**
     * Here the view comes first and the binding component last, and the subclass must pass image,
     * subTitle and title in that order.
     */
    public ViewPremiumHeaderItemBinding(View view, AppCompatImageView image, AppCompatTextView subTitle, AppCompatTextView title, Object bindingComponent) {
        super(view, 0, bindingComponent);
        this.image = image;
        this.subTitle = subTitle;
        this.title = title;
    }

    public static ViewPremiumHeaderItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Reading this static field makes sure DataBindingUtil is initialized first.
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ViewPremiumHeaderItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // attachToParent: true adds the header to viewGroup; false only borrows its layout
        // params.
        return (ViewPremiumHeaderItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_premium_header_item, viewGroup, attachToParent, bindingComponent);
    }

    public static ViewPremiumHeaderItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component, which gives a detached header root.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ViewPremiumHeaderItemBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ViewPremiumHeaderItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_premium_header_item, null, false, bindingComponent);
    }

    public static ViewPremiumHeaderItemBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Wraps a view already inflated from this layout; the cast assumes that layout.
        return (ViewPremiumHeaderItemBinding) ViewDataBinding.bind(view, R.layout.view_premium_header_item, null);
    }
}
