/*
 * Inflates the view_marker layout and checks that it holds the view with id amu_text under a
 * ConstraintLayout root. A missing view raises a NullPointerException that names the resource, and
 * a root of any other type fails the cast.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravobex.R;

public final class ViewMarkerBinding {

  public static ViewMarkerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMarkerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Attaches by hand after inflating, so root must be non-null when attachToRoot is true.
    View root2 = inflater.inflate(R.layout.view_marker, root, false);
    if (attachToRoot) root.addView(root2);
    return bind(root2);
  }

  public static ViewMarkerBinding bind(View rootView) {
    int id;
    View view;
    missingId: {
      // id keeps the looked-up id, so the exception below can name it.
      id = R.id.amu_text;
      view = rootView.findViewById(R.id.amu_text);
      if (view == null) break missingId;

      ConstraintLayout layout = (ConstraintLayout) rootView;
      return new ViewMarkerBinding();
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
