/*
 * Gives typed entry points for the item_calendar_document_add layout and declares no variables or
 * view fields of its own. Each inflate overload and bind pass that layout resource to
 * ViewDataBinding and cast the result to this type. The non-deprecated inflate overloads forward
 * with a null binding component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class ItemCalendarDocumentAddBinding extends ViewDataBinding {


    /**
     * Passes the root, the count of observed local fields and the component straight to
     * ViewDataBinding.
     */
    public ItemCalendarDocumentAddBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }

    public static ItemCalendarDocumentAddBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root,
                                                         boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemCalendarDocumentAddBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot,
                                                         Object component) {
        return (ItemCalendarDocumentAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_document_add, root, attachToRoot, component);
    }

    public static ItemCalendarDocumentAddBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Forwards with no parent, so the inflated view has no parent layout params and is not
        // attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemCalendarDocumentAddBinding inflate(LayoutInflater inflater,
                                                         Object component) {
        return (ItemCalendarDocumentAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_document_add, null, false, component);
    }

    public static ItemCalendarDocumentAddBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Wraps an existing view of this layout rather than inflating one, passing no component.
        return (ItemCalendarDocumentAddBinding) ViewDataBinding.bind(view, R.layout.item_calendar_document_add, null);
    }
}
