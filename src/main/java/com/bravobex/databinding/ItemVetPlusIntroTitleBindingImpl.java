/*
 * Shows one string resource, chosen by the title item's titleId, in the row's single text view. It
 * shows an empty string instead when the id is 0 or no item is set. setVariable sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind; executeBindings consumes the bits under
 * the lock, resolves the string and writes it.
 */
package com.bravobex.databinding;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bravobex.BR;

public class ItemVetPlusIntroTitleBindingImpl extends ItemVetPlusIntroTitleBinding {
    // views
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemVetPlusIntroTitleBindingImpl(android.view.View root) {
        // The array has two slots: 0 is the root ConstraintLayout and 1 is the text view.
        this(root, ViewDataBinding.mapBindings(root, 2, null, null));
    }

    private ItemVetPlusIntroTitleBindingImpl(android.view.View root, Object[] bindings) {
        // Zero local fields and a null component are passed, so nothing on the item is observed.
        super(root, 0, null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // 9 is the id of the item variable
        if (BR.item == variableId) {
            this.mItem = (com.bravobex.data.dto.adapterItems.VetPlusIntroTitleItem) variable;
            synchronized(this) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change made during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleIdInt0MboundView1AndroidStringItemTitleId = null;
        int itemTitleId = 0;
        com.bravobex.data.dto.adapterItems.VetPlusIntroTitleItem item = mItem;
        boolean itemTitleIdInt0 = false;
        java.lang.String mboundView1AndroidStringItemTitleId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.titleId
                    itemTitleId = item.getTitleId();
                }


                // read item.titleId == 0
                itemTitleIdInt0 = (itemTitleId) == (0);
            // Bit 0x4 means a non-zero id and gates the getString call below; 0x8 means the id is
            // 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleIdInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: a non-zero titleId sets 0x4, and the resource string is shown. A titleId of 0
        // sets 0x8, getString is skipped because 0 is not a valid resource id, and "" is shown.
        if ((dirtyFlags & 0x4L) != 0) {
            // read the string resource item.titleId
            mboundView1AndroidStringItemTitleId = mRoot.getContext().getString(itemTitleId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.titleId == 0 ? "" : string resource item.titleId
                itemTitleIdInt0MboundView1AndroidStringItemTitleId = ((itemTitleIdInt0) ? ("") : (mboundView1AndroidStringItemTitleId));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTitleIdInt0MboundView1AndroidStringItemTitleId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
