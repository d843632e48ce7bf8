/*
 * Abstract binding for the withdraw methods layout that exposes the balance and balance label text
 * views and holds WithdrawMethodsFragment as the bindable variable. Every static inflate and bind
 * overload ends in inflateInternal or the base bind with R.layout.fragment_withdraw_methods, and
 * the non-deprecated ones pass DataBindingUtil's default component. setFragment is left to a
 * concrete subclass.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.ui.fragment.withdraw.WithdrawMethodsFragment;

public abstract class FragmentWithdrawMethodsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView balance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView balanceLabel;
    /**
     * Set only through the subclass's setFragment and returned by getFragment; null until then.
     */
    @Bindable
    protected WithdrawMethodsFragment mFragment;

    /**
     * The base constructor records the component, the root and the observed-field count, and then
     * the two text views are stored.
     */
    protected FragmentWithdrawMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView balance, androidx.appcompat.widget.AppCompatTextView balanceLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.balanceLabel = balanceLabel;
    }
    public abstract void setFragment(@Nullable com.bravobex.ui.fragment.withdraw.WithdrawMethodsFragment Fragment);
    @Nullable
    public com.bravobex.ui.fragment.withdraw.WithdrawMethodsFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentWithdrawMethodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawMethodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _component)
    {
        // Inflates the fixed layout id; the returned binding already has this type, so no cast is
        // written.
        return ViewDataBinding.<FragmentWithdrawMethodsBinding>inflateInternal(inflater, R.layout.fragment_withdraw_methods, root, attachToRoot, _component);
    }
    @NonNull
    public static FragmentWithdrawMethodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawMethodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _component)
    {
        // No parent and no attaching, so the caller must place the returned root view.
        return ViewDataBinding.<FragmentWithdrawMethodsBinding>inflateInternal(inflater, R.layout.fragment_withdraw_methods, null, false, _component);
    }
    @NonNull
    public static FragmentWithdrawMethodsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawMethodsBinding bind(@NonNull android.view.View view, @Nullable Object _component)
    {
        // Wraps an existing view from this layout rather than inflating a new one.
        return (FragmentWithdrawMethodsBinding)bind(_component, view, R.layout.fragment_withdraw_methods);
    }
}
