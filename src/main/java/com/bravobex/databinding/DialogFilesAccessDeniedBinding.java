/*
 * Inflates the files-access-denied dialog layout and keeps its root RelativeLayout and its grant
 * button. bind requires the grant, icon and title views, in that order, and throws a
 * NullPointerException naming the first one that is missing. Only grant and the root are kept in
 * fields, and getRoot returns the root for use as a content view.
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

public final class DialogFilesAccessDeniedBinding {
    public final MaterialButton grant;

    /**
     * The inflated layout root, which is also returned by getRoot.
     */
    public final RelativeLayout rootView;

    public DialogFilesAccessDeniedBinding(RelativeLayout rootView, MaterialButton grant) {
         this.rootView = rootView;
         this.grant = grant;
     }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogFilesAccessDeniedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFilesAccessDeniedBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Inflating without attaching returns the layout root itself. When attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_files_access_denied, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFilesAccessDeniedBinding bind(View rootView) {
        // Every required child view must be present; the first missing one is reported.
        int id;
        // Each failed lookup breaks out of this labelled block with id set to the missing id,
        // which is then resolved to a name below.
        missingId: {
            id = R.id.grant;
            MaterialButton grant = rootView.findViewById(id);
            if (grant == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException after the
            // child lookups have passed.
            RelativeLayout activityRoot = (RelativeLayout) rootView;

            // The root and the grant button become the binding's fields.
            return new DialogFilesAccessDeniedBinding(activityRoot, grant);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
