/*
 * Gives typed entry points for the item_calendar_document layout and holds the NoteDocument it
 * shows. The inflate overloads and bind hand the layout resource to ViewDataBinding and cast the
 * result to this type. The concrete subclass writes mItem in setVariable and reads it when binding
 * text.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.entities.NoteDocument;

public abstract class ItemCalendarDocumentBinding extends ViewDataBinding {


    /**
     * Null until the item variable is set. While it is null, executeBindings passes null text
     * instead of failing.
     */
    public NoteDocument mItem;


    public ItemCalendarDocumentBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }

    public static ItemCalendarDocumentBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root,
                                                      boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Passes a null binding component on to the deprecated overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemCalendarDocumentBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot,
                                                      Object component) {
        return (ItemCalendarDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_document, root, attachToRoot, component);
    }

    public static ItemCalendarDocumentBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemCalendarDocumentBinding inflate(LayoutInflater inflater,
                                                      Object component) {
        // Inflates detached, with no parent to supply layout params.
        return (ItemCalendarDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_document, null, false, component);
    }

    public static ItemCalendarDocumentBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Attaches a binding to a view already inflated from this layout.
        return (ItemCalendarDocumentBinding) ViewDataBinding.bind(view, R.layout.item_calendar_document, null);
    }
}
