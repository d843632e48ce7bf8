/*
 * Holds direct references to the six views of the item_picker layout: a RelativeLayout root with
 * an app bar, a toolbar, a filter text field inside its input layout, and an item list. The
 * inflate overloads build the view tree, add it to the parent only on request, and pass the root
 * to bind. bind looks up each child by ID and stops at the first one it cannot find, naming it in
 * the exception. Callers then read the public final fields instead of calling findViewById again.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class ItemPickerBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatEditText filter;

  @NonNull
  public final FocusedCountersTextInputLayout filterInput;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  public ItemPickerBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatEditText filter, @NonNull FocusedCountersTextInputLayout filterInput,
      @NonNull RecyclerView items, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.filter = filter;
    this.filterInput = filterInput;
    this.items = items;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout_* attributes on the layout's root get
    // no parent to resolve against, and the caller must add rootView to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only for layout params and return the layout's
    // own root; with true it would return the parent, and bind would then try to cast the parent
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.item_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id naming the first
    // missing view. For example, if filter is absent, id holds R.id.filter when control reaches
    // the throw.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.filter;
      AppCompatEditText filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filterInput;
      FocusedCountersTextInputLayout filterInput = rootView.findViewById(id);
      if (filterInput == null) {
        break missingId;
      }

      id = R.id.items;
      RecyclerView items = rootView.findViewById(id);
      if (items == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be the RelativeLayout root of this layout; any other view type fails here
      // with ClassCastException.
      return new ItemPickerBinding((RelativeLayout) rootView, appBar, filter, filterInput, items,
          toolbar);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies exactly
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
