/*
 * Binds an AdditionalContactItem to a row with an icon and two text labels. setVariable stores the
 * item, raises a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object's lock. It then reads the contact value, the type title and the type's drawable
 * id and pushes them to the views. An item change (0x1) and invalidateAll (0x2) both refresh every
 * view, since all updates sit behind the same 0x3 mask.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.api.entities.response.AdditionalContactType;
import com.bravobex.data.dto.adapterItems.AdditionalContactItem;
import com.bravobex.data.dto.enums.AdditionalContact;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewMessengersItemBindingImpl extends ViewMessengersItemBinding {

    /**
     * Views that have ids but no expressions. mapBindings puts the name guideline in slot 4, after
     * the root in slot 0 and the icon, name and value in slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameGuideline, 4);
    }

    /**
     * Pending-change bits: 0x1 for a new item, 0x2 for a full invalidation; the constructor's
     * invalidateAll replaces the initial all-ones value with 0x2.
     */
    public long mDirtyFlags = -1L;

    /**
     * New view holder
     *
     * @param root The root view
     */
    public ViewMessengersItemBindingImpl(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private ViewMessengersItemBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.name.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id other than item is rejected with false and leaves the flags untouched.
        boolean variableSet = true;
        if (BR.item == variableId) {
            this.mItem = (AdditionalContactItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            requestRebind();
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setVariable arriving mid-bind sets a
            // fresh bit for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdditionalContactType javaLangObjectNullItemType = null;
        AdditionalContactItem item = mItem;
        int itemItemTypeDrawableId = 0;
        String valueToString = null;
        String nameToString = null;
        AdditionalContact itemContact = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each read is null-guarded. With no item, or an item lacking a contact or type,
                // both texts end up null and the drawable id stays 0, and those are the values
                // written to the views below.
                if (item != null) {
                    // read item.contact
                    itemContact = item.getContact();
                    // read item.type
                    javaLangObjectNullItemType = item.getType();
                }


                // read item.contact.value
                valueToString = (itemContact) != (null) ? itemContact.getValue() : (null);
                // read item.type.title
                nameToString = (javaLangObjectNullItemType) != (null) ? javaLangObjectNullItemType.getTitle() : (null);

                if (javaLangObjectNullItemType != null) {
                    // read item.type.drawableId
                    itemItemTypeDrawableId = javaLangObjectNullItemType.drawableId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapters.setSrc(this.icon, Integer.valueOf(itemItemTypeDrawableId), null, null);
            TextViewBindingAdapter.setText(this.name, nameToString);
            TextViewBindingAdapter.setText(this.value, valueToString);
        }
    }
}
