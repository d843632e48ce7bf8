/*
 * Abstract binding for the promo campaign list item layout. It holds final references to the
 * banner image, five text views and the bindable PromoCampaignItem. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with view_promo_campaign_item, and the shorter overloads supply
 * a null component and, where absent, no parent. bind wraps a view that was already inflated from
 * that layout.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.PromoCampaignItem;

public abstract class ViewPromoCampaignItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView banner;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView discountAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView premiumLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView provider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView untilDate;

    /**
     * Writing this field directly does not mark anything dirty. setVariable in the implementation
     * both stores the item and requests a rebind.
     */
    @Bindable
    public PromoCampaignItem mItem;

    /**
     * This constructor only stores the views it is given. The implementation decides which
     * inflated slot feeds each parameter.
     */
    public ViewPromoCampaignItemBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView banner
        , androidx.appcompat.widget.AppCompatTextView discountAmount
        , androidx.appcompat.widget.AppCompatTextView premiumLabel
        , androidx.appcompat.widget.AppCompatTextView provider
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView untilDate
    ) {
        super(_bindingComponent, _root, 0);
        this.banner = banner;
        this.discountAmount = discountAmount;
        this.premiumLabel = premiumLabel;
        this.provider = provider;
        this.title = title;
        this.untilDate = untilDate;
    }

    /**
     * Delegates to the four-argument overload with a null component.
     */
    @NonNull
    public static ViewPromoCampaignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ViewPromoCampaignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewPromoCampaignItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_promo_campaign_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ViewPromoCampaignItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ViewPromoCampaignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewPromoCampaignItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_promo_campaign_item, null, false, component);
    }

    /**
     * The result is cast to this type, so the view must come from view_promo_campaign_item.
     */
    public static ViewPromoCampaignItemBinding bind(@NonNull View view) {
        return (ViewPromoCampaignItemBinding) ViewDataBinding.bind(null, view, R.layout.view_promo_campaign_item);
    }
}
