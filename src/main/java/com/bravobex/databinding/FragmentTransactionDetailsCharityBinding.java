/*
 * Declares the binding for the charity section: a circular logo view, a title view and a bindable
 * Shelter, with static factories that inflate or bind the charity layout. A concrete subclass
 * implements setShelter. The transaction details binding passes it the transaction's shelter and
 * runs its bindings during its own pass.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.data.entities.Shelter;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The views are final and assigned once in the constructor; subclasses bind values into them.
 */
public abstract class FragmentTransactionDetailsCharityBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView logo;
    @NonNull
    public final AppCompatTextView title;

    @Bindable
    protected Shelter mShelter;

    protected FragmentTransactionDetailsCharityBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView logo, AppCompatTextView title) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.title = title;
    }

    /**
     * Each concrete binding defines how a new shelter is stored and applied to the logo and title.
     */
    public abstract void setShelter(@Nullable com.bravobex.data.entities.Shelter model);

    @Nullable
    public com.bravobex.data.entities.Shelter getShelter() {
        return mShelter;
    }

    @NonNull
    public static FragmentTransactionDetailsCharityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransactionDetailsCharityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding that the layout maps to.
        return (FragmentTransactionDetailsCharityBinding)ViewDataBinding.inflateInternal(
                    inflater, com.bravobex.R.layout.fragment_transaction_details_charity, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTransactionDetailsCharityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransactionDetailsCharityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root's layout parameters from a parent are not applied, and
        // the view is not attached.
        return (FragmentTransactionDetailsCharityBinding)ViewDataBinding.inflateInternal(inflater, com.bravobex.R.layout.fragment_transaction_details_charity, null, false, component);
    }

    public static FragmentTransactionDetailsCharityBinding bind(@NonNull android.view.View view) {
        // Wraps a view that has already been inflated from the charity layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransactionDetailsCharityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentTransactionDetailsCharityBinding)bind(component, view, com.bravobex.R.layout.fragment_transaction_details_charity);
    }
}
