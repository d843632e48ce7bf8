/*
 * Inflates or binds view_chart_marker, whose root must be an AppCompatImageView. The returned
 * binding object carries no view references.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bravobex.R;

public final class ViewChartMarkerBinding {

    public static ViewChartMarkerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewChartMarkerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view itself. parent must be non-null when
        // attachToParent is true.
        final View root = inflater.inflate(R.layout.view_chart_marker, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static ViewChartMarkerBinding bind(View root) {
        // A null root throws NullPointerException, and a root of another type fails the cast
        // below.
        if (root == null) {
            throw new NullPointerException("rootView");
        }

        //noinspection UnnecessaryLocalVariable
        final AppCompatImageView rootView = (AppCompatImageView) root;

        return new ViewChartMarkerBinding();
    }
}
