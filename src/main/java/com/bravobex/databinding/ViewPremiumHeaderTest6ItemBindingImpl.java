/*
 * Writes the title of a PremiumHeaderTest6Item into the title text view of the sixth premium
 * header layout. setVariable and invalidateAll each set a dirty bit and ask for a rebind.
 * executeBindings swaps the bits out under the lock and sets the text when either bit is set,
 * using null when there is no item. The cancel image view is found by id and left untouched.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.bravobex.BR;
import com.bravobex.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewPremiumHeaderTest6ItemBindingImpl extends ViewPremiumHeaderTest6ItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the cancel image view; it goes to the parent before the title from slot 1.
        sViewsWithIds.put(R.id.cancel, 2);
    }

    public ViewPremiumHeaderTest6ItemBindingImpl(View root) {
        // Three slots: the root, the tagged title, and the id-only cancel view.
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }
    private ViewPremiumHeaderTest6ItemBindingImpl(View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , null
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, so the title is written once even before an item
        // arrives.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 9 is the "item" variable
        if (BR.item == variableId) {
            this.mItem = (com.bravobex.feature.premium.PremiumHeaderTest6Item) variable;
            synchronized(this) {
                // OR keeps any pending 0x2; for example, 0x2 | 0x1 = 0x3, and one pass serves both
                // requests.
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
        // Field changes on the item are not watched, so a new title needs setVariable or
        // invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.premium.PremiumHeaderTest6Item item = mItem;
        java.lang.String itemTitle = null;

        // invalidateAll alone leaves 0x2, and 0x2 & 0x3 is nonzero, so even with mItem still null,
        // the title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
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
