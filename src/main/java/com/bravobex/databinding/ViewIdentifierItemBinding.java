/*
 * Abstract binding for the view_identifier_item layout, exposing two text views, type and value,
 * that show a PetIdentifierItem. Its static factories inflate or bind that layout. The constructor
 * passes zero observed fields to the superclass and stores the two views, which the concrete class
 * fills during its binding pass.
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
import com.bravobex.data.dto.adapterItems.PetIdentifierItem;

public abstract class ViewIdentifierItemBinding extends ViewDataBinding {

    public ViewIdentifierItemBinding(Object _bindingComponent, View _root
        , AppCompatTextView type
        , AppCompatTextView value
    ) {
        super(_root, 0, _bindingComponent);
        this.type = type;
        this.value = value;
    }
    /**
     * Item last given through setVariable, null until set; while it is null the concrete class
     * shows an empty type text.
     */
    public PetIdentifierItem mItem;
    public final AppCompatTextView type;
    public final AppCompatTextView value;

    public static ViewIdentifierItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewIdentifierItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewIdentifierItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_identifier_item, root, attachToRoot, component);
    }

    public static ViewIdentifierItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewIdentifierItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewIdentifierItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_identifier_item, null, false, component);
    }

    /**
     * bind attaches to a view that already holds this layout instead of inflating a new one.
     */
    public static ViewIdentifierItemBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (ViewIdentifierItemBinding) ViewDataBinding.bind(view, R.layout.view_identifier_item, null);
    }
}
