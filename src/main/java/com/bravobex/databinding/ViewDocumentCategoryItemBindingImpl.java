/*
 * Binds one document category item to a single CardItemView card, showing the category's big icon,
 * its title and its document count as a numeric badge. setVariable stores the item and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2; each then asks for a rebind. executeBindings later
 * takes and clears the bits under the object lock. When either bit was set, it rewrites all three
 * card values from the current item. The dirty bits are the only state the setters and the binding
 * pass share.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.bravobex.BR;
import com.bravobex.data.api.entities.response.PetDefinitionsResponse;
import com.bravobex.data.dto.adapterItems.PetDocumentCategoryItem;
import com.bravobex.ui.util.ui.view.CardItemView;

public class ViewDocumentCategoryItemBindingImpl extends ViewDocumentCategoryItemBinding {

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation. The field starts at zero, so nothing
     * is written to the card until setVariable or invalidateAll sets a bit.
     */
    public long mDirtyFlags;

    public ViewDocumentCategoryItemBindingImpl(Object bindingComponent, View view, CardItemView checkProtection) {
        super(bindingComponent, view, checkProtection);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a setVariable that lands during the pass
        // sets a fresh bit and is picked up by the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PetDocumentCategoryItem item = this.mItem;
        PetDefinitionsResponse.DocumentType type = null;
        String typeTitle = null;
        int badgeText = 0;
        int icon = 0;
        if ((dirtyFlags & 3L) != 0) {

            if (item != null) {
                PetDocumentCategoryItem petDocumentCategoryItem = item;
                // read item.type
                type = petDocumentCategoryItem.getType();
                // read item.documentsAmount
                badgeText = petDocumentCategoryItem.getDocumentsAmount();
            }


            if (type != null) {
                // read item.type.title
                typeTitle = type.getTitle();
                // read item.type.bigIcon
                icon = type.getBigIcon();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // 0 means there is no icon resource to show
            if (icon != 0) {
                // The drawable is only set for a nonzero icon. A card rebound to a type without an
                // icon has its drawable cleared.
                this.checkProtection.setImageDrawable(
                        AppCompatResources.getDrawable(this.checkProtection.getContext(), icon));
            } else {
                this.checkProtection.setImageDrawable(null);
            }
            this.checkProtection.setText(typeTitle);
            // A null item leaves badgeText at 0, so the badge reads "0" and the title is null.
            this.checkProtection.setNumericBadgeText(String.valueOf(badgeText));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false so the caller knows this layout
        // has no such variable.
        if (BR.item == variableId) {
            this.mItem = (PetDocumentCategoryItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes the
            // mask of 3 and rewrites every value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
