/*
 * Declares the abstract binding for the fragment_withdraw_to_phone_withdraw_money layout, holding
 * the WithdrawToPhoneFragment as its one bindable value. The static inflate and bind helpers
 * create or attach a binding and cast the result to this type. Overloads without a component use
 * DataBindingUtil's default component.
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

import com.bravobex.R;
import com.bravobex.ui.fragment.withdraw.WithdrawToPhoneFragment;

public abstract class FragmentWithdrawToPhoneWithdrawMoneyBinding extends ViewDataBinding {

    /**
     * The fragment bound to the layout, set only through the subclass's setFragment and read back
     * by getFragment.
     */
    @Bindable
    protected WithdrawToPhoneFragment mFragment;

    protected FragmentWithdrawToPhoneWithdrawMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses store the fragment and schedule a rebind; null is accepted.
     */
    public abstract void setFragment(@Nullable com.bravobex.ui.fragment.withdraw.WithdrawToPhoneFragment Fragment);

    @Nullable
    public com.bravobex.ui.fragment.withdraw.WithdrawToPhoneFragment getFragment() {
        return mFragment;
    }


    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static FragmentWithdrawToPhoneWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawToPhoneWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (FragmentWithdrawToPhoneWithdrawMoneyBinding)inflateInternal(inflater, R.layout.fragment_withdraw_to_phone_withdraw_money, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWithdrawToPhoneWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawToPhoneWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (FragmentWithdrawToPhoneWithdrawMoneyBinding)inflateInternal(inflater, R.layout.fragment_withdraw_to_phone_withdraw_money, null, false, component);
    }
    @NonNull
    public static FragmentWithdrawToPhoneWithdrawMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawToPhoneWithdrawMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that already exists, which must have been inflated from this same
        // layout.
        return (FragmentWithdrawToPhoneWithdrawMoneyBinding)bind(component, view, R.layout.fragment_withdraw_to_phone_withdraw_money);
    }
}
