/*
 * Declares the binding for one product row of a gift sample. It holds the PartnersGiftProduct item
 * and the image and title views, and offers static ways to inflate
 * view_partners_gift_sample_product_item or to attach to a view already inflated from it. The
 * implementation stores the item through setVariable and writes its title and image url into the
 * views.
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
import com.bravobex.data.dto.partnersgift.PartnersGiftProduct;

public abstract class ViewPartnersGiftSampleProductItemBinding extends ViewDataBinding {
    // variables
    public PartnersGiftProduct mItem;
    // views
    public final AppCompatImageView image;
    public final AppCompatTextView title;

    /**
     * Image comes before title here, unlike the sample header binding; zero observed local fields
     * are passed up.
     */
    public ViewPartnersGiftSampleProductItemBinding(View root
        , AppCompatImageView image
        , AppCompatTextView title
        , Object bindingComponent
) {
        super(root, 0, bindingComponent);
        this.image = image;
        this.title = title;
    }
    public static ViewPartnersGiftSampleProductItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewPartnersGiftSampleProductItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewPartnersGiftSampleProductItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_partners_gift_sample_product_item, null, false, component);
    }
    /**
     * Delegates with a null binding component; attachToRoot decides whether the view is added to
     * root.
     */
    public static ViewPartnersGiftSampleProductItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ViewPartnersGiftSampleProductItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewPartnersGiftSampleProductItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_partners_gift_sample_product_item, root, attachToRoot, component);
    }
    public static ViewPartnersGiftSampleProductItemBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (ViewPartnersGiftSampleProductItemBinding)ViewDataBinding.bind(view, R.layout.view_partners_gift_sample_product_item, null);
    }
}
