/*
 * Fills the premium SKU row from a SkuDetailsData item. setVariable stores the item and raises a
 * dirty bit, and the framework later runs executeBindings, which reads the item once, works out
 * the background, texts and visibilities, and pushes them to the views. All shared state is the
 * one mDirtyFlags word, read and written under synchronized(this): 0x1 means the item changed and
 * 0x2 means refresh everything, and either one triggers the same full rebind. The constructor maps
 * the inflated tree into slots, clears their tags and calls invalidateAll, so the first pass
 * always binds.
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

public class ViewPremiumSkuItemBindingImpl extends ViewPremiumSkuItemBinding {

  /**
   * Views that have an id but no expression get slots 8 to 10 so that mapBindings reserves them;
   * no code in this class reads those slots.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 8);
    sViewsWithIds.put(R.id.bodyRightSpacer, 9);
    sViewsWithIds.put(R.id.labelsSpacer, 10);
  }
  @NonNull
  public final View mboundView1;
  @NonNull
  public final AppCompatTextView mboundView2;
  @NonNull
  public final AppCompatTextView mboundView4;
  @NonNull
  public final View mboundView7;

  public ViewPremiumSkuItemBindingImpl(@NonNull View root) {
    // The array has eleven slots: 0 to 7 come from the layout's binding tags and 8 to 10 from
    // sViewsWithIds.
    this(root, ViewDataBinding.mapBindings(root, 11, null, sViewsWithIds));
  }

  /**
   * Slot 5 goes to purpleLabel, 6 to redLabel and 3 to saveText. All three are the same view type,
   * so swapping an index casts without error but sends the text to the wrong view.
   */
  private ViewPremiumSkuItemBindingImpl(View root, Object[] bindings) {
    super(null, root
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (View) bindings[7];
    this.mboundView7.setTag(null);
    this.purpleLabel.setTag(null);
    this.redLabel.setTag(null);
    this.saveText.setTag(null);
    // The root is tagged with this binding so the framework can find it from the view.
    // invalidateAll comes last so that every field above is assigned before the first rebind is
    // requested.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The flags are overwritten rather than ORed, because 0x2 alone already forces a full
        // rebind and so covers a pending 0x1. This also replaces the all-ones start value on the
        // first call from the constructor.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set, including the all-ones value the field starts with.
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
            // Any object that is not a SkuDetailsData throws ClassCastException here. Null is
            // accepted and empties the row on the next pass.
            this.mItem = (SkuDetailsData) variable;
            synchronized(this) {
                // The bit is ORed so that a pending 0x2 from invalidateAll is kept.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            requestRebind();
      }
      else {
        // An unknown id changes no state and returns false to show that this binding has no such
        // variable.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No observable fields are registered, so no field notification can mark this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // The flags are copied and cleared under the lock. A setVariable that arrives during the
        // pass sets a new bit and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SkuDetailsData item = mItem;
    // Only bits 0x1 and 0x2 decide whether anything is recomputed. For example, after
    // invalidateAll the value is 0x2, which is nonzero, so every view is refreshed.
    long itemDirtyFlags = dirtyFlags & 0x3L;
    String itemSaveText;
    String itemPurpleLabelText;
    String itemRedLabelText;
    Drawable mboundView1Item;
    SpannableString utilsNameItemMboundView4AndroidContentContextMboundView4AndroidContentContext;
    SpannableString utilsPriceItemMboundView4AndroidContentContextMboundView4AndroidContentContext;
    int itemPurpleLabelVisibleViewVISIBLEViewGONE;
    int itemSelectedViewGONEViewVISIBLE;
    int itemRedLabelVisibleViewVISIBLEViewGONE;

    if (itemDirtyFlags != 0) {
        boolean itemRedLabelVisible;
        boolean itemSelected;
        boolean itemPurpleLabelVisible;
        // With no item, every text becomes null and every flag false, so both labels end up GONE
        // and mboundView7 VISIBLE.
        if (item != null) {
            itemSaveText = item.getSaveText();
            itemPurpleLabelText = item.getPurpleLabelText();
            itemRedLabelText = item.getRedLabelText();
            itemRedLabelVisible = item.redLabelVisible();
            itemSelected = item.isSelected();
            itemPurpleLabelVisible = item.purpleLabelVisible();
        }
        else {
            itemSaveText = null;
            itemPurpleLabelText = null;
            itemRedLabelText = null;
            itemRedLabelVisible = false;
            itemSelected = false;
            itemPurpleLabelVisible = false;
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

        // activated wins over selected when picking the background
        Context context = mRoot.getContext();
        // Activated is checked before selected. An item that is both gets bg_sku_item_activated,
        // one that is only selected gets bg_sku_item_selected, and one that is neither gets
        // bg_sku_item. A null item clears the background.
        mboundView1Item = item == null ? null
                : context.getDrawable(item.isActivated() ? R.drawable.bg_sku_item_activated
                : item.isSelected() ? R.drawable.bg_sku_item_selected : R.drawable.bg_sku_item);

        // The item goes to Utils as it is, so getName and getPrice receive null when no item is
        // set.
        utilsNameItemMboundView4AndroidContentContextMboundView4AndroidContentContext = Utils.getName(item, mRoot.getContext());
        utilsPriceItemMboundView4AndroidContentContextMboundView4AndroidContentContext = Utils.getPrice(item, mRoot.getContext());

        itemPurpleLabelVisibleViewVISIBLEViewGONE = ((itemPurpleLabelVisible) ? (View.VISIBLE) : (View.GONE));
        // This is inverted compared with the labels: a selected item hides mboundView7 and an
        // unselected one shows it.
        itemSelectedViewGONEViewVISIBLE = ((itemSelected) ? (View.GONE) : (View.VISIBLE));
        itemRedLabelVisibleViewVISIBLEViewGONE = ((itemRedLabelVisible) ? (View.VISIBLE) : (View.GONE));
    }
    else {
        // These defaults never reach a view, because the guard below tests the same 0x3 mask and
        // is skipped as well.
        utilsPriceItemMboundView4AndroidContentContextMboundView4AndroidContentContext = null;
        utilsNameItemMboundView4AndroidContentContextMboundView4AndroidContentContext = null;
        mboundView1Item = null;
        itemSelectedViewGONEViewVISIBLE = 0;
        itemSaveText = null;
        itemPurpleLabelText = null;
        itemRedLabelText = null;
        itemPurpleLabelVisibleViewVISIBLEViewGONE = 0;
        itemRedLabelVisibleViewVISIBLEViewGONE = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Every setter runs on each pass with no per-field comparison, so a rebind rewrites every
        // background, text and visibility.
        this.mboundView1.setBackground(mboundView1Item);
        TextViewBindingAdapter.setText(this.mboundView2, utilsNameItemMboundView4AndroidContentContextMboundView4AndroidContentContext);
        TextViewBindingAdapter.setText(this.mboundView4, utilsPriceItemMboundView4AndroidContentContextMboundView4AndroidContentContext);
        this.mboundView7.setVisibility(itemSelectedViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.purpleLabel, itemPurpleLabelText);
        this.purpleLabel.setVisibility(itemPurpleLabelVisibleViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.redLabel, itemRedLabelText);
        this.redLabel.setVisibility(itemRedLabelVisibleViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.saveText, itemSaveText);
    }
}
// dirty flag
public long mDirtyFlags = 0xffffffffffffffffL;
}
