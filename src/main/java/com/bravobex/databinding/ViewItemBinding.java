/*
 * Inflates the view_item layout and checks that it contains the platform checkbox, icon and text1
 * views. bind returns an instance only when all three are found and the root is a LinearLayout.
 * The first missing view aborts with a NullPointerException that names its resource.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bravobex.R;

public final class ViewItemBinding {

  public static ViewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates without attaching and adds the view by hand, so root must be non-null when
    // attachToRoot is true.
    View root2 = inflater.inflate(R.layout.view_item, root, false);
    if (attachToRoot) root.addView(root2);
    return bind(root2);
  }

  public static ViewItemBinding bind(View rootView) {
    int id;
    View view;
    // id holds the last id looked up, so after a break it names the view that was missing.
    missingId: {
      id = android.R.id.checkbox;
      view = rootView.findViewById(android.R.id.checkbox);
      if (view == null) break missingId;

      id = android.R.id.icon;
      view = rootView.findViewById(android.R.id.icon);
      if (view == null) break missingId;

      id = android.R.id.text1;
      view = rootView.findViewById(android.R.id.text1);
      if (view == null) break missingId;

      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;
      return new ViewItemBinding();
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
