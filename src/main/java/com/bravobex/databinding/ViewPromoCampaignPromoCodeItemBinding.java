/*
 * Abstract binding for the promo code row layout. It holds final references to the code, number
 * and open-button text views and the bindable PromoCampaignCodeItem. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with view_promo_campaign_promo_code_item, and the shorter
 * overloads fill in a null component or no parent. bind wraps a view that was already inflated
 * from that layout.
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
import com.bravobex.data.dto.adapterItems.PromoCampaignCodeItem;

public abstract class ViewPromoCampaignPromoCodeItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView code;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView number;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView openBtn;

    /**
     * Assigning this field directly marks nothing dirty. The item should be passed through
     * setVariable so a rebind follows.
     */
    @Bindable
    public PromoCampaignCodeItem mItem;

    /**
     * This constructor only stores the three text views it is given.
     */
    public ViewPromoCampaignPromoCodeItemBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView code
        , androidx.appcompat.widget.AppCompatTextView number
        , androidx.appcompat.widget.AppCompatTextView openBtn
    ) {
        super(_root, 0, _bindingComponent);
        this.code = code;
        this.number = number;
        this.openBtn = openBtn;
    }

    /**
     * Delegates with a null component.
     */
    @NonNull
    public static ViewPromoCampaignPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ViewPromoCampaignPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewPromoCampaignPromoCodeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_promo_campaign_promo_code_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the root gets no parent layout params.
     */
    @NonNull
    public static ViewPromoCampaignPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ViewPromoCampaignPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewPromoCampaignPromoCodeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_promo_campaign_promo_code_item, null, false, component);
    }

    /**
     * The result is cast to this type, so the view must be inflated from
     * view_promo_campaign_promo_code_item.
     */
    public static ViewPromoCampaignPromoCodeItemBinding bind(@NonNull View view) {
        return (ViewPromoCampaignPromoCodeItemBinding) ViewDataBinding.bind(view, R.layout.view_promo_campaign_promo_code_item, null);
    }
}
