/*
 * Concrete binding for the happy-birthday layout that gathers the layout's id-tagged views in one
 * pass and tracks pending work in a single dirty-bits field. The public constructor maps the
 * root's views into a 15-slot array using sViewsWithIds, hands three of them to the parent's final
 * fields, tags the root and calls invalidateAll, which sets bit 0x1 and requests a rebind.
 * executeBindings only clears the flags, and hasPendingBindings reports whether any bit is still
 * set. All reads and writes of the flags happen under the instance lock.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class FragmentHappyBirthdayBindingImpl extends FragmentHappyBirthdayBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guideline_happy_birthday, 1);
    sViewsWithIds.put(R.id.guideline_confetti, 2);
    sViewsWithIds.put(R.id.guideline_cake, 3);
    sViewsWithIds.put(R.id.guideline_frame_bottom, 4);
    sViewsWithIds.put(R.id.guideline_message, 5);
    sViewsWithIds.put(R.id.guideline_gifts, 6);
    sViewsWithIds.put(R.id.closeButton, 7);
    sViewsWithIds.put(R.id.happy_birthday, 8);
    sViewsWithIds.put(R.id.happy_birthday_frame, 9);
    sViewsWithIds.put(R.id.avatar, 10);
    sViewsWithIds.put(R.id.avatarImageView, 11);
    sViewsWithIds.put(R.id.cake, 12);
    sViewsWithIds.put(R.id.petName, 13);
    sViewsWithIds.put(R.id.gifts, 14);
  }
  /**
   * Starts as -1L, with every bit set, so the binding counts as pending until executeBindings
   * clears it; the constructor's invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  public FragmentHappyBirthdayBindingImpl(@Nullable View root) {
    // mapBindings walks the view tree once and fills a 15-element array: the root in slot 0 plus
    // the 14 ids from sViewsWithIds.
    this(root, ViewDataBinding.mapBindings(root, 15, null, sViewsWithIds));
  }

  private FragmentHappyBirthdayBindingImpl(View root, Object[] bindings) {
    // Slots 11, 7 and 13 are avatarImageView, closeButton and petName in sViewsWithIds, so
    // renumbering that map means changing these casts too.
    super(null, root
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[13]);
    androidx.cardview.widget.CardView localCardView;
    android.widget.ImageView localImageView;
    android.widget.ImageView localImageView1;
    android.widget.ImageView localImageView2;
    android.widget.ImageView localImageView3;
    androidx.constraintlayout.widget.Guideline localGuideline;
    androidx.constraintlayout.widget.Guideline localGuideline1;
    androidx.constraintlayout.widget.Guideline localGuideline2;
    androidx.constraintlayout.widget.Guideline localGuideline3;
    androidx.constraintlayout.widget.Guideline localGuideline4;
    androidx.constraintlayout.widget.Guideline localGuideline5;
    android.widget.ImageView localImageView4;
    android.widget.FrameLayout localFrameLayout;
    // Each cast checks the mapped view's type, so if a view with one of these ids changes type in
    // the layout, construction fails here with a ClassCastException.
    localCardView = ((androidx.cardview.widget.CardView) bindings[10]);
    localImageView = ((android.widget.ImageView) bindings[11]);
    localImageView1 = ((android.widget.ImageView) bindings[12]);
    localImageView2 = ((android.widget.ImageView) bindings[7]);
    localImageView3 = ((android.widget.ImageView) bindings[14]);
    localGuideline = ((androidx.constraintlayout.widget.Guideline) bindings[3]);
    localGuideline1 = ((androidx.constraintlayout.widget.Guideline) bindings[2]);
    localGuideline2 = ((androidx.constraintlayout.widget.Guideline) bindings[4]);
    localGuideline3 = ((androidx.constraintlayout.widget.Guideline) bindings[6]);
    localGuideline4 = ((androidx.constraintlayout.widget.Guideline) bindings[1]);
    localGuideline5 = ((androidx.constraintlayout.widget.Guideline) bindings[5]);
    localImageView4 = ((android.widget.ImageView) bindings[8]);
    localFrameLayout = ((android.widget.FrameLayout) bindings[9]);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // The lock pairs with hasPendingBindings and executeBindings, which read and clear the same
    // field.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Asks the base class to schedule a later executeBindings pass.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means pending: true right after construction or invalidateAll, false once
      // executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, so no observable change leads to a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole bind step; afterwards hasPendingBindings is false until
      // invalidateAll sets bit 0x1 again.
      mDirtyFlags = 0;
    }
  }
}
