/*
 * Declares the typed binding for the partners gift sample layout. It holds the close icon,
 * recycler and title views as final fields, plus a fragment reference that can change. Static
 * factories either inflate the layout or bind a root that already exists. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and the data binding mapper creates
 * the concrete instance that is then cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.partnersgift.PartnersGiftSampleFragment;

public abstract class FragmentPartnersGiftSampleBinding extends ViewDataBinding {
    public final AppCompatImageView close;
    /**
     * Not final: it is null at construction and set after inflation, so anything that reads it
     * must allow for null.
     */
    public PartnersGiftSampleFragment mFragment;
    public final RecyclerView recycler;
    public final AppCompatTextView title;

    public FragmentPartnersGiftSampleBinding(Object bindingComponent, View view, AppCompatImageView appCompatImageView,
            RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        // The 2 reserves two observed local field slots, which the implementation fills with the
        // items and title LiveData.
        super(view, 2, bindingComponent);
        this.close = appCompatImageView;
        this.recycler = recyclerView;
        this.title = appCompatTextView;
    }

    public static FragmentPartnersGiftSampleBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Resolves to the (LayoutInflater, Object) overload, so the layout is inflated with no
        // parent, is not attached and has a null component.
        return inflate(layoutInflater, null);
    }

    public static FragmentPartnersGiftSampleBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Forwards with a null binding component. When attachToRoot is true, the inflated view is
        // added to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static FragmentPartnersGiftSampleBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        return (FragmentPartnersGiftSampleBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_partners_gift_sample, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentPartnersGiftSampleBinding inflate(LayoutInflater layoutInflater,
            Object bindingComponent) {
        return (FragmentPartnersGiftSampleBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_partners_gift_sample, null, false, bindingComponent);
    }

    public static FragmentPartnersGiftSampleBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Wraps a view already inflated from this layout instead of inflating new views.
        return (FragmentPartnersGiftSampleBinding) ViewDataBinding.bind(view,
                R.layout.fragment_partners_gift_sample, null);
    }
}
