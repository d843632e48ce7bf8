/*
 * Concrete binding that displays a PartnersGiftFeedbackProductItem. setVariable stores the item,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later reads the item's image URL and
 * title and writes them into the image and title views. The views are found by position rather
 * than through an id map, with the root CardView in slot 0. invalidateAll sets bit 0x2, so the
 * first pass writes the views even before an item arrives.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackProductItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewPartnersGiftFeedbackProductItemBindingImpl extends ViewPartnersGiftFeedbackProductItemBinding  {

    /**
     * Bit 0x1 marks a newly set item and bit 0x2 a full invalidation. executeBindings writes the
     * views when either bit is set, which is the 0x3 mask.
     */
    public long mDirtyFlags = -1L;

    public ViewPartnersGiftFeedbackProductItemBindingImpl(@NonNull View root) {
        // There is no id map, so the three views are taken by position: the root at 0, the image
        // at 1 and the title at 2.
        this(root, ViewDataBinding.mapBindings(root, 3, null, null));
    }

    private ViewPartnersGiftFeedbackProductItemBindingImpl(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], null);
        // Each view's tag is reset to null once it has been found, and setRootTag then claims the
        // root.
        this.image.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.title.setTag(null);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the item variable
        if (BR.item == variableId) {
            this.mItem = (PartnersGiftFeedbackProductItem) variable;
            synchronized(this) {
                // The OR keeps a pending 0x2 invalidation, so the next pass still rewrites
                // everything.
                mDirtyFlags |= 0x1L;
            }
            // Notifies property listeners about the item before scheduling the rebind.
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
            // Copying and clearing happen together under the lock. A setVariable call that arrives
            // during the bind therefore raises a fresh bit and triggers another pass instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once into a local, so both getters see the same item even if mItem is
        // replaced mid-pass.
        com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackProductItem item = mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay null. For example, after setVariable(BR.item,
                // null) the image source and the title text are both set to null.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Uses the same mask as the read step, so the views are written exactly when values were
        // read or defaulted above.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapters.setSrc(this.image, itemImageUrl, null, null);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
}
