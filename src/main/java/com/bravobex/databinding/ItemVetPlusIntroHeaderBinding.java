/*
 * Declares the views of the intro header row, along with the item they display. These are a title,
 * a basic price, a special price and a top label container. Static factories build a binding for
 * the item_vet_plus_intro_header layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, passing a null binding component unless one
 * is given, and bind wraps a view that is already inflated. The view references are final and set
 * at construction; mItem is the only field that is not final.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.VetPlusIntroHeaderItem;

public abstract class ItemVetPlusIntroHeaderBinding extends ViewDataBinding {
    public final AppCompatTextView basicPrice;
    public final AppCompatTextView specialPrice;
    public final AppCompatTextView title;
    public final LinearLayout topLabel;
    public VetPlusIntroHeaderItem mItem;

    /**
     * Passing 0 as the local field count to ViewDataBinding means this binding registers no
     * observable field listeners.
     */
    public ItemVetPlusIntroHeaderBinding(Object bindingComponent, View view, AppCompatTextView basicPrice, AppCompatTextView specialPrice, AppCompatTextView title, LinearLayout topLabel) {
        super(view, 0, bindingComponent);
        this.basicPrice = basicPrice;
        this.specialPrice = specialPrice;
        this.title = title;
        this.topLabel = topLabel;
    }

    public static ItemVetPlusIntroHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemVetPlusIntroHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ItemVetPlusIntroHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vet_plus_intro_header, viewGroup, attachToParent, bindingComponent);
    }

    public static ItemVetPlusIntroHeaderBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemVetPlusIntroHeaderBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // No parent is supplied, so the returned root is not attached to any view group.
        return (ItemVetPlusIntroHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vet_plus_intro_header, null, false, bindingComponent);
    }

    public static ItemVetPlusIntroHeaderBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (ItemVetPlusIntroHeaderBinding) ViewDataBinding.bind(view, R.layout.item_vet_plus_intro_header, null);
    }
}
