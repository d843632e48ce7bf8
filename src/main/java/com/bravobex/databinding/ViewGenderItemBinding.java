/*
 * Abstract binding for the view_gender_item layout. It keeps the SelectableGenderItem that the
 * concrete class shows in a radio button and offers static factories that inflate or bind that
 * layout. Inflating without a component passes null through to inflateInternal, and bind wraps a
 * view already inflated from view_gender_item.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.SelectableGenderItem;

public abstract class ViewGenderItemBinding extends ViewDataBinding {

    /**
     * Holds the item last given through setVariable; it is null until set. The binding pass reads
     * its selection state and gender title from here.
     */
    public SelectableGenderItem mItem;

    public ViewGenderItemBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    public static ViewGenderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewGenderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root or whether root only
        // supplies layout parameters.
        return (ViewGenderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_gender_item, root, attachToRoot, component);
    }

    public static ViewGenderItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewGenderItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewGenderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_gender_item, null, false, component);
    }

    public static ViewGenderItemBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (ViewGenderItemBinding) ViewDataBinding.bind(view, R.layout.view_gender_item, null);
    }
}
