/*
 * Abstract binding type for the product-info part of the details screen. It exposes the
 * common-rules container, description card, page indicator, product name, photo ViewPager and
 * toolbar as public fields, and holds the ProductDetailsFragment passed in through setFragment.
 * The containing product-details binding calls setFragment during its own executeBindings. Static
 * inflate and bind overloads wrap ViewDataBinding with the fragment_product_details_info layout
 * id, and the overloads without a component use DataBindingUtil's default.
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

import com.bravobex.ui.fragment.ProductDetailsFragment;

public abstract class FragmentProductDetailsInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout commonRules;
    @NonNull
    public final com.google.android.material.card.MaterialCardView descriptionCard;
    @NonNull
    public final com.rd.PageIndicatorView indicator;
    @NonNull
    public final android.widget.TextView productName;
    @NonNull
    public final androidx.viewpager.widget.ViewPager productPhotos;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Stores the fragment last passed to the subclass's setFragment, so getFragment returns null
     * until one is set.
     */
    @Bindable
    protected ProductDetailsFragment mFragment;

    /**
     * Each view is assigned once here from the layout and stays fixed for the life of the binding.
     */
    protected FragmentProductDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout commonRules, com.google.android.material.card.MaterialCardView descriptionCard, com.rd.PageIndicatorView indicator
        , android.widget.TextView productName, androidx.viewpager.widget.ViewPager productPhotos, androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonRules = commonRules;
        this.descriptionCard = descriptionCard;
        this.indicator = indicator;
        this.productName = productName;
        this.productPhotos = productPhotos;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses store the fragment and schedule a rebind; the containing details binding calls
     * this whenever its own fragment changes.
     */
    public abstract void setFragment(@Nullable ProductDetailsFragment Fragment);

    public ProductDetailsFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentProductDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned detached and no parent
        // layout parameters are applied.
        return ViewDataBinding.<FragmentProductDetailsInfoBinding>inflateInternal(inflater, com.bravobex.R.layout.fragment_product_details_info, null, false, component);
    }

    @NonNull
    public static FragmentProductDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is also added to the given parent.
        return ViewDataBinding.<FragmentProductDetailsInfoBinding>inflateInternal(inflater, com.bravobex.R.layout.fragment_product_details_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductDetailsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductDetailsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is by layout id; the cast holds only for a view inflated from
        // fragment_product_details_info.
        return (FragmentProductDetailsInfoBinding) bind(component, view, com.bravobex.R.layout.fragment_product_details_info);
    }
}
