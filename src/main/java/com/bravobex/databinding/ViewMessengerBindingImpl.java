/*
 * Shows an AdditionalContactItem as an icon chosen by its contact type and a text holding the
 * contact's value. setVariable stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings swaps out the flags under the lock. On bit 0x1 or 0x2 it reads the type and
 * contact from the item, derives the drawable id and the value, and writes them to the image and
 * text views.
 */
package com.bravobex.databinding;

import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

public class ViewMessengerBindingImpl extends ViewMessengerBinding {

    // views
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // dirty flag: 0x1 item changed, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public ViewMessengerBindingImpl(android.view.View root) {
        // Three slots: 0 is the root layout, 1 the icon and 2 the text.
        this(null, root, mapBindings(root, 3, null, null));
    }
    private ViewMessengerBindingImpl(Object bindingComponent, android.view.View root, Object[] bindings) {
        super(root, 0, bindingComponent
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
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
            this.mItem = (com.bravobex.data.dto.adapterItems.AdditionalContactItem) variable;
            synchronized(this) {
                // The OR keeps a pending full-rebind bit, so 0x2 becomes 0x3.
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
        com.bravobex.data.dto.enums.AdditionalContact itemContact = null;
        java.lang.String itemContactValue = null;
        com.bravobex.data.api.entities.response.AdditionalContactType itemType = null;
        com.bravobex.data.dto.adapterItems.AdditionalContactItem item = mItem;
        // Stays 0 when the item or its type is null, and that 0 is boxed and passed to setSrc
        // unchanged.
        int itemTypeDrawableId = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.contact
                    itemContact = item.getContact();
                }

                if (itemType != null) {
                    // read item.type.drawableId()
                    itemTypeDrawableId = itemType.drawableId();
                }

                // A null contact leaves the text null.
                if (itemContact != null) {
                    // read item.contact.value
                    itemContactValue = itemContact.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable is passed as a boxed resource id rather than a URL, with null for the
            // remaining two arguments.
            DataBindingAdapters.setSrc(this.mboundView1, Integer.valueOf(itemTypeDrawableId), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContactValue);
        }
    }

}
