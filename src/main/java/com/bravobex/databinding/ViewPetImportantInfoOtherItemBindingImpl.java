/*
 * Fills the row from a SomeOther item: its category becomes the title text and its content the
 * body text. The constructor finds four views, three by tag and the guideline by id, clears the
 * tags and requests a first full binding. setItem marks the item dirty and requests another.
 * executeBindings reads and clears the dirty bits under the lock and writes both texts whenever
 * either bit is set.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;

public class ViewPetImportantInfoOtherItemBindingImpl extends ViewPetImportantInfoOtherItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is looked up by id, into slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.valueGuideline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPetImportantInfoOtherItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 title, 2 body, 3 guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPetImportantInfoOtherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes in as body and slot 1 as title, following the base constructor's parameter
        // order of body, title, guideline.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Tags are cleared on body, root and title; the guideline keeps its own because it was
        // found by id.
        this.body.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the first pass writes both texts even if no item
                // is ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Null passes; any other type throws ClassCastException.
            setItem((com.bravobex.data.PetImportantInfoItem.SomeOther) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravobex.data.PetImportantInfoItem.SomeOther Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is raised under the lock executeBindings uses, so an update during a pass
            // triggers a later one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemCategory = null;
        java.lang.String itemContent = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.data.PetImportantInfoItem.SomeOther item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and both texts are still written.
                if (item != null) {
                    // read item.category
                    itemCategory = item.getCategory();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a setItem after the first pass leaves the flags at 0x1; 0x1 & 0x3 is
            // non-zero, so the content goes into body and the category into title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
