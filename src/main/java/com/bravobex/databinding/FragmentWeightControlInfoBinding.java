/*
 * Abstract binding for the weight control info layout that exposes the back button and the info
 * view and holds the fragment as the bindable variable. Every static inflate and bind overload
 * ends in inflateInternal or the base bind with R.layout.fragment_weight_control_info, and the
 * non-deprecated ones supply DataBindingUtil's default component. The concrete subclass implements
 * setFragment.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.ui.fragment.WeightControlInfoFragment;

public abstract class FragmentWeightControlInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final android.view.View infoLayout;
    /**
     * Written only through the subclass's setFragment and read back by getFragment; it stays null
     * until set.
     */
    @Bindable
    protected WeightControlInfoFragment mFragment;

    /**
     * Stores the two mapped views after the base constructor records the component, the root and
     * the count of observed fields.
     */
    protected FragmentWeightControlInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backButton, android.view.View infoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.infoLayout = infoLayout;
    }
    public abstract void setFragment(@Nullable com.bravobex.ui.fragment.WeightControlInfoFragment Fragment);
    @Nullable
    public com.bravobex.ui.fragment.WeightControlInfoFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentWeightControlInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through, so a null root gives an unattached view
        // tree.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeightControlInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _component)
    {
        // inflateInternal inflates the fixed layout id and returns its binding, cast to this type.
        return (FragmentWeightControlInfoBinding)ViewDataBinding.<FragmentWeightControlInfoBinding>inflateInternal(inflater, R.layout.fragment_weight_control_info, root, attachToRoot, _component);
    }
    @NonNull
    public static FragmentWeightControlInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeightControlInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _component)
    {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentWeightControlInfoBinding)ViewDataBinding.<FragmentWeightControlInfoBinding>inflateInternal(inflater, R.layout.fragment_weight_control_info, null, false, _component);
    }
    @NonNull
    public static FragmentWeightControlInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeightControlInfoBinding bind(@NonNull android.view.View view, @Nullable Object _component)
    {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentWeightControlInfoBinding)bind(_component, view, R.layout.fragment_weight_control_info);
    }
}
