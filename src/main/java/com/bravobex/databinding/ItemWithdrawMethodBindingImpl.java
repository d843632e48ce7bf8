/*
 * Fills one withdraw-method row from a WithdrawMethod: a title, and one icon shown in one of two
 * image views chosen by the item's tint flag. setItem and invalidateAll set a dirty bit and
 * request a rebind. executeBindings then snapshots the bits and, if either is set, reads the icon
 * and title through the root view's context and applies them. Nothing is observed, so only a new
 * item or a full invalidation updates the row.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.data.dto.enums.WithdrawMethod;
import com.bravobex.ui.util.DataBindingAdapters;
import com.google.android.material.card.MaterialCardView;

public class ItemWithdrawMethodBindingImpl extends ItemWithdrawMethodBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // icon, divider and details are found by layout id and take slots 4 to 6. Slots 0 to 3 are
        // the card root, the two image views and the title, seven slots in all.
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.details, 6);
    }

    /**
     * Bit 0x1 means the item changed and 0x2 a full rebind. The -1 start value is replaced with
     * 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final MaterialCardView mboundView0;

    @NonNull
    private final AppCompatImageView mboundView1;

    @NonNull
    private final AppCompatImageView mboundView2;

    @NonNull
    private final AppCompatTextView mboundView3;

    public ItemWithdrawMethodBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemWithdrawMethodBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // There are no observed local fields: the item is a plain object, so onFieldChange never
        // triggers a rebind.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (View) bindings[5]
                , (MaterialCardView) bindings[4]
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted, and a value that is not a WithdrawMethod throws on the cast.
        if (BR.item == variableId) {
            setItem((WithdrawMethod) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable WithdrawMethod Item) {
        // Setting the same item again still marks it dirty and triggers a full re-read of icon and
        // title.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so an item set during binding schedules a
        // fresh pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawMethod Item = mItem;

        Drawable itemGetIcon = null;
        int tintIconVisibility = 0;
        int noTintIconVisibility = 0;
        CharSequence itemGetTitle = null;
        boolean itemGetTint = false;

        // 0x3 covers both bits, so an item change and a full rebind do the same work. A null item
        // reads as no tint, so the untinted view is shown with a null icon and a null title.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Item.getTint()
            itemGetTint = (Item != null) ? Item.getTint() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemGetTint) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read Item.getIcon(getRoot().getContext())
            itemGetIcon = (Item != null) ? Item.getIcon(getRoot().getContext()) : null;
            // read Item.getTitle(getRoot().getContext())
            itemGetTitle = (Item != null) ? Item.getTitle(getRoot().getContext()) : null;
            // read Item.getTint() ? View.VISIBLE : View.GONE
            tintIconVisibility = ((itemGetTint) ? (View.VISIBLE) : (View.GONE));
            // read Item.getTint() ? View.GONE : View.VISIBLE
            noTintIconVisibility = ((itemGetTint) ? (View.GONE) : (View.VISIBLE));
        }
        // Only one image view is visible at a time: tint true shows mboundView1 and hides
        // mboundView2 with GONE, and false does the reverse. Both views receive the same icon.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(tintIconVisibility);
            DataBindingAdapters.setSrc(this.mboundView1, itemGetIcon, null, null);
            this.mboundView2.setVisibility(noTintIconVisibility);
            DataBindingAdapters.setSrc(this.mboundView2, itemGetIcon, null, null);
            // A null title clears any text left from a previously bound item.
            TextViewBindingAdapter.setText(this.mboundView3, itemGetTitle);
        }
    }

}
