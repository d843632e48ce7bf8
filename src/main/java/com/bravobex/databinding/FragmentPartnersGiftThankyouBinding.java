/*
 * Declares the typed binding for the partners gift thank-you layout. It exposes the share and
 * store link text views and a fragment reference that can change. Static factories inflate the
 * layout or bind an existing root through ViewDataBinding.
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
import com.bravobex.feature.partnersgift.PartnersGiftThanksFragment;

public abstract class FragmentPartnersGiftThankyouBinding extends ViewDataBinding {
    /**
     * Null until it is assigned after inflation; the implementation checks it before every click
     * action.
     */
    public PartnersGiftThanksFragment mFragment;
    public final AppCompatTextView share;
    public final AppCompatTextView storeLink;

    public FragmentPartnersGiftThankyouBinding(Object bindingComponent, View view, AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2) {
        // 0 reserves no observed local fields, so this layout has no LiveData to watch.
        super(bindingComponent, view, 0);
        this.share = appCompatTextView;
        this.storeLink = appCompatTextView2;
    }

    public static FragmentPartnersGiftThankyouBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Goes to the (LayoutInflater, Object) overload: no parent, not attached, and a null
        // component.
        return inflate(layoutInflater, null);
    }

    public static FragmentPartnersGiftThankyouBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static FragmentPartnersGiftThankyouBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates this layout id and casts the binding the mapper creates to this
        // type.
        return (FragmentPartnersGiftThankyouBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_partners_gift_thankyou, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentPartnersGiftThankyouBinding inflate(LayoutInflater layoutInflater,
            Object bindingComponent) {
        return (FragmentPartnersGiftThankyouBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_partners_gift_thankyou, null, false, bindingComponent);
    }

    public static FragmentPartnersGiftThankyouBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Binds a root already inflated from this layout instead of creating new views.
        return (FragmentPartnersGiftThankyouBinding) ViewDataBinding.bind(null, view,
                R.layout.fragment_partners_gift_thankyou);
    }
}
