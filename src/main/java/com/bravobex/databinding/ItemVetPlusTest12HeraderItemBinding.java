/*
 * Declares the binding for a header list item, which holds an image view, subtitle and title text
 * views, and the current item. Its factories inflate or attach the
 * item_vet_plus_test_12_herader_item layout. Non-deprecated factories first read DataBindingUtil's
 * mapper, then forward to deprecated overloads with a null component. Those overloads inflate
 * through ViewDataBinding and cast the result to this type.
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
import com.bravobex.data.dto.adapterItems.VetPlusPopupTest12HeaderItem;

public abstract class ItemVetPlusTest12HeraderItemBinding extends ViewDataBinding {
    public final AppCompatImageView image;

    public final AppCompatTextView subtitle;

    public final AppCompatTextView title;

    public VetPlusPopupTest12HeaderItem mItem;

    /**
     * Unlike the feature item binding, the root comes first and the binding component last; the 0
     * means no observable fields are tracked.
     */
    public ItemVetPlusTest12HeraderItemBinding(View _root, AppCompatImageView image, AppCompatTextView subtitle, AppCompatTextView title, Object _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }

    public static ItemVetPlusTest12HeraderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Makes sure DataBindingUtil and its mapper are initialised
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemVetPlusTest12HeraderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemVetPlusTest12HeraderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vet_plus_test_12_herader_item, root, attachToRoot, component);
    }

    public static ItemVetPlusTest12HeraderItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Forwards with no parent, so the view is created detached and the caller places it.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemVetPlusTest12HeraderItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemVetPlusTest12HeraderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vet_plus_test_12_herader_item, null, false, component);
    }

    public static ItemVetPlusTest12HeraderItemBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Wraps an already inflated view of this layout rather than creating one.
        return (ItemVetPlusTest12HeraderItemBinding) ViewDataBinding.bind(view, R.layout.item_vet_plus_test_12_herader_item, null);
    }
}
