/*
 * Fills a premium header layout from a PremiumHeaderTest1Item. The item's imageUrl goes to the
 * image view through DataBindingAdapters.setSrc, and its title goes to the title text view.
 * setVariable stores the item and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each then
 * asks the data binding runtime for a rebind. executeBindings later takes and clears the bits
 * under the object's lock and writes both values to the views together. The cancel view is located
 * by its id rather than by a binding tag.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewPremiumHeaderTest1ItemBindingImpl extends ViewPremiumHeaderTest1ItemBinding {

    /**
     * Maps R.id.cancel to slot 3 of the bindings array, so mapBindings places that view by its id;
     * slots 0 to 2 hold views found through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 3);
    }

    public ViewPremiumHeaderTest1ItemBindingImpl(View root) {
        // Four slots are needed: three tagged views plus the id-only cancel view at index 3.
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private ViewPremiumHeaderTest1ItemBindingImpl(View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , null
            );
        // Resets the tags mapBindings read to find these views; cancel was found by id, so its tag
        // is left alone.
        this.image.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are written even before any item is set, with null
        // values in that case.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x2 alone already selects every
                // assignment in executeBindings, so a pending item bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; nothing else is checked.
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
            // A value of another type throws ClassCastException here; null is accepted, and the
            // next pass then sends null to both views.
            this.mItem = (com.bravobex.feature.premium.PremiumHeaderTest1Item) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // setVariable registers no observer on the item, so changes to its fields never trigger a
        // rebind; the item must be set again, or invalidateAll called, to refresh the views.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setVariable that runs
            // during the pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.premium.PremiumHeaderTest1Item item = mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String itemTitle = null;

        // Mask 0x3 covers both bits. After setVariable alone, dirtyFlags is 0x1, and 0x1 & 0x3 =
        // 0x1, so the block runs; a later pass with no new calls sees 0 and skips every view
        // write.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.imageUrl;
                    // read item.title
                    itemTitle = item.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, both calls receive null, because neither local is assigned.
            DataBindingAdapters.setSrc(this.image, itemImageUrl, null, null);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
