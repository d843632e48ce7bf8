/*
 * Declares the base binding for the fragment_premium_test_1 layout, holding the list and subscribe
 * views and the PremiumFragmentTest1 variable. Its static inflate and bind methods create a
 * binding for that layout through ViewDataBinding.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.premium.PremiumFragmentTest1;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPremiumTest1Binding extends ViewDataBinding {
    /**
     * The fragment bound through setVariable in the generated subclass. Click handlers read it at
     * click time.
     */
    public PremiumFragmentTest1 mFragment;
    public final RecyclerView listView;
    public final MaterialButton subscribe;

    @Deprecated
    public static FragmentPremiumTest1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (FragmentPremiumTest1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_test_1, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static FragmentPremiumTest1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentPremiumTest1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_test_1, null, false, bindingComponent);
    }

    public FragmentPremiumTest1Binding(Object bindingComponent, View view, RecyclerView recyclerView, MaterialButton materialButton) {
        // 3 is the number of local observable slots, matching the three LiveData sources the
        // subclass registers.
        super(view, 3, bindingComponent);
        this.listView = recyclerView;
        this.subscribe = materialButton;
    }

    public static FragmentPremiumTest1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes no binding component, so the default one is used.
        return inflate(inflater, parent, attachToParent, null);
    }

    public static FragmentPremiumTest1Binding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, null);
    }

    public static FragmentPremiumTest1Binding bind(View view) {
        // Binds a view that was already inflated from this layout.
        return (FragmentPremiumTest1Binding) ViewDataBinding.bind(view, R.layout.fragment_premium_test_1, null);
    }
}
