/*
 * Entry points for the SKU row layout's data binding. Each inflate overload and bind resolve to
 * R.layout.view_sku through the data binding library and cast the result to this type. The bound
 * SelectableSkuDetails is kept in mItem, where the concrete subclass reads it when it rebinds.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.SelectableSkuDetails;

public abstract class ViewSkuBinding extends ViewDataBinding {
    /**
     * Bound item, stored by setVariable in the subclass and read on the next executeBindings pass;
     * it may be null.
     */
    public SelectableSkuDetails mItem;

    public static ViewSkuBinding inflate(LayoutInflater inflater) {
        // Forwards with a null component, so the library's default binding component is used.
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, (java.lang.Object) null);
    }


    @Deprecated
    public static ViewSkuBinding inflate(LayoutInflater inflater, java.lang.Object component) {
        // Passes no parent and attachToRoot false, so the view comes back detached from any
        // hierarchy.
        return (ViewSkuBinding) inflateInternal(inflater, R.layout.view_sku, null, false, component);
    }


    public static ViewSkuBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, (java.lang.Object) null);
    }


    @Deprecated
    public static ViewSkuBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return (ViewSkuBinding) inflateInternal(inflater, R.layout.view_sku, root, attachToRoot, component);
    }


    public static ViewSkuBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Finds or creates the binding for a view inflated from view_sku and casts it to this
        // type.
        return (ViewSkuBinding) ViewDataBinding.bind(view, R.layout.view_sku, null);
    }


    /**
     * localFieldCount is handed straight to the library base class.
     */
    public ViewSkuBinding(View root, int localFieldCount, Object component) {
        super(root, localFieldCount, component);
    }
}
