/*
 * Shows one pet identifier as two texts in a ConstraintLayout: the type title and the identifier's
 * value. setVariable stores the item with dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and reads the identifier value. For a
 * non-null item it also reads the type title, then writes both texts.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.data.dto.Identifier;
import com.bravobex.data.dto.adapterItems.PetIdentifierItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewIdentifierItemBindingImpl extends ViewIdentifierItemBinding {

    /**
     * Maps the guideline's view id to slot 3 of the four-slot array that mapBindings fills. Slot 0
     * holds the layout root and slots 1 and 2 the two texts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.valueGuideline, 3);
    }

    public ViewIdentifierItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private ViewIdentifierItemBindingImpl(View root, Object[] bindings) {
        super(null, root
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
        final Guideline valueGuideline = (Guideline) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.type.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so both texts are written even if no item is ever set.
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
        if (BR.item == variableId) {
            this.mItem = (PetIdentifierItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PetIdentifierItem item = mItem;
        Identifier itemIdentifier = null;
        java.lang.String itemIdentifierValue = null;
        boolean itemIsNull = false;
        java.lang.String itemTypeTitle = null;

        // Bit 0x4 (item present) and bit 0x8 (item null) are set only in the local copy to steer
        // the next step; they never reach mDirtyFlags.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item == null
                itemIsNull = item == null;
                if (itemIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                if (item != null) {
                    // read item.identifier
                    itemIdentifier = item.getIdentifier();
                }


                if (itemIdentifier != null) {
                    // read item.identifier.value
                    itemIdentifierValue = itemIdentifier.getValue();
                }
        }
        // The type title is read only for a non-null item. For example, a null item sets 0x8 and
        // skips this block. The type text then becomes the empty string, while the value text is
        // bound from null.
        if ((dirtyFlags & 0x4L) != 0) {

                if (item != null) {
                    // read item.typeTitle
                    itemTypeTitle = item.getTypeTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.type, itemIsNull ? "" : itemTypeTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.value, itemIdentifierValue);
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
