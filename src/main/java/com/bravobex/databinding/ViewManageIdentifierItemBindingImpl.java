/*
 * Shows a PetIdentifierItem as two lines of text: its type title and its identifier's value.
 * setVariable records the item with bit 0x1 and requests a rebind. executeBindings swaps the flags
 * out under the lock, then walks from item to identifier to value and from item to typeTitle,
 * checking for null at each step. It writes both texts when bit 0x1 or 0x2 is set, and never
 * writes the delete button.
 */
package com.bravobex.databinding;

import com.bravobex.BR;
import com.bravobex.R;

public class ViewManageIdentifierItemBindingImpl extends ViewManageIdentifierItemBinding {

    /**
     * Maps the delete button's view id to slot 3 in the bindings array, because that view is found
     * by id rather than by a binding tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.deleteButton, 3);
    }
    // dirty flag: 0x1 item changed, 0x2 full rebind, 0x4/0x8 item present/absent
    public long mDirtyFlags = -1L;

    public ViewManageIdentifierItemBindingImpl(android.view.View root) {
        // Four slots, matching the casts in the constructor below: 0 is the root layout, 1 the
        // type, 2 the value and 3 the delete button.
        this(null, root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private ViewManageIdentifierItemBindingImpl(Object bindingComponent, android.view.View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.type.setTag(null);
        this.value.setTag(null);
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
        if (BR.item == variableId) {
            this.mItem = (com.bravobex.data.dto.adapterItems.PetIdentifierItem) variable;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueValue = null;
        java.lang.String itemTypeTitle = null;
        boolean itemIsNull = false;
        com.bravobex.data.dto.adapterItems.PetIdentifierItem item = mItem;
        com.bravobex.data.dto.Identifier itemIdentifier = null;
        java.lang.String itemIsNullValuesIdentifierValueNull = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if((dirtyFlags & 0x3L) != 0) {

                    // Computed before the item is read, so the ternary below can pick an empty
                    // type title for a null item.
                    itemIsNull = (item) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            }
                // Two null guards: a null item leaves the identifier null, and a null identifier
                // leaves the value text null.
                if (item != null) {
                    // read item.identifier
                    itemIdentifier = item.getIdentifier();
                }
                if (itemIdentifier != null) {
                    // read item.identifier.value
                    itemValueValue = itemIdentifier.getValue();
                }
                if (item != null) {
                    // read item.typeTitle
                    itemTypeTitle = item.getTypeTitle();
                }

                // read item.isNull ? "" : item.typeTitle
                itemIsNullValuesIdentifierValueNull = ((itemIsNull) ? ("") : (itemTypeTitle));
        }
        // Both views are written on an item change or a full rebind. For example, flags of 0x2
        // right after construction, with no item set, write "" and null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, itemIsNullValuesIdentifierValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, itemValueValue);
        }
    }

}
