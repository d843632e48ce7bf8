/*
 * Inflates the passport-activated dialog layout, whose root must itself be an AppCompatTextView.
 * bind rejects a null view and then casts it, and returns an object with no fields.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.bravobex.R;

public final class DialogPassportActivatedBinding {
    public static DialogPassportActivatedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPassportActivatedBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Inflating without attaching returns the layout root itself. When attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_passport_activated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPassportActivatedBinding bind(View rootView) {
        // A null root is rejected with a NullPointerException whose message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be an AppCompatTextView, or this cast throws ClassCastException.
        AppCompatTextView textView = (AppCompatTextView) rootView;
        return new DialogPassportActivatedBinding();
    }
}
