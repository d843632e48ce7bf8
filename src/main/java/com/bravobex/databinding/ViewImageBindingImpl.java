/*
 * Binds an Image item to a card that holds an image view and a progress bar. setVariable ORs a
 * change bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, reads the preview URL and the processing state, and pushes them to
 * the icon and the spinner. The constructor marks everything dirty, so the first executeBindings
 * writes every view even when no item has been set.
 */
package com.bravobex.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;

public class ViewImageBindingImpl extends ViewImageBinding {

    // views
    public final android.widget.ProgressBar mboundView2;
    // dirty flag: 0x1 item changed, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public ViewImageBindingImpl(android.view.View root) {
        this(null, root, mapBindings(root, 3, null, null));
    }
    private ViewImageBindingImpl(Object bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.card.setTag(null);
        this.icon.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces an initial full bind, so the views show a null item (placeholder image, hidden
        // spinner) before setVariable is ever called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already triggers everything a partial bit
                // would.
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
            this.mItem = (com.bravobex.data.entities.Image) variable;
            synchronized(this) {
                // The OR keeps any pending full-rebind bit, so flags of 0x2 become 0x3.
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
            // Copies and clears under the lock, so a setVariable that races with this method
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPreviewUrl = null;
        boolean itemProcessing = false;
        com.bravobex.data.entities.Image item = mItem;
        int itemProcessingBooleanFalse2ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, processing stays false and the URL stays null, so the spinner
                // is GONE and setSrc gets a null URL plus the placeholder drawable.
                if (item != null) {
                    // read item.processing
                    itemProcessing = item.getProcessing();
                    // read item.previewUrl
                    itemPreviewUrl = item.getPreviewUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemProcessing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.processing ? View.VISIBLE : View.GONE
                itemProcessingBooleanFalse2ViewVISIBLEViewGONE = ((itemProcessing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable is resolved from the icon's context on every pass that has
            // bit 0x1 or 0x2 set.
            DataBindingAdapters.setSrc(this.icon, itemPreviewUrl, AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_pet_placeholder), null);
            this.mboundView2.setVisibility(itemProcessingBooleanFalse2ViewVISIBLEViewGONE);
        }
    }

}
