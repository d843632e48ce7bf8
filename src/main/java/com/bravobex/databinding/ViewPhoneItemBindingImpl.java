/*
 * Fills the phone text view from an AdditionalContact's value. setVariable for the contact id sets
 * bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings takes and clears
 * the bits under the lock, then writes the value, or null when no contact is set. The constructor
 * maps two view slots and calls invalidateAll so the first pass binds.
 */
package com.bravobex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.data.dto.enums.AdditionalContact;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewPhoneItemBindingImpl extends ViewPhoneItemBinding  {

    public ViewPhoneItemBindingImpl(@NonNull View root) {
        // Two slots, the root frame at 0 and phone at 1; no id table is passed because every
        // mapped view is tagged.
        this(root, ViewDataBinding.mapBindings(root, 2, null, null));
    }
    private ViewPhoneItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (AppCompatTextView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The 0x3 test in executeBindings matches this bit too, so the whole row rebinds.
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
        // This binding takes the contact variable, not item; any other id returns false.
        if (BR.contact == variableId) {
            this.mContact = (AdditionalContact) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.contact);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing observable is tracked, so this never reports a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a contact set during the pass keep its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String contactValue = null;
        AdditionalContact contact = mContact;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null contact leaves contactValue null, which gives the phone view null text.
                if (contact != null) {
                    // read contact.value
                    contactValue = contact.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.phone, contactValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/
}
