/*
 * Wraps the fragment_base layout: inflate builds the view from that layout, and bind checks that
 * the view holds a toolbar before it returns a binding object that keeps no view references.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.bravobex.R;

public final class FragmentBaseBinding {
  public static FragmentBaseBinding bind(View view) {
    final Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
    if (toolbar == null) {
      String missingId = view.getResources().getResourceName(R.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root view has to be a LinearLayout
    LinearLayout rootView = (LinearLayout) view;
    return new FragmentBaseBinding();
  }

  public static FragmentBaseBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static FragmentBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean attachToRoot) {
    // The view is always inflated unattached and then added by hand, so passing attachToRoot true
    // needs a non-null viewGroup. bind then throws if the toolbar id is missing.
    View view = layoutInflater.inflate(R.layout.fragment_base, viewGroup, false);
    if (attachToRoot) {
      viewGroup.addView(view);
    }
    return bind(view);
  }
}
