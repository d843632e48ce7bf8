/*
 * Wraps a layout whose root is a FragmentContainerView, with no data binding: inflate creates the
 * view and bind casts it into a new binding object.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.bravobex.R;

public final class FragmentIntroFlowBinding {

  private FragmentContainerView rootView;

  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the view is added by hand; with attachToParent true, the
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_intro_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroFlowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FragmentContainerView fails here with a ClassCastException.
    FragmentContainerView container = (FragmentContainerView) rootView;
    FragmentIntroFlowBinding binding = new FragmentIntroFlowBinding();
    binding.rootView = container;
    return binding;
  }
}
