/*
 * Plain view binding for the guest layout, whose root is a FragmentContainerView; the binding
 * holds no view references. inflate always inflates detached and adds the root to the parent
 * itself when asked, and bind checks the root's type before returning a new empty binding.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.bravobex.R;

public final class FragmentGuestBinding {
  public static FragmentGuestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGuestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards means attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGuestBinding bind(View rootView) {
    if (rootView == null) {
      // A null root is rejected at once, before the cast.
      throw new NullPointerException("rootView");
    }

    // the root must be a FragmentContainerView
    FragmentContainerView view = (FragmentContainerView) rootView;

    return new FragmentGuestBinding();
  }
}
