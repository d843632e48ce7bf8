/*
 * Abstract binding for the view_gallety_item layout that declares no variables or view fields, so
 * it serves as the type its static factories return. The inflate forms without a component pass
 * null through to inflateInternal, and bind wraps a view already inflated from that layout.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class ViewGalletyItemBinding extends ViewDataBinding {

    /**
     * The implementation passes 0 here, so the superclass tracks no observed fields for this
     * layout.
     */
    public ViewGalletyItemBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    

    public static ViewGalletyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewGalletyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id fixes which layout is inflated, and attachToRoot decides whether the new
        // view is added to root; the result is cast to this class.
        return (ViewGalletyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_gallety_item, root, attachToRoot, component);
    }

    public static ViewGalletyItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewGalletyItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewGalletyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_gallety_item, null, false, component);
    }

    public static ViewGalletyItemBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (ViewGalletyItemBinding) ViewDataBinding.bind(view, R.layout.view_gallety_item, null);
    }
}
