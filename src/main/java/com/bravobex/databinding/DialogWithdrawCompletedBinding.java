/*
 * Wraps the withdraw-completed dialog layout. inflate loads the layout and can attach it to a
 * parent, then bind checks that the icon and first text view exist before returning a binding. If
 * either is missing, bind throws with that view's resource name.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravobex.R;

public final class DialogWithdrawCompletedBinding {
  public static DialogWithdrawCompletedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogWithdrawCompletedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_withdraw_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogWithdrawCompletedBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves the first missing ID. For example, if
    // the icon exists but text1 does not, the message names text1.
    missingId: {
      id = android.R.id.icon;
      AppCompatImageView icon = rootView.findViewById(android.R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.text1;
      AppCompatTextView text1 = rootView.findViewById(android.R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;
      return new DialogWithdrawCompletedBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
