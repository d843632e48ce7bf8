/*
 * Declares the binding for a feature list item, which holds a single title text view and the
 * current item. Its static factories inflate the item_vet_plus_test_12_feature_item layout or
 * attach to an existing view of it. The non-deprecated factories touch DataBindingUtil's mapper
 * first and then forward to the deprecated overloads with a null component. Those overloads
 * inflate through ViewDataBinding and cast the result to this type.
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
import com.bravobex.data.dto.adapterItems.VetPlusPopupTest12FeatureItem;

public abstract class ItemVetPlusTest12FeatureItemBinding extends ViewDataBinding {
    public final AppCompatTextView title;

    public VetPlusPopupTest12FeatureItem mItem;

    public ItemVetPlusTest12FeatureItemBinding(Object _bindingComponent, View _root, AppCompatTextView title) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(_root, 0, _bindingComponent);
        this.title = title;
    }

    public static ItemVetPlusTest12FeatureItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Makes sure DataBindingUtil and its mapper are initialised
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemVetPlusTest12FeatureItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemVetPlusTest12FeatureItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vet_plus_test_12_feature_item, root, attachToRoot, component);
    }

    public static ItemVetPlusTest12FeatureItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Passes no parent, so the inflated view is left unattached and gets no layout params from
        // a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemVetPlusTest12FeatureItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemVetPlusTest12FeatureItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vet_plus_test_12_feature_item, null, false, component);
    }

    public static ItemVetPlusTest12FeatureItemBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Wraps an existing view of this layout instead of inflating a new one; the null component
        // means no custom binding component is used.
        return (ItemVetPlusTest12FeatureItemBinding) ViewDataBinding.bind(view, R.layout.item_vet_plus_test_12_feature_item, null);
    }
}
