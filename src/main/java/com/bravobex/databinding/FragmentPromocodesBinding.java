/*
 * Declares the data binding for the fragment_promocodes layout. It holds the layout's empty-state
 * text, location text and promo code list, together with a PromoCodesFragment variable. Its
 * inflate and bind factories are backed by ViewDataBinding.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.promocodes.PromoCodesFragment;

public abstract class FragmentPromocodesBinding extends ViewDataBinding {
    /**
     * Layout variable; it is not final and stays null until assigned.
     */
    public PromoCodesFragment mFragment;
    @NonNull
    public final AppCompatTextView emptyView;
    @NonNull
    public final AppCompatTextView location;
    @NonNull
    public final RecyclerView promoCodesList;

    /**
     * The two text views arrive empty view first, then location; passing them in the other order
     * would swap the fields.
     */
    public FragmentPromocodesBinding(Object bindingComponent, View view,
            AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
            RecyclerView recyclerView) {
        super(bindingComponent, view, 4);
        this.emptyView = appCompatTextView;
        this.location = appCompatTextView2;
        this.promoCodesList = recyclerView;
    }

    /**
     * Delegates to the four-argument version with a null component.
     */
    public static FragmentPromocodesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPromocodesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentPromocodesBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_promocodes, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, so the caller attaches the root.
     */
    public static FragmentPromocodesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPromocodesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Deprecated form taking a component; it inflates with a null parent and attachToRoot
        // false.
        return (FragmentPromocodesBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_promocodes, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_promocodes rather than inflating a new one.
     */
    public static FragmentPromocodesBinding bind(@NonNull View view) {
        return (FragmentPromocodesBinding) ViewDataBinding.bind(null, view,
                R.layout.fragment_promocodes);
    }
}
