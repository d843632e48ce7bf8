/*
 * Fills the body and title views of the other-item card from a PetMedCardItem.SomeOther.
 * setVariable stores the item and sets dirty bit 0x1, invalidateAll sets 0x2, and both request a
 * rebind. executeBindings later takes the bits under the object lock, clears them, and writes the
 * item's content into body and its category into title. The constructor maps the layout into four
 * view slots and calls invalidateAll so the first pass binds everything.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;

public class ViewPetMedCardOtherItemBindingImpl extends ViewPetMedCardOtherItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guideline takes slot 3 of the mapped array but gets no field, because nothing is
        // bound to it.
        sViewsWithIds.put(R.id.valueGuideline, 3);
    }

    public ViewPetMedCardOtherItemBindingImpl(@NonNull View root) {
        // Four slots: the root at 0, title at 1, body at 2 and the guideline at 3.
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }
    private ViewPetMedCardOtherItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the layout tags used to locate each view once the view has been mapped.
        this.body.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2 alone; the 0x3 mask in
                // executeBindings still matches, so the next pass rebinds everything.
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

    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false and leaves the state
        // untouched.
        if (BR.item == variableId) {
            this.mItem = (com.bravobex.data.dto.PetMedCardItem.SomeOther) variable;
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
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setVariable that runs during this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        com.bravobex.data.dto.PetMedCardItem.SomeOther item = mItem;
        java.lang.String itemCategory = null;

        // Either bit, item set or full invalidate, triggers both the reads and the writes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.category
                    itemCategory = item.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemCategory);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
