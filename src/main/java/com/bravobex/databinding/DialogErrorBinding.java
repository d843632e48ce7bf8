/*
 * Checks that an inflated error-dialog layout contains its image, message, ok, retry and title
 * views, and that its root is a RelativeLayout. Both inflate overloads end in bind. bind throws on
 * the first missing id in that order, and on success returns an object with no fields.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bravobex.R;
import com.google.android.material.button.MaterialButton;

public final class DialogErrorBinding {
    public static DialogErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Inflating without attaching returns the layout root itself. When attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogErrorBinding bind(View rootView) {
        // Every required child view must be present; the first missing one is reported.
        int id;
        // A failed lookup breaks out of this labelled block with id set to the missing id. Only a
        // complete set of views reaches the return, and any missing view reaches the throw below.
        missingId: {
            id = R.id.image;
            AppCompatImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.message;
            AppCompatTextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            id = R.id.ok;
            MaterialButton ok = rootView.findViewById(id);
            if (ok == null) {
                break missingId;
            }

            id = R.id.retry;
            MaterialButton retry = rootView.findViewById(id);
            if (retry == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. This cast runs only after all five lookups have
            // succeeded, so a missing child is reported before a wrong root type.
            RelativeLayout rootView_ = (RelativeLayout) rootView;
            return new DialogErrorBinding();
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the first missing id, not its bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
