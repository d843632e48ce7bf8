/*
 * Binds a PartnersGiftProduct to its row. setVariable stores the item under bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings writes the title text and the image url whenever either bit is
 * set. The quantity view is located by id but receives no value here.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.dto.partnersgift.PartnersGiftProduct;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewPartnersGiftSampleProductItemBindingImpl extends ViewPartnersGiftSampleProductItemBinding  {

    /**
     * quantity carries no binding tag, so it is mapped by id to slot 3, after the root in 0, the
     * image in 1 and the title in 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quantity, 3);
    }

    public ViewPartnersGiftSampleProductItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }
    private ViewPartnersGiftSampleProductItemBindingImpl(View root, Object[] bindings) {
        super(root
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , null
            );
        // Tags are cleared on the views now that the slots have been filled.
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, overriding the all-ones initializer, so the first executeBindings
        // fills the title and image.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the item variable
        if (BR.item == variableId) {
            // Throws ClassCastException for a value that is not a PartnersGiftProduct; null blanks
            // the title and passes a null url.
            mItem = (PartnersGiftProduct) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            // Calls made before the rebind runs only set 0x1 again, so one pass binds the latest
            // item.
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returning false means no observed field can trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartnersGiftProduct item = mItem;
        java.lang.String ItemTitle = null;
        java.lang.String imageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null) {
                        // read item.title
                        ItemTitle = item.getTitle();
                        // read item.imageUrl
                        imageUrl = item.getImageUrl();
                    }
        }
        // Both views are written together; an item with a null title leaves the TextView empty.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapters.setSrc(this.image, imageUrl, null, null);
            TextViewBindingAdapter.setText(this.title, ItemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
