/*
 * Declares the binding for one sample header row. It holds the PartnersGiftSample item and the
 * image and subtitle views, and offers static ways to inflate
 * view_partners_gift_sample_header_item or to bind a view already inflated from it. The
 * implementation fills mItem through setVariable and reads it back when it binds.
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
import com.bravobex.data.dto.partnersgift.PartnersGiftSample;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewPartnersGiftSampleHeaderItemBinding extends ViewDataBinding {
    // variables
    public PartnersGiftSample mItem;
    // views
    public final ShapeableImageView image;
    public final AppCompatTextView subtitle;

    /**
     * The view parameters come subtitle first, then image, and the implementation passes its slots
     * in that order; zero observed local fields are registered.
     */
    public ViewPartnersGiftSampleHeaderItemBinding(View root
        , AppCompatTextView subtitle
        , ShapeableImageView image
        , Object bindingComponent
) {
        super(root, 0, bindingComponent);
        this.image = image;
        this.subtitle = subtitle;
    }
    /**
     * Inflates with no parent and a null binding component.
     */
    public static ViewPartnersGiftSampleHeaderItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewPartnersGiftSampleHeaderItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewPartnersGiftSampleHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_partners_gift_sample_header_item, null, false, component);
    }
    public static ViewPartnersGiftSampleHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ViewPartnersGiftSampleHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewPartnersGiftSampleHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_partners_gift_sample_header_item, root, attachToRoot, component);
    }
    /**
     * Binds an existing view inflated from this layout, passing a null binding component.
     */
    public static ViewPartnersGiftSampleHeaderItemBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (ViewPartnersGiftSampleHeaderItemBinding)ViewDataBinding.bind(view, R.layout.view_partners_gift_sample_header_item, null);
    }
}
