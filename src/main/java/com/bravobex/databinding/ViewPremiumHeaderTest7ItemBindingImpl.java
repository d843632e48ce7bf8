/*
 * Sets the title text view of the seventh premium header layout from a PremiumHeaderTest7Item.
 * setVariable stores the item and sets bit 0x1, invalidateAll sets bit 0x2, and both ask for a
 * rebind. executeBindings takes and clears the bits under the lock and writes the title, which is
 * null with no item. The banner view is found by id but is neither stored on the binding nor
 * written.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.bravobex.BR;
import com.bravobex.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewPremiumHeaderTest7ItemBindingImpl extends ViewPremiumHeaderTest7ItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id-only view here is the banner in slot 2; this layout's map has no cancel entry.
        sViewsWithIds.put(R.id.banner, 2);
    }

    public ViewPremiumHeaderTest7ItemBindingImpl(View root) {
        // Three slots: the root, the tagged title, and the banner.
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }
    private ViewPremiumHeaderTest7ItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // the banner view has an id but is not kept by the binding
        androidx.appcompat.widget.AppCompatTextView banner = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Only the tagged title and the root have their tags reset; the banner was found by id.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone makes the next pass rewrite the title.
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
            this.mItem = (com.bravobex.feature.premium.PremiumHeaderTest7Item) variable;
            synchronized(this) {
                // Bit 0x1 only marks the item as changed; the text is written in the scheduled
                // pass.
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
        // The item is not observed, so edits to its title need setVariable or invalidateAll to
        // show.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.premium.PremiumHeaderTest7Item item = mItem;
        java.lang.String itemTitle = null;

        // Either bit triggers the update; for example, dirtyFlags 0x3 after both calls gives 0x3 &
        // 0x3 = 0x3, and the title is written once.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, itemTitle stays null and the text view receives null.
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
