/*
 * Declares the data binding for the fragment_promo_campaign layout. It holds that layout's views
 * as final fields, together with a PromoCampaignFragment variable. Its static inflate and bind
 * factories all resolve the layout through ViewDataBinding.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.promocodes.PromoCampaignFragment;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public abstract class FragmentPromoCampaignBinding extends ViewDataBinding {
    @NonNull
    public final CircularProgressButton addWeightRecordButton;
    @NonNull
    public final FrameLayout buttonsView;
    @NonNull
    public final Button getPremium;
    @NonNull
    public final RecyclerView list;
    /**
     * Layout variable for the fragment; it is not final and stays null until a binding assigns it.
     */
    public PromoCampaignFragment mFragment;
    @NonNull
    public final AppCompatTextView toolbarTitle;

    /**
     * Takes the views in the same order as the fields and stores each one; the root view itself is
     * kept only by the ViewDataBinding base.
     */
    public FragmentPromoCampaignBinding(Object bindingComponent, View view,
            CircularProgressButton circularProgressButton, FrameLayout frameLayout,
            Button button, RecyclerView recyclerView,
            AppCompatTextView appCompatTextView) {
        super(view, 3, bindingComponent);
        this.addWeightRecordButton = circularProgressButton;
        this.buttonsView = frameLayout;
        this.getPremium = button;
        this.list = recyclerView;
        this.toolbarTitle = appCompatTextView;
    }

    /**
     * Convenience overload that passes a null binding component to the four-argument version.
     */
    public static FragmentPromoCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Deprecated form that lets a binding component be supplied; it inflates
     * fragment_promo_campaign under root and attaches it only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static FragmentPromoCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentPromoCampaignBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_promo_campaign, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    public static FragmentPromoCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPromoCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above but detached: no parent and attachToRoot false.
        return (FragmentPromoCampaignBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_promo_campaign, null, false, component);
    }

    /**
     * Attaches to a view already inflated from fragment_promo_campaign instead of inflating a new
     * one.
     */
    public static FragmentPromoCampaignBinding bind(@NonNull View view) {
        return (FragmentPromoCampaignBinding) ViewDataBinding.bind(view,
                R.layout.fragment_promo_campaign, null);
    }
}
