/*
 * Fills the contact row from a Contact: name and phone go into their text views, and the contact's
 * icon goes into the image view, or a placeholder drawable when the icon is null. The constructor
 * maps the five views of the layout, clears their tags and requests a first full binding, and
 * setItem marks the item dirty and requests another. executeBindings reads and clears the dirty
 * bits under the lock, reads the item's fields once, picks the drawable, then writes all three
 * views together.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;

public class ViewItemContactBindingImpl extends ViewItemContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the card is looked up by id, into slot 4; the other views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ViewItemContactBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 image view, 2 name, 3 phone, 4 the icon card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the card, name and phone views up to the base class fields; zero means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared on the tagged views only, not on the card, which was found by id.
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a rebind of everything and, like setItem's 0x1, falls inside the 0x3
                // mask tested in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value that is not a Contact throws ClassCastException here; null clears the row.
            setItem((com.bravobex.data.dto.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravobex.data.dto.Contact Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is raised under the same lock executeBindings uses to read and clear, so an
            // update during a bind pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so every change is reported as
        // not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String phone = null;
        java.lang.String name = null;
        java.lang.Boolean iconIsNull = null;
        android.graphics.drawable.Drawable icon = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.data.dto.Contact item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves phone, name and icon null, which gives null texts and,
                // through iconIsNull, the placeholder image.
                if (item != null) {
                    phone = item.getPhone();
                    name = item.getName();
                    // read item.icon
                    icon = item.getIcon();
                }


                // read item.icon == null
                iconIsNull = (icon) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(iconIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if(iconIsNull) {
                    // no contact picture: fall back to the placeholder
                    icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_placeholder_contact);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a Contact with name and phone set and a null icon makes iconIsNull true, so
            // the placeholder drawable, the name and the phone are all written in this one pass.
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.mboundView1, icon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.icon == null
        flag 3 (0x8L): item.icon == null
    flag mapping end*/
}
