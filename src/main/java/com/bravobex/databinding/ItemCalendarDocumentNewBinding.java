/*
 * Exposes the item_calendar_document_new layout's delete button, document container and text view
 * as final fields, together with the NoteDocumentItem the row displays. The constructor stores the
 * views the subclass passes in. The inflate overloads and bind give the layout resource to
 * ViewDataBinding and cast the result to this type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.NoteDocumentItem;

public abstract class ItemCalendarDocumentNewBinding extends ViewDataBinding {


    /**
     * The concrete subclass fills this from slot 4 of the mapped bindings.
     */
    public final AppCompatImageView buttonDelete;

    /**
     * The concrete subclass fills this from slot 2 of the mapped bindings.
     */
    public final ConstraintLayout layoutDocument;

    /**
     * Filled from slot 1; this is the only view whose content is bound, to the item's name.
     */
    public final AppCompatTextView text;


    /**
     * Item shown by the row; setVariable writes it for the item id and executeBindings reads it.
     */
    public NoteDocumentItem mItem;


    public ItemCalendarDocumentNewBinding(Object _bindingComponent, View _root, AppCompatImageView buttonDelete, ConstraintLayout layoutDocument, AppCompatTextView text) {
        // Registers no observed local fields with ViewDataBinding.
        super(_root, 0, _bindingComponent);
        this.buttonDelete = buttonDelete;
        this.layoutDocument = layoutDocument;
        this.text = text;
    }

    public static ItemCalendarDocumentNewBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root,
                                                         boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemCalendarDocumentNewBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot,
                                                         Object component) {
        return (ItemCalendarDocumentNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_document_new, root, attachToRoot, component);
    }

    public static ItemCalendarDocumentNewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Inflates with no parent and no attachment, and passes a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemCalendarDocumentNewBinding inflate(LayoutInflater inflater,
                                                         Object component) {
        return (ItemCalendarDocumentNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_document_new, null, false, component);
    }

    public static ItemCalendarDocumentNewBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Binds to an existing view of this layout rather than inflating a new one.
        return (ItemCalendarDocumentNewBinding) ViewDataBinding.bind(view, R.layout.item_calendar_document_new, null);
    }
}
