/*
 * Concrete binding for the gift-sample shipping item that binds no variables and observes no
 * fields. It only maps the layout's views and tracks whether a rebind is pending. The constructor
 * marks the binding dirty, and executeBindings just clears the flag because there is nothing to
 * write into the views.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravobex.R;

public class ViewPartnersGiftSampleShippingItemBindingImpl extends ViewPartnersGiftSampleShippingItemBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Assigns binding-array slots to views found by id: plusIcon takes slot 1 and title slot 2.
    // The root ConstraintLayout takes slot 0, which is why mapBindings is sized 3.
    final SparseIntArray sparseIntArray = new SparseIntArray();
    sparseIntArray.put(R.id.plusIcon, 1);
    sparseIntArray.put(R.id.title, 2);
    sViewsWithIds = sparseIntArray;
  }

  /**
   * Starts with every bit set, so the binding counts as pending until executeBindings first clears
   * it.
   */
  public long mDirtyFlags = -1L;

  public ViewPartnersGiftSampleShippingItemBindingImpl(final View root) {
    this(root, mapBindings(root, 3, null, sViewsWithIds));
  }

  private ViewPartnersGiftSampleShippingItemBindingImpl(final View root,
      final Object[] bindings) {
    super(root, 0, null);
    // initialize components
    ((ConstraintLayout) bindings[0]).setTag(null);
    // finally bind root
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // Reports every variable id as set, although nothing is stored.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
