/*
 * Declares the view fields and item slot for the coverage row layout, plus static factories that
 * inflate that layout or wrap an already inflated view through ViewDataBinding. The inflate
 * overloads without a binding component pass null to the deprecated overloads, which call
 * inflateInternal with the layout id. bind casts the result of ViewDataBinding.bind on an existing
 * view. The concrete subclass fills image and title and reads mItem when it rebinds.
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
import com.bravobex.data.dto.adapterItems.VetPlusIntroCoverageItem;

public abstract class ItemVetPlusIntroCoverageBinding extends ViewDataBinding {
    public final AppCompatImageView image;
    /**
     * Written by the subclass's setVariable; when it is null, the row shows empty texts and no
     * image.
     */
    public VetPlusIntroCoverageItem mItem;
    public final AppCompatTextView title;

    public ItemVetPlusIntroCoverageBinding(View view, AppCompatImageView image, AppCompatTextView title, Object bindingComponent) {
        super(view, 0, bindingComponent);
        this.image = image;
        this.title = title;
    }

    public static ItemVetPlusIntroCoverageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemVetPlusIntroCoverageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ItemVetPlusIntroCoverageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vet_plus_intro_coverage, viewGroup, attachToParent, bindingComponent);
    }

    public static ItemVetPlusIntroCoverageBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemVetPlusIntroCoverageBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Because the parent is null and attachToParent is false, the inflated root is returned
        // without being attached to any view group.
        return (ItemVetPlusIntroCoverageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vet_plus_intro_coverage, null, false, bindingComponent);
    }

    public static ItemVetPlusIntroCoverageBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (ItemVetPlusIntroCoverageBinding) ViewDataBinding.bind(view, R.layout.item_vet_plus_intro_coverage, null);
    }
}
