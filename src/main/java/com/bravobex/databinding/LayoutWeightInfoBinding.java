/*
 * Inflates layout_weight_info and wraps its LinearLayout root. Both inflate overloads end in bind,
 * the only place the wrapper is built.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bravobex.R;

/**
 * View binding for layout_weight_info that keeps only a reference to its root view.
 */
public final class LayoutWeightInfoBinding {

    private LinearLayout rootView;

    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutWeightInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutWeightInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view itself, so bind always gets the
        // layout's own root rather than the parent.
        final View root = inflater.inflate(R.layout.layout_weight_info, parent, false);

        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }

    public static LayoutWeightInfoBinding bind(View root) {
        // A null root throws NullPointerException, and a root that is not a LinearLayout fails the
        // cast below.
        if (root == null) {
            throw new NullPointerException("rootView");
        }

        //noinspection UnnecessaryLocalVariable
        final LinearLayout rootView = (LinearLayout) root;

        final LayoutWeightInfoBinding binding = new LayoutWeightInfoBinding();
        binding.rootView = rootView;
        return binding;
    }
}
