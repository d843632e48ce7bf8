/*
 * Abstract data binding for view_document_category_item. It exposes its CardItemView and holds a
 * PetDocumentCategoryItem variable. Each static factory passes this layout id to
 * ViewDataBinding.inflateInternal or bind and casts the result. The overloads without a binding
 * component pass null.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.PetDocumentCategoryItem;
import com.bravobex.ui.util.ui.view.CardItemView;

public abstract class ViewDocumentCategoryItemBinding extends ViewDataBinding {
    /**
     * Card view supplied by the constructor and fixed for the binding's lifetime.
     */
    public final CardItemView checkProtection;
    /**
     * Item variable for the layout's bindings; this class stores it but never reads it.
     */
    public PetDocumentCategoryItem mItem;
    public ViewDocumentCategoryItemBinding(Object _bindingComponent, View _root
        , CardItemView checkProtection
    ) {
        // Zero local observable fields are declared for this layout.
        super(_root, 0, _bindingComponent);
        this.checkProtection = checkProtection;
    }
    public static ViewDocumentCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ViewDocumentCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates into root. The view is added only when attachToRoot is true.
        return (ViewDocumentCategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_document_category_item, root, attachToRoot, bindingComponent);
    }
    public static ViewDocumentCategoryItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewDocumentCategoryItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (ViewDocumentCategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_document_category_item, null, false, bindingComponent);
    }
    public static ViewDocumentCategoryItemBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // view must be the root of view_document_category_item for the cast to succeed.
        return (ViewDocumentCategoryItemBinding)ViewDataBinding.bind(view, R.layout.view_document_category_item, null);
    }
}
