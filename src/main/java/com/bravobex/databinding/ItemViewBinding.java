/*
 * Checks that a layout holding a hint text view, an icon image view and a text1 text view is
 * present, and returns an empty marker binding when it is.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bravobex.R;

public final class ItemViewBinding {

    public static ItemViewBinding inflate(LayoutInflater inflater, ViewGroup root) {
        if (root == null)
            throw new NullPointerException("parent");

        // Attaches the inflated layout to the given parent, so bind searches the whole parent for
        // the three views.
        inflater.inflate(R.layout.item_view, root);

        return ItemViewBinding.bind(root);
    }

    public static ItemViewBinding bind(View root) {
        // id of the first missing view, reported in the exception
        int missingId = android.R.id.hint;
        if ((AppCompatTextView) root.findViewById(android.R.id.hint) != null) {
            // Each passed check moves missingId to the next view, so if hint exists but icon does
            // not, the message names icon.
            missingId = android.R.id.icon;
            if ((AppCompatImageView) root.findViewById(android.R.id.icon) != null) {
                missingId = android.R.id.text1;
                if ((AppCompatTextView) root.findViewById(android.R.id.text1) != null) {
                    return new ItemViewBinding();
                }
            }
        }

        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
