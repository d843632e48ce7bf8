/*
 * Fills the info row from its item: the text view gets the string for item.textId, or an empty
 * string when textId is 0, and the image gets item.imageId through setSrc. setVariable marks the
 * item bit, and executeBindings takes and clears the flags, then computes a further local bit that
 * decides whether the string lookup runs. No LiveData is observed, so onFieldChange never starts a
 * rebind.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

public class ItemBuyTagMidwayHowItWorksInfoBindingImpl extends ItemBuyTagMidwayHowItWorksInfoBinding {

    public ItemBuyTagMidwayHowItWorksInfoBindingImpl(@NonNull View root) {
        // Three slots: the root layout at 0, the image at 1 and the text at 2; no view is mapped
        // by id.
        this(root, mapBindings(root, 3, null, null));
    }
    private ItemBuyTagMidwayHowItWorksInfoBindingImpl(View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , null
            );
        this.activatedPromoCode.setTag(null);
        this.image.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2 alone; mask 0x3 includes that bit,
                // so the first pass binds everything.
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

    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            this.mItem = (com.bravobex.data.dto.HowTagWorksItem.Info) variable;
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
        // Nothing is observed here, so there is never a field change to act on.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.data.dto.HowTagWorksItem.Info item = mItem;
        boolean itemTextIdBlankItem = false;
        int itemImageId = 0;
        int itemTextId = 0;
        java.lang.String activatedPromoCodeAndroidStringItemTextId = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // When item is null, both ids stay 0, which gives empty text and an image id of 0.
            if (item != null) {
                // read item.textId
                itemTextId = item.getTextId();
                // read item.imageId
                itemImageId = item.getImageId();
            }


            // read item.textId == 0
            itemTextIdBlankItem = itemTextId == 0;
        if((dirtyFlags & 0x3L) != 0) {
            // Bit 0x4 is set only for a non-zero textId, so getString never runs with id 0, which
            // is not a resource and would throw Resources.NotFoundException.
            if(itemTextIdBlankItem) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                // read context.getString(item.textId)
                activatedPromoCodeAndroidStringItemTextId = mRoot.getContext().getString(itemTextId);
        }

        // Example: textId 0 gives an empty string; a valid string id gives its text, resolved
        // through the root view's context.
        if ((dirtyFlags & 0x3L) != 0) {

            // read item.textId == 0 ? "" : context.getString(item.textId)
            activatedPromoCodeAndroidStringItemTextId = itemTextIdBlankItem ? "" : activatedPromoCodeAndroidStringItemTextId;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activatedPromoCode, activatedPromoCodeAndroidStringItemTextId);
            // The image id is boxed to match setSrc's parameter, and this runs on every pass,
            // including when the id is 0.
            DataBindingAdapters.setSrc(this.image, Integer.valueOf(itemImageId), null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): item.textId == 0 is false
        flag 3 (0x8L): item.textId == 0 is true
    flag mapping end*/
}
