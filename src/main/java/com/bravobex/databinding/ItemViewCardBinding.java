/*
 * Inflates or checks the item_view_card layout and confirms it holds two image views and two text
 * views before returning an empty marker binding.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bravobex.R;

public final class ItemViewCardBinding {

    public static ItemViewCardBinding inflate(LayoutInflater inflater) {
        return ItemViewCardBinding.inflate(inflater, null, false);
    }

    public static ItemViewCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false lets a parent supply layout params without adding the
        // view. The view is added afterwards only on request, and a true flag with a null parent
        // fails in addView.
        View rootView = inflater.inflate(R.layout.item_view_card, root, false);

        if (attachToRoot)
            root.addView(rootView);

        return ItemViewCardBinding.bind(rootView);
    }

    public static ItemViewCardBinding bind(View itemView) {
        // id of the first missing view, reported in the exception
        int missingId = android.R.id.icon;
        if ((AppCompatImageView) itemView.findViewById(android.R.id.icon) != null) {
            missingId = android.R.id.icon2;
            if ((AppCompatImageView) itemView.findViewById(android.R.id.icon2) != null) {
                missingId = android.R.id.text1;
                if ((AppCompatTextView) itemView.findViewById(android.R.id.text1) != null) {
                    // Views are checked in the order icon, icon2, text1, text2; the id of the
                    // first absent one ends up in the exception.
                    missingId = android.R.id.text2;
                    if ((AppCompatTextView) itemView.findViewById(android.R.id.text2) != null) {
                        // The cast requires the root view to be a FrameLayout; otherwise it throws
                        // ClassCastException.
                        FrameLayout rootView = (FrameLayout) itemView;
                        return new ItemViewCardBinding();
                    }
                }
            }
        }

        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
