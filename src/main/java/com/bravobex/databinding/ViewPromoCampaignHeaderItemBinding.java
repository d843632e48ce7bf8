/*
 * Abstract binding for the promo campaign header layout. It holds final references to eight views,
 * seven text views and the banner image, plus the bindable header item. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the view_promo_campaign_header_item layout. The
 * shorter overloads fill in a null component, and the single-argument form also uses no parent and
 * no attach. bind wraps a view that was already inflated from that layout.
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
import com.bravobex.data.dto.adapterItems.PromoCampaignHeaderItem;

public abstract class ViewPromoCampaignHeaderItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView codesTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView discountAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView premiumLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView promoCampaignBanner;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView provider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView untilDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView usageValue;

    /**
     * This is the current header item, which the implementation reads in executeBindings.
     * Assigning this field directly marks nothing dirty; setVariable does the write, sets the
     * dirty bit and requests a rebind.
     */
    @Bindable
    public PromoCampaignHeaderItem mItem;

    /**
     * This constructor only stores the view references. Which inflated view goes into which
     * parameter is decided by the implementation's constructor.
     */
    public ViewPromoCampaignHeaderItemBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView codesTitle
        , androidx.appcompat.widget.AppCompatTextView discountAmount
        , androidx.appcompat.widget.AppCompatTextView premiumLabel
        , androidx.appcompat.widget.AppCompatImageView promoCampaignBanner
        , androidx.appcompat.widget.AppCompatTextView provider
        , androidx.appcompat.widget.AppCompatTextView typeValue
        , androidx.appcompat.widget.AppCompatTextView untilDate
        , androidx.appcompat.widget.AppCompatTextView usageValue
    ) {
        super(_root, 0, _bindingComponent);
        this.codesTitle = codesTitle;
        this.discountAmount = discountAmount;
        this.premiumLabel = premiumLabel;
        this.promoCampaignBanner = promoCampaignBanner;
        this.provider = provider;
        this.typeValue = typeValue;
        this.untilDate = untilDate;
        this.usageValue = usageValue;
    }

    /**
     * This overload delegates with a null component.
     */
    @NonNull
    public static ViewPromoCampaignHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ViewPromoCampaignHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewPromoCampaignHeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_promo_campaign_header_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is not attached and gets no layout params from
     * a parent.
     */
    @NonNull
    public static ViewPromoCampaignHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ViewPromoCampaignHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewPromoCampaignHeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_promo_campaign_header_item, null, false, component);
    }

    /**
     * The view must come from the view_promo_campaign_header_item layout, because the result is
     * cast to this type.
     */
    public static ViewPromoCampaignHeaderItemBinding bind(@NonNull View view) {
        return (ViewPromoCampaignHeaderItemBinding) ViewDataBinding.bind(view, R.layout.view_promo_campaign_header_item, null);
    }
}
