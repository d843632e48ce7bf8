/*
 * Declares the typed view fields and the fragment variable for the fragment_premium_test_8 layout,
 * along with static factories that inflate or bind that layout. ViewDataBinding.inflateInternal
 * and ViewDataBinding.bind choose the concrete binding from the layout id, and these factories
 * only cast the result. A subclass passes in the views it has found, and the constructor stores
 * them in the final fields.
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
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.premium.PremiumFragmentTest8;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPremiumTest8Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView background;
    @NonNull
    public final AppCompatImageView cancel;
    @NonNull
    public final AppCompatTextView firstBanner;
    @NonNull
    public final AppCompatTextView premiumPlan;
    @NonNull
    public final AppCompatTextView secondBanner;
    @NonNull
    public final AppCompatTextView seeAll;
    @NonNull
    public final MaterialButton subscribe;
    @NonNull
    public final AppCompatTextView title;
    @Bindable
    public PremiumFragmentTest8 mFragment;
    public FragmentPremiumTest8Binding(Object _bindingComponent, View _root, AppCompatImageView background, AppCompatImageView cancel, AppCompatTextView firstBanner, AppCompatTextView premiumPlan, AppCompatTextView secondBanner, AppCompatTextView seeAll, MaterialButton subscribe, AppCompatTextView title) {
        // The constructor only stores the views it receives; finding them in the inflated tree is
        // left to the subclass.
        super(_root, 9, _bindingComponent);
        this.background = background;
        this.cancel = cancel;
        this.firstBanner = firstBanner;
        this.premiumPlan = premiumPlan;
        this.secondBanner = secondBanner;
        this.seeAll = seeAll;
        this.subscribe = subscribe;
        this.title = title;
    }
    @NonNull
    public static FragmentPremiumTest8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FragmentPremiumTest8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (FragmentPremiumTest8Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_test_8, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPremiumTest8Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is not attached to any view group.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentPremiumTest8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPremiumTest8Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_test_8, null, false, component);
    }
    /**
     * Only a view inflated from fragment_premium_test_8 yields this binding type; the result is
     * cast without further checks here.
     */
    public static FragmentPremiumTest8Binding bind(@NonNull View view) {
        return (FragmentPremiumTest8Binding) ViewDataBinding.bind(view, R.layout.fragment_premium_test_8, null);
    }
}
