/*
 * Shows one selectable gender as a radio button, taking its checked state from the item's
 * selection flag and its label from the gender's title. setVariable stores the item under dirty
 * bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock,
 * then writes both values when either bit was set.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.data.api.entities.response.Definition;
import com.bravobex.data.dto.adapterItems.SelectableGenderItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewGenderItemBindingImpl extends ViewGenderItemBinding {

    public final AppCompatRadioButton mboundView0;

    public ViewGenderItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 1, null, null));
    }

    private ViewGenderItemBindingImpl(View root, Object[] bindings) {
        super(root, 0, null);
        // The root view itself is the radio button, so slot 0 of the one-slot array is the only
        // view bound.
        this.mboundView0 = (AppCompatRadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so the next pass rewrites both the checked state
                // and the label.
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
            this.mItem = (SelectableGenderItem) variable;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectableGenderItem item = mItem;
        boolean itemIsSelected = false;
        Definition itemGender = null;
        java.lang.String itemGenderTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the button unchecked with null text, and an item whose gender
                // is null keeps its selection state but gets null text.
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.gender
                    itemGender = item.getGender();
                }


                if (itemGender != null) {
                    // read item.gender.title
                    itemGenderTitle = itemGender.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemIsSelected);
            TextViewBindingAdapter.setText(this.mboundView0, itemGenderTitle);
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll sets it to 0x2 before any
     * binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
