/*
 * Declares the typed handle for the contact row layout: public references to the card holding the
 * icon and to the name and phone text views, plus the Contact item the row shows. Instances come
 * from the static inflate and bind methods, which hand the layout id to ViewDataBinding and cast
 * the result. The concrete subclass fills mItem through setItem and pushes its fields into the
 * views.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class ViewItemContactBinding extends ViewDataBinding {

    // field variables
    @NonNull
    public final com.google.android.material.card.MaterialCardView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phone;
    // variables
    @Bindable
    protected com.bravobex.data.dto.Contact mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * arrive already found in the inflated tree.
     */
    protected ViewItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView icon, androidx.appcompat.widget.AppCompatTextView name, androidx.appcompat.widget.AppCompatTextView phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.phone = phone;
    }

    /**
     * The subclass stores the value in mItem and schedules a rebind; null is allowed and leaves
     * the row with null texts and the placeholder image.
     */
    public abstract void setItem(@Nullable com.bravobex.data.dto.Contact Item);

    @Nullable
    public com.bravobex.data.dto.Contact getItem() {
        // Returns whatever setItem last stored, or null before the first call.
        return mItem;
    }

    @NonNull
    public static ViewItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, then takes the same
        // path as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummyTag) {
        // The cast holds only if R.layout.view_item_contact maps to this binding class; when
        // attachToRoot is true the inflated view is added to root.
        return (ViewItemContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_contact, root, attachToRoot, dummyTag);
    }

    @NonNull
    public static ViewItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached and the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dummyTag) {
        return (ViewItemContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_contact, null, false, dummyTag);
    }

    public static ViewItemContactBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating one; the view must come from
        // view_item_contact for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemContactBinding bind(@NonNull View view, @Nullable Object dummyTag) {
        // The call here is ViewDataBinding's static bind taking component, view and layout id, not
        // this overload.
        return (ViewItemContactBinding)bind(dummyTag, view, R.layout.view_item_contact);
    }
}
