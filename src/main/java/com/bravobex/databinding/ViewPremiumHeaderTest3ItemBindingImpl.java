/*
 * Shows the image of a PremiumHeaderTest3Item in the third premium header layout by passing
 * item.image to DataBindingAdapters.setSrc. Setting the item and requesting a full refresh each
 * set one dirty bit and ask for a rebind. executeBindings clears the bits under the lock and loads
 * the image if either bit was set. The cancel view is reached by id and is never written here.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;

public class ViewPremiumHeaderTest3ItemBindingImpl extends ViewPremiumHeaderTest3ItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Three slots are used: the root ConstraintLayout at 0, the tagged image view at 1, and
        // the cancel view found by this id at 2.
        sViewsWithIds.put(R.id.cancel, 2);
    }

    public ViewPremiumHeaderTest3ItemBindingImpl(View root) {
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }
    private ViewPremiumHeaderTest3ItemBindingImpl(View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , null
            );
        // Only views that mapBindings found by tag have their tags reset; cancel keeps its own
        // tag.
        this.image.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, since that bit alone makes executeBindings reload the
                // image.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 9 is the "item" variable
        if (BR.item == variableId) {
            this.mItem = (com.bravobex.feature.premium.PremiumHeaderTest3Item) variable;
            synchronized(this) {
                // Bit 0x1 marks a new item; the image is not loaded here but in the scheduled
                // executeBindings.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The item is not observed, so a change to its image field shows only after setVariable or
        // invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the reset happen under one lock, so a bit set during the pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        com.bravobex.feature.premium.PremiumHeaderTest3Item item = mItem;
        java.lang.String itemImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemImage stays null, and setSrc receives null along with null
                // for its last two arguments.
                if (item != null) {
                    // read item.image
                    itemImage = item.image;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapters.setSrc(this.image, itemImage, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
