/*
 * Fills a pet-picker row from a SelectablePet: the avatar and nickname come from its pet, and the
 * view in slot 2 is shown only while the entry is selected. setVariable stores the item and raises
 * bit 1, and invalidateAll sets bit 2. Each pass snapshots and clears mDirtyFlags under
 * synchronized(this) before writing the three views.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.dto.SelectablePet;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Pet;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCalendarSelectPetBindingImpl extends ItemCalendarSelectPetBinding {

    /**
     * Bit 1 marks a new item and bit 2 a full invalidation. The starting value of -1 keeps every
     * bit pending until the constructor's invalidateAll sets the field to 2.
     */
    public long mDirtyFlags = -1L;

    /**
     * The view in slot 2, whose visibility follows the selected state.
     */
    public final AppCompatImageView mboundView2;

    public ItemCalendarSelectPetBindingImpl(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, null));
    }

    private ItemCalendarSelectPetBindingImpl(
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // Slot order maps views to fields: 1 is the avatar and 3 the name. Slot 0 is the
        // ConstraintLayout root.
        super((Object)null, root, (CircleImageView) bindings[1], (AppCompatTextView) bindings[3]);

        imgAvatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView2 = (AppCompatImageView) bindings[2];
        mboundView2.setTag(null);
        textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String imgUrl;
        long dirtyFlags;
        Drawable placeholder;

        // Reading and zeroing the flags together means an item set during this pass raises a fresh
        // bit rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SelectablePet item = mItem;
        long dirtyFlagsItem = dirtyFlags & 3L;

        Pet pet;
        Image avatar;
        String name;

        boolean isPlaceholderNull = false;
        int visibilityValue = 0;
        if (dirtyFlagsItem != 0L) {
            boolean selected = false;
            pet = null;
            // A null item counts as unselected with no pet, so the row shows no name, the generic
            // placeholder and a hidden indicator.
            if (item != null) {
                selected = item.isSelected();
                pet = item.getPet();
            }

            // Bits 4 and 8 record the selected branch, and bits 16 and 32 the placeholder branch;
            // all four live only in this local copy.
            if (dirtyFlagsItem != 0L) {
                if (selected) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // Uses GONE rather than INVISIBLE, so an unselected row gives the indicator no space.
            visibilityValue = selected ? View.VISIBLE : View.GONE;
            avatar = null;
            name = null;
            if (pet != null) {
                avatar = pet.getAvatar();
                name = pet.getNickname();
                // The pet's own placeholder is preferred; the generic drawable is loaded further
                // down only when this is null.
                placeholder = pet.getPlaceholder(mRoot.getContext());
            } else {
                placeholder = null;
            }

            imgUrl = null;
            if (avatar != null) {
                imgUrl = avatar.getPreviewUrl();
            }

            isPlaceholderNull = placeholder == null;
            if ((dirtyFlags & 3L) != 0L) {
                if (isPlaceholderNull) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        } else {
            imgUrl = null;
            name = null;
            placeholder = null;
        }

        if ((dirtyFlags & 3L) != 0) {
            if (isPlaceholderNull) {
                placeholder = AppCompatResources.getDrawable(imgAvatar.getContext(), R.drawable.ic_pet_placeholder);
            }
        } else {
            placeholder = null;
        }
        // For example, a selected pet with a preview URL and no placeholder of its own passes that
        // URL and the generic drawable to setSrc, shows its nickname and makes the indicator
        // visible.
        if ((dirtyFlags & 3L) != 0) {
            DataBindingAdapters.setSrc(imgAvatar, imgUrl, placeholder, null);
            mboundView2.setVisibility(visibilityValue);
            TextViewBindingAdapter.setText(textName, name);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled;
        if (BR.item == variableId) {
            handled = true;
            // A value that is not a SelectablePet throws ClassCastException; other variable ids
            // return false.
            mItem = (SelectablePet) value;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(BR.item);
            requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, @Nullable Object observable) {
        return false;
    }
}
