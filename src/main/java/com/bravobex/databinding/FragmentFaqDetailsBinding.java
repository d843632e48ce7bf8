/*
 * Declares the typed binding for the FAQ details layout. It exposes no views, only the
 * FaqDetailsFragment variable, and every inflate overload goes through the data binding library
 * with R.layout.fragment_faq_details.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.info.FaqDetailsFragment;

public abstract class FragmentFaqDetailsBinding extends ViewDataBinding {

    public FaqDetailsFragment mFragment;

    /**
     * Unlike the FAQ list base, this one takes the local field count from its caller; the subclass
     * passes 0.
     */
    public FragmentFaqDetailsBinding(View _root, int _localFieldCount, Object _bindingComponent
    ) {
        super(_root, _localFieldCount, _bindingComponent);
    }

    public static FragmentFaqDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The component is passed as null, which selects the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentFaqDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentFaqDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faq_details,
            root, attachToRoot, component);
    }
    public static FragmentFaqDetailsBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent leaves the root detached.
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentFaqDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentFaqDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faq_details,
            null, false, component);
    }
    public static FragmentFaqDetailsBinding bind(View view) {
        // bind wraps a view already inflated from fragment_faq_details.
        return (FragmentFaqDetailsBinding) ViewDataBinding.bind(view, R.layout.fragment_faq_details, null);
    }
}
