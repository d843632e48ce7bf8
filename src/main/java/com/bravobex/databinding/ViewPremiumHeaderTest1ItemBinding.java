/*
 * Abstract binding for view_premium_header_test_1_item that exposes a cancel text view, a title
 * text view and an image, and keeps the bound PremiumHeaderTest1Item for its subclass. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the
 * non-deprecated ones supply a null binding component. bind wraps a view that has already been
 * inflated.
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
import com.bravobex.feature.premium.PremiumHeaderTest1Item;

public abstract class ViewPremiumHeaderTest1ItemBinding extends ViewDataBinding {

    public final AppCompatTextView cancel;

    public final AppCompatImageView image;

    public final AppCompatTextView title;

    /**
     * Set by the concrete binding when the item variable is assigned; null until then.
     */
    public PremiumHeaderTest1Item mItem;

    /**
     * Parameters run image, cancel, title; callers passing mapped slots must follow that order,
     * because each view is assigned by position.
     */
    public ViewPremiumHeaderTest1ItemBinding(View view, AppCompatImageView image, AppCompatTextView cancel, AppCompatTextView title, Object bindingComponent) {
        super(view, 0, bindingComponent);
        this.cancel = cancel;
        this.image = image;
        this.title = title;
    }

    public static ViewPremiumHeaderTest1ItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The static field read makes sure DataBindingUtil is initialized before inflating.
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ViewPremiumHeaderTest1ItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // attachToParent: true adds the header to viewGroup; false only borrows its layout
        // params.
        return (ViewPremiumHeaderTest1ItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_premium_header_test_1_item, viewGroup, attachToParent, bindingComponent);
    }

    public static ViewPremiumHeaderTest1ItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // A null parent means the header is created detached and without parent layout params.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ViewPremiumHeaderTest1ItemBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ViewPremiumHeaderTest1ItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_premium_header_test_1_item, null, false, bindingComponent);
    }

    public static ViewPremiumHeaderTest1ItemBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // The returned binding is cast to this type, on the assumption that the view came from
        // this layout.
        return (ViewPremiumHeaderTest1ItemBinding) ViewDataBinding.bind(view, R.layout.view_premium_header_test_1_item, null);
    }
}
