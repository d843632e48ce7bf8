/*
 * Binds a SkuDetailsData item into the variant SKU row, which shows price in mboundView3 and save
 * text in mboundView4. setVariable stores the item and sets dirty bit 0x1, invalidateAll sets 0x2,
 * and each asks for a rebind. executeBindings then takes and clears the bits under the lock and,
 * if either bit was set, recomputes and writes every value. The background here has only two
 * states, selected or plain, and there is no activated case.
 */
package com.bravobex.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.SkuDetailsData;
import com.bravobex.ui.util.Utils;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewPremiumSkuTest7ItemBindingImpl extends ViewPremiumSkuTest7ItemBinding {

  /**
   * Two id-only views are given slots 8 and 9 so that mapBindings reserves them; this class never
   * reads them.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 8);
    sViewsWithIds.put(R.id.labelsSpacer, 9);
  }
  @NonNull
  public final View mboundView1;
  @NonNull
  public final AppCompatTextView mboundView2;
  @NonNull
  public final AppCompatTextView mboundView3;
  @NonNull
  public final AppCompatTextView mboundView4;
  @NonNull
  public final View mboundView7;

  public ViewPremiumSkuTest7ItemBindingImpl(@NonNull View root) {
    // The array has ten slots: 0 to 7 hold tagged views and 8 to 9 hold the id-only views.
    this(root, ViewDataBinding.mapBindings(root, 10, null, sViewsWithIds));
  }

  /**
   * Slot 5 becomes purpleLabel and slot 6 redLabel. Both are the same view type, so a swapped
   * index still casts but binds the wrong text.
   */
  private ViewPremiumSkuTest7ItemBindingImpl(View root, Object[] bindings) {
    super(null, root
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (View) bindings[7];
    this.mboundView7.setTag(null);
    this.purpleLabel.setTag(null);
    this.redLabel.setTag(null);
    // The root tag lets the framework recover this binding from its view. The rebind request comes
    // only after all view fields are assigned.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The value is replaced rather than ORed, since 0x2 alone triggers a full rebind; this
        // also clears the all-ones start value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones value before the constructor runs
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 9 is the id of the "item" variable
      if (BR.item == variableId) {
            // A non-SkuDetailsData argument throws ClassCastException, and null is accepted. The
            // bit is ORed below so that a pending 0x2 survives.
            this.mItem = (SkuDetailsData) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            requestRebind();
      }
      else {
        // An unknown id returns false and touches no state.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No observable fields are registered, so nothing can mark this binding dirty through this
    // path.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking and clearing the flags under one lock means that a setVariable arriving mid-pass
        // sets a new bit and gets its own pass.
        mDirtyFlags = 0;
    }
    SkuDetailsData item = mItem;
    // For example, after setVariable the value is 0x1 and after invalidateAll it is 0x2; either
    // one recomputes everything.
    long itemDirtyFlags = dirtyFlags & 0x3L;
    // These three are initialised at declaration, so a null item leaves redLabelText null without
    // an explicit assignment in the null branch.
    String itemRedLabelText = null;
    Drawable mboundView1Item = null;
    int itemSelectedViewGONEViewVISIBLE = 0;
    SpannableString utilsNameItemMboundView4AndroidContentContextMboundView4AndroidContentContext;
    SpannableString utilsPriceItemMboundView4AndroidContentContextMboundView4AndroidContentContext;
    String itemSaveText;
    int itemRedLabelVisibleViewVISIBLEViewGONE;
    String itemPurpleLabelText;
    int itemPurpleLabelVisibleViewVISIBLEViewGONE;

    if (itemDirtyFlags != 0) {
        Context context = mRoot.getContext();
        // A selected item gets bg_sku_item_selected_orange and any other item gets bg_sku_item. A
        // null item clears the background.
        mboundView1Item = item == null ? null
                : context.getDrawable(item.isSelected() ? R.drawable.bg_sku_item_selected_orange
                : R.drawable.bg_sku_item);
        // The item is passed to Utils unchanged, so both helpers receive null when no item is set.
        utilsNameItemMboundView4AndroidContentContextMboundView4AndroidContentContext = Utils.getName(item, mRoot.getContext());
        utilsPriceItemMboundView4AndroidContentContextMboundView4AndroidContentContext = Utils.getPrice(item, mRoot.getContext());
        boolean itemRedLabelVisible;
        boolean itemSelected;
        boolean itemPurpleLabelVisible;
        if (item != null) {
            itemRedLabelText = item.getRedLabelText();
            itemSaveText = item.getSaveText();
            itemRedLabelVisible = item.redLabelVisible();
            itemSelected = item.isSelected();
            itemPurpleLabelText = item.getPurpleLabelText();
            itemPurpleLabelVisible = item.purpleLabelVisible();
        }
        else {
            // With no item, every text is null and every flag false, so both labels become GONE
            // and mboundView7 VISIBLE.
            itemSaveText = null;
            itemPurpleLabelText = null;
            itemPurpleLabelVisible = false;
            itemRedLabelVisible = false;
            itemSelected = false;
        }
        if (itemDirtyFlags != 0) {
            dirtyFlags |= itemRedLabelVisible ? 0x8L : 0x4L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= itemSelected ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= itemPurpleLabelVisible ? 0x20L : 0x10L;
        }
        itemRedLabelVisibleViewVISIBLEViewGONE = ((itemRedLabelVisible) ? (View.VISIBLE) : (View.GONE));
        // This is inverted compared with the labels: selection hides mboundView7.
        itemSelectedViewGONEViewVISIBLE = ((itemSelected) ? (View.GONE) : (View.VISIBLE));
        itemPurpleLabelVisibleViewVISIBLEViewGONE = ((itemPurpleLabelVisible) ? (View.VISIBLE) : (View.GONE));
    }
    else {
        // These defaults are never applied, because the guard below tests the same 0x3 mask and is
        // skipped too.
        itemPurpleLabelText = null;
        itemRedLabelText = null;
        utilsNameItemMboundView4AndroidContentContextMboundView4AndroidContentContext = null;
        utilsPriceItemMboundView4AndroidContentContextMboundView4AndroidContentContext = null;
        itemSaveText = null;
        itemPurpleLabelVisibleViewVISIBLEViewGONE = 0;
        itemRedLabelVisibleViewVISIBLEViewGONE = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Every setter runs on each pass with no per-field check, so a rebind rewrites all texts,
        // the background and all visibilities.
        this.mboundView1.setBackground(mboundView1Item);
        TextViewBindingAdapter.setText(this.mboundView2, utilsNameItemMboundView4AndroidContentContextMboundView4AndroidContentContext);
        TextViewBindingAdapter.setText(this.mboundView3, utilsPriceItemMboundView4AndroidContentContextMboundView4AndroidContentContext);
        TextViewBindingAdapter.setText(this.mboundView4, itemSaveText);
        this.mboundView7.setVisibility(itemSelectedViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.purpleLabel, itemPurpleLabelText);
        this.purpleLabel.setVisibility(itemPurpleLabelVisibleViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.redLabel, itemRedLabelText);
        this.redLabel.setVisibility(itemRedLabelVisibleViewVISIBLEViewGONE);
    }
}
// dirty flag
public long mDirtyFlags = 0xffffffffffffffffL;
}
