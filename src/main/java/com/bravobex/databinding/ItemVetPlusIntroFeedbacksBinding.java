/*
 * Declares the pager and tab strip of the feedbacks row layout and the static factories that
 * create a binding for it. A binding is made either by inflating item_vet_plus_intro_feedbacks
 * through ViewDataBinding.inflateInternal or by wrapping an existing view with
 * ViewDataBinding.bind. The non-deprecated inflate overloads forward a null binding component to
 * the deprecated ones. Unlike the coverage and header bindings, it holds no item field and only
 * exposes the two views.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bravobex.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ItemVetPlusIntroFeedbacksBinding extends ViewDataBinding {
    public final ViewPager2 pager;
    public final TabLayout tabLayout;

    /**
     * The binding component comes first here, unlike in the coverage binding's constructor, so
     * callers must match this argument order.
     */
    public ItemVetPlusIntroFeedbacksBinding(Object bindingComponent, View view, ViewPager2 pager, TabLayout tabLayout) {
        super(view, 0, bindingComponent);
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    public static ItemVetPlusIntroFeedbacksBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemVetPlusIntroFeedbacksBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // When attachToParent is true, the inflated view is added to viewGroup.
        return (ItemVetPlusIntroFeedbacksBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vet_plus_intro_feedbacks, viewGroup, attachToParent, bindingComponent);
    }

    public static ItemVetPlusIntroFeedbacksBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemVetPlusIntroFeedbacksBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ItemVetPlusIntroFeedbacksBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vet_plus_intro_feedbacks, null, false, bindingComponent);
    }

    public static ItemVetPlusIntroFeedbacksBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (ItemVetPlusIntroFeedbacksBinding) ViewDataBinding.bind(view, R.layout.item_vet_plus_intro_feedbacks, null);
    }
}
