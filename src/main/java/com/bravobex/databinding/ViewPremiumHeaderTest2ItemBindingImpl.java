/*
 * Fills the title and subtitle text views of the second premium header layout from a
 * PremiumHeaderTest2Item. setVariable stores the item and sets bit 0x1, invalidateAll sets bit
 * 0x2, and each asks the runtime for a rebind. executeBindings then swaps the bits out under the
 * lock and, if either bit was set, writes both strings. A null item leaves both strings null, so
 * both text views receive null. The cancel view is found by id and is never written.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.bravobex.BR;
import com.bravobex.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewPremiumHeaderTest2ItemBindingImpl extends ViewPremiumHeaderTest2ItemBinding {

    /**
     * R.id.cancel lands in slot 3, which the constructor passes to the parent as its cancel view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 3);
    }

    public ViewPremiumHeaderTest2ItemBindingImpl(View root) {
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private ViewPremiumHeaderTest2ItemBindingImpl(View root, Object[] bindings) {
        // This parent takes the binding component first, and it gets null here; slots 3, 2 and 1
        // go to cancel, subtitle and title in that order.
        super(null, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes the views even if no item is ever set.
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
            this.mItem = (com.bravobex.feature.premium.PremiumHeaderTest2Item) variable;
            synchronized(this) {
                // OR keeps a pending 0x2 from invalidateAll, for example 0x2 | 0x1 = 0x3; either
                // way the mask in executeBindings matches.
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
        // No field of the item is observed, so only setVariable or invalidateAll lead to new text.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens inside the lock, so a concurrent setVariable either lands before
            // the copy or marks a new pass.
            mDirtyFlags = 0;
        }
        com.bravobex.feature.premium.PremiumHeaderTest2Item item = mItem;
        java.lang.String itemSubtitle = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.subtitle
                    itemSubtitle = item.subtitle;
                    // read item.title
                    itemTitle = item.title;
                }
        }
        // Both texts are written together whenever any bit is set; there is no per-field bit, so a
        // new item always rewrites both strings.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, itemSubtitle);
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
