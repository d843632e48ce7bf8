/*
 * Wires the premium top header layout, which has no binding expressions. Both child views are
 * located by id through sViewsWithIds instead of binding tags. setVariable recognises the item id
 * but keeps nothing, so executeBindings only clears the dirty flags. The mDirtyFlags lifecycle,
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, is kept so the
 * framework sees the usual pending and done states.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.feature.premium.PremiumTopHeaderItem;

public class ViewPremiumTopHeaderItemBindingImpl extends ViewPremiumTopHeaderItemBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Close goes to slot 1 and restorePurchases to slot 2. These are the indices the constructor
    // casts back out of the array.
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.restorePurchases, 2);
  }

  public ViewPremiumTopHeaderItemBindingImpl(@NonNull View root) {
    // The array has three slots: the ConstraintLayout root in 0 and the two id-located views in 1
    // and 2.
    this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
  }

  private ViewPremiumTopHeaderItemBindingImpl(View root, Object[] bindings) {
    super(root
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , null
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // The rebind request only clears the flags, because this layout has nothing to bind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 9 is the id of the "item" variable; the layout does not use it
      if (BR.item == variableId) {
            // The cast still throws for a wrong type, but the value is dropped. Returning true
            // here marks the id as known without setting a dirty bit or requesting a rebind.
            PremiumTopHeaderItem item = (PremiumTopHeaderItem) variable;
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flags under the lock makes hasPendingBindings report false afterwards.
        mDirtyFlags = 0;
    }
  }
// dirty flag
public long mDirtyFlags = 0xffffffffffffffffL;
}
