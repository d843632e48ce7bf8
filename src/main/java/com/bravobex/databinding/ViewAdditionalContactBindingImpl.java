/*
 * Shows the value of an AdditionalContact in the layout's single text view, which is its root.
 * setVariable stores the item and sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes
 * and clears those bits under the lock and, when either is set, writes item.getValue() into the
 * text view. No observable fields are tracked, so onFieldChange never asks for a rebind.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.data.dto.enums.AdditionalContact;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewAdditionalContactBindingImpl extends ViewAdditionalContactBinding  {

    public final AppCompatTextView mboundView0;

    public ViewAdditionalContactBindingImpl(View root) {
        // One slot only: slot 0, the root text view.
        this(root, ViewDataBinding.mapBindings(root, 1, null, null));
    }
    private ViewAdditionalContactBindingImpl(View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(root, 0, null);
        this.mboundView0 = (AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls in the 0x3 mask that executeBindings
                // tests.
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
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            this.mItem = (AdditionalContact) variable;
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
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so updates made during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemValue = null;
        AdditionalContact item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemValue null, and the text view is then set from null.
                if (item != null) {
                    // read item.getValue()
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, itemValue);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
