/*
 * Minimal view binding for the story progress layout. inflate creates the view and passes it to
 * bind, which checks that the root is non-null and a ProgressBar, then returns a binding that
 * keeps no view references.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

public final class ViewStoryProgressBinding {

    @NonNull
    public static ViewStoryProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStoryProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the parent only supplies layout params; the view is
        // added below when attachToParent is set.
        View root = inflater.inflate(R.layout.view_story_progress, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStoryProgressBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // the layout's root must be a ProgressBar
        ProgressBar progressBar = (ProgressBar) rootView;

        return new ViewStoryProgressBinding();
    }

}
