/*
 * Renders one selectable animal type entry. It shows the type's own placeholder avatar, or a
 * default pet drawable when none is available. It also toggles two views so that mboundView1 is
 * visible only when the item is selected and mboundView3 only when it is not. setVariable and
 * invalidateAll each set a bit in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings later takes and clears those bits, recomputes every value from the current mItem
 * when bit 0x1 or 0x2 was set, and writes all three views in one batch.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse;
import com.bravobex.data.dto.adapterItems.SelectableAnimalTypeItem;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemSelectAnimalTypeBindingImpl extends ItemSelectAnimalTypeBinding {

    // views
    @NonNull
    public final CircleImageView mboundView1;
    /**
     * Plain view at binding index 3 whose visibility is the inverse of mboundView1's, so exactly
     * one of the two shows for any item.
     */
    @NonNull
    public final View mboundView3;

    // runtime
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public ItemSelectAnimalTypeBindingImpl(@NonNull View root) {
        // mapBindings collects the layout's tagged views into 4 slots: 0 is the ConstraintLayout
        // root, 2 is the avatar, and 1 and 3 are the selection views.
        this(root, ViewDataBinding.mapBindings(root, 4, null, null));
    }

    private ItemSelectAnimalTypeBindingImpl(@NonNull View root, Object[] bindings) {
        super(null, root
            , (CircleImageView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate each view.
        this.imgAvatar.setTag(null);
        final ConstraintLayout _childView0 = (ConstraintLayout) bindings[0];
        _childView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds this instance.
        setRootTag(root);
        // Schedules the first full pass, so the views get their defaults even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x2 alone passes the 0x3 test in
                // executeBindings and any item bit will be recomputed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other ID leaves state untouched and returns
        // false.
        if (BR.item == variableId) {
            this.mItem = (SelectableAnimalTypeItem) variable;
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
    public final void executeBindings() {
        // Reads and resets the flags under the lock. A setVariable that arrives during this pass
        // therefore sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when item is null: unselected with no type, giving mboundView1
        // GONE, mboundView3 VISIBLE and the fallback avatar.
        java.lang.Boolean itemIsSelected = false;
        AnimalIdDefinitionsResponse.AnimalType itemType = null;
        Drawable imgAvatarAndroidDrawableDrawableDefault = null;
        SelectableAnimalTypeItem item = mItem;
        int mboundView1VisibilityForView1IsSelectedViewVISIBLEViewGONE = 0;
        int mboundView3VisibilityForView3IsSelectedViewGONEViewVISIBLE = 0;
        boolean itemTypePlaceholderEqualsNull = false;

        // 0x3 covers bit 0x1 (item replaced) and bit 0x2 (full invalidate); when neither is set,
        // this pass changes no view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.type
                    itemType = item.getType();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4L;
                    }
                }
                        // read item.isSelected ? VISIBLE : GONE
                        mboundView1VisibilityForView1IsSelectedViewVISIBLEViewGONE = ((itemIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read item.isSelected ? GONE : VISIBLE
                        mboundView3VisibilityForView3IsSelectedViewGONEViewVISIBLE = ((itemIsSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if (itemType != null) {
                    // read item.type.placeholder(root context)
                    imgAvatarAndroidDrawableDrawableDefault = itemType.getPlaceholder(mRoot.getContext());
                }

                itemTypePlaceholderEqualsNull = (imgAvatarAndroidDrawableDrawableDefault) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypePlaceholderEqualsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // When the item is null, its type is null, or the type returns no placeholder,
                // imgAvatar falls back to ic_pet_placeholder, loaded through AppCompatResources so
                // vector drawables work.
                if(itemTypePlaceholderEqualsNull) {
                        imgAvatarAndroidDrawableDrawableDefault = AppCompatResources.getDrawable(imgAvatar.getContext(), R.drawable.ic_pet_placeholder);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The three views are written only inside this masked block, so a pass with neither
            // bit set leaves them as they were.
            DataBindingAdapters.setSrc(this.imgAvatar, null, imgAvatarAndroidDrawableDrawableDefault, null);
            this.mboundView1.setVisibility(mboundView1VisibilityForView1IsSelectedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(mboundView3VisibilityForView3IsSelectedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelected ? VISIBLE : GONE == false
        flag 3 (0x8L): item.isSelected ? VISIBLE : GONE == true
        flag 4 (0x10L): item.isSelected ? GONE : VISIBLE == false
        flag 5 (0x20L): item.isSelected ? GONE : VISIBLE == true
        flag 6 (0x40L): item.type.placeholder == null is false
        flag 7 (0x80L): item.type.placeholder == null is true
    flag mapping end*/
}
