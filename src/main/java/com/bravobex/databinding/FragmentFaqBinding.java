/*
 * Declares the typed binding for the FAQ list layout, which exposes its RecyclerView and the
 * FaqFragment variable. Every inflate overload goes through the data binding library with
 * R.layout.fragment_faq, and the result is cast to this type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.info.FaqFragment;

public abstract class FragmentFaqBinding extends ViewDataBinding {

    public final RecyclerView faqList;

    public FaqFragment mFragment;

    public FragmentFaqBinding(Object _bindingComponent, View _root,
                                 RecyclerView faqList) {
        // The local field count is zero, so no observable is tracked and onFieldChange in the
        // subclass has no slots to report.
        super(_root, 0, _bindingComponent);
        this.faqList = faqList;
    }

    public static FragmentFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overload without a component passes null and uses the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faq,
            root, attachToRoot, component);
    }
    public static FragmentFaqBinding inflate(LayoutInflater inflater) {
        // There is no parent, so the root is inflated detached.
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentFaqBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faq,
            null, false, component);
    }
    /**
     * bind wraps a view that was already inflated from fragment_faq instead of inflating a new
     * one.
     */
    public static FragmentFaqBinding bind(View view) {
        return (FragmentFaqBinding) ViewDataBinding.bind(view, R.layout.fragment_faq, null);
    }
}
