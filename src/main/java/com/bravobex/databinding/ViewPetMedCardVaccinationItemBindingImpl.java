/*
 * Shows a PetMedCardItem.Vaccination in the vaccination card: the date goes through
 * DataBindingAdapters.setDate with a day.month.four-digit-year pattern, and the name, category and
 * type are set as plain text. setVariable sets bit 0x1, invalidateAll sets 0x2, and both request a
 * rebind. executeBindings takes and clears the bits under the lock, reads the item once, and
 * writes all four views together. The constructor maps six view slots and calls invalidateAll so
 * the first pass binds.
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
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;

public class ViewPetMedCardVaccinationItemBindingImpl extends ViewPetMedCardVaccinationItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 holds the guideline, which is mapped but not bound.
        sViewsWithIds.put(R.id.itemGuideline, 5);
    }

    public ViewPetMedCardVaccinationItemBindingImpl(@NonNull View root) {
        // Six slots: root 0, title 1, date 2, type 3, name 4, guideline 5.
        this(root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }
    private ViewPetMedCardVaccinationItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.date.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.name.setTag(null);
        this.title.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still satisfies the 0x3 test in executeBindings, so the whole
                // item is rebound.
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
        // Any id other than item returns false, which lets the caller detect a variable this
        // layout does not use.
        if (BR.item == variableId) {
            this.mItem = (com.bravobex.data.dto.PetMedCardItem.Vaccination) variable;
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
        // Nothing observable is registered, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock leaves any bit set during this pass for the
            // following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.joda.time.DateTime itemDate = null;
        java.lang.String itemName = null;
        java.lang.String itemCategory = null;
        java.lang.String itemType = null;
        com.bravobex.data.dto.PetMedCardItem.Vaccination item = mItem;

        // Reads happen only when the item or invalidate bit is set; a null item leaves every local
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                    // read item.category
                    itemCategory = item.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two trailing nulls are passed on to setDate unchanged.
            DataBindingAdapters.setDate(this.date, itemDate, "dd.MM.yyyy", null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            // The title view shows the item's category, not its name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, itemType);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
