/*
 * Holds the views of the test-7 premium layout and the PremiumFragmentTest7 variable. It offers
 * static inflate and bind entry points that create or attach to that layout through the
 * ViewDataBinding helpers. The inflate overloads without a component forward to the ones that take
 * one, passing null.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.premium.PremiumFragmentTest7;
import com.google.android.material.button.MaterialButton;

/**
 * Views are supplied by the concrete binding's constructor, and the fragment is held in mFragment
 * for the binding expressions to read.
 */
public abstract class FragmentPremiumTest7Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView banner;
    @NonNull
    public final AppCompatImageView cancel;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final MaterialButton subscribe;

    public PremiumFragmentTest7 mFragment;

    public FragmentPremiumTest7Binding(Object _bindingComponent, View _root, AppCompatImageView banner, AppCompatImageView cancel, RecyclerView listView,
                                          MaterialButton subscribe) {
        super(_root, 4, _bindingComponent);
        this.banner = banner;
        this.cancel = cancel;
        this.listView = listView;
        this.subscribe = subscribe;
    }

    @NonNull
    public static FragmentPremiumTest7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component; root and attachToRoot choose the parent and
        // whether the view is added to it.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentPremiumTest7Binding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument component overload with null, so the view is inflated with
        // no parent and is not attached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumTest7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPremiumTest7Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_test_7, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumTest7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_premium_test_7 and casts the result, so that layout must produce a
        // binding of this type.
        return (FragmentPremiumTest7Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_test_7, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPremiumTest7Binding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_premium_test_7 instead of inflating
        // a new one.
        return (FragmentPremiumTest7Binding) ViewDataBinding.bind(view, R.layout.fragment_premium_test_7, null);
    }
}
