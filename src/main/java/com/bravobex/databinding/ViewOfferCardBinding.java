/*
 * Typed handle for the offer card layout: public references to the poster image and the title
 * text, plus the Offer the card shows. Callers get instances from the static inflate and bind
 * methods, each of which hands the view_offer_card layout id to ViewDataBinding and casts the
 * result. The concrete subclass stores the Offer through setItem and copies its fields into the
 * two views.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.entities.Offer;

public abstract class ViewOfferCardBinding extends ViewDataBinding {

    // field variables
    @NonNull
    public final AppCompatImageView   poster;
    @NonNull
    public final AppCompatTextView    title;
    // variables
    @Bindable
    protected Offer mItem;

    /**
     * The views come in already found in the inflated tree; the count is passed on untouched to
     * ViewDataBinding.
     */
    protected ViewOfferCardBinding(Object _bindingComponent
                                   , View _root
                                   , int _localFieldCount
                                   , AppCompatImageView poster
                                   , AppCompatTextView title
                                   ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.poster = poster;
        this.title = title;
    }

    /**
     * The subclass keeps the value in mItem and schedules a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable Offer Item);

    @Nullable
    public Offer getItem() {
        // Null until setItem has run.
        return mItem;
    }

    @NonNull
    public static ViewOfferCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, then follows the same path as
        // the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOfferCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummyTag) {
        // The cast relies on R.layout.view_offer_card mapping to this binding class; attachToRoot
        // true adds the new view to root.
        return (ViewOfferCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_offer_card, root, attachToRoot, dummyTag);
    }

    @NonNull
    public static ViewOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOfferCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dummyTag) {
        // No parent and no attachment, so the caller is responsible for adding the view.
        return (ViewOfferCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_offer_card, null, false, dummyTag);
    }

    public static ViewOfferCardBinding bind(@NonNull View view) {
        // Wraps a view already inflated from view_offer_card instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOfferCardBinding bind(@NonNull View view, @Nullable Object dummyTag) {
        // Dispatches to ViewDataBinding's static bind with the component first, then casts.
        return (ViewOfferCardBinding)bind(dummyTag, view, R.layout.view_offer_card);
    }
}
