/*
 * Renders one advantage row: the title comes from the item's text, and the image from the item's
 * drawable resource ID, where 0 means no image. setVariable and invalidateAll set dirty bits under
 * synchronized(this) and request a rebind. executeBindings takes and clears the bits and resolves
 * the drawable only when the ID is nonzero. It then applies image and title together.
 */
package com.bravobex.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.data.dto.adapterItems.VetPlusIntroAdvantageItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVetPlusIntroAdvantageBindingImpl extends ItemVetPlusIntroAdvantageBinding {

    // runtime
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public ItemVetPlusIntroAdvantageBindingImpl(@NonNull View root) {
        // Three slots: 0 is the ConstraintLayout root, 1 the image and 2 the title.
        this(root, ViewDataBinding.mapBindings(root, 3, null, null));
    }

    private ItemVetPlusIntroAdvantageBindingImpl(@NonNull View root, Object[] bindings) {
        super(root
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , null);
        this.image.setTag(null);
        final ConstraintLayout _childView0 = (ConstraintLayout) bindings[0];
        _childView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test, so the next pass recomputes everything.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is handled; other IDs return false.
        if (BR.item == variableId) {
            this.mItem = (VetPlusIntroAdvantageItem) variable;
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setVariable that arrives during this pass
            // leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: icon ID 0 and null text, giving no image and
        // empty title.
        Drawable itemIconIdEqualsZeroNullItemIconIdDrawable = null;
        Drawable rootGetContextGetDrawableItemIconId = null;
        int itemIconId = 0;
        java.lang.String itemText = null;
        VetPlusIntroAdvantageItem item = mItem;
        boolean itemIconIdEqualsZero = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.iconId
                    itemIconId = item.getIconId();
                    // read item.text
                    itemText = item.getText();
                }
                // Worked example: an iconId of 0 sets bit 0x8, and any nonzero ID sets bit 0x4.
                itemIconIdEqualsZero = (itemIconId) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIconIdEqualsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Resolves the drawable only when bit 0x4 marks a nonzero ID, keeping resource 0
                // away from ContextCompat.getDrawable.
                if((dirtyFlags & 0x4L) != 0) {
                        // read ContextCompat.getDrawable(root context, item.iconId)
                        Context context = mRoot.getContext();
                        rootGetContextGetDrawableItemIconId = ContextCompat.getDrawable(context, itemIconId);
                }
        }
        if ((dirtyFlags & 0x3L) != 0 && !itemIconIdEqualsZero) {
            // For a nonzero ID the looked-up drawable is used; for 0 the image stays null, so a
            // row without an icon gets no image.
            itemIconIdEqualsZeroNullItemIconIdDrawable = rootGetContextGetDrawableItemIconId;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Image and title are written only inside this masked block, so a pass with neither
            // bit 0x1 nor 0x2 leaves them as they were.
            DataBindingAdapters.setSrcCompat(this.image, itemIconIdEqualsZeroNullItemIconIdDrawable);
            TextViewBindingAdapter.setText(this.title, itemText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.iconId == 0 is false
        flag 3 (0x8L): item.iconId == 0 is true
    flag mapping end*/
}
