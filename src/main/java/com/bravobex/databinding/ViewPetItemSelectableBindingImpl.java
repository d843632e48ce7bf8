/*
 * Shows a pet wrapped in a Selector as a selectable list item: the selection flag swaps which of
 * two views is visible, and the value, cast to Pet, supplies the nickname and avatar. Id -1 hides
 * the name with INVISIBLE and uses the ic_add_pet drawable as the avatar, and a missing pet
 * placeholder is replaced by ic_pet_placeholder. setVariable stores the Selector and sets bit 0x1,
 * and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, derives
 * branch bits, reads the avatar only when bit 0x10 shows the id is not -1, and then writes every
 * view.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.dto.Selector;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Pet;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewPetItemSelectableBindingImpl extends ViewPetItemSelectableBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Places the view with id avatar at slot 5 of the six-slot array from mapBindings.
        sViewsWithIds.put(R.id.avatar, 5);
    }
    // views
    public final CircleImageView mboundView1;
    public final AppCompatImageView mboundView2;
    public final View mboundView4;

    public ViewPetItemSelectableBindingImpl(View root) {
        // Six slots, 0 to 5: the root layout, the circle image, the view shown when selected, the
        // name, the view shown when unselected, and the avatar.
        this(root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }
    private ViewPetItemSelectableBindingImpl(View root, Object[] bindings) {
        // Slots 3 and 0 go to the superclass as name and root; slots 1, 2 and 4 are kept in this
        // class's own fields.
        super(null, root
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.root.setTag(null);
        // Links this binding to root, then queues a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with 0x2, which on its own passes the 0x3 test in
                // executeBindings.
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No field of the Selector is watched, so a change to its selection shows only after
        // setVariable or invalidateAll queues a new pass.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave the flags as they are.
        if (BR.selectablePet == variableId) {
            this.mSelectablePet = (Selector) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.selectablePet);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a Selector set during a pass raises a
            // new bit and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectablePetIsSelected = false;
        int selectablePetIsSelectedMboundView2ViewVISIBLEViewGONE = 0;
        int selectablePetIsSelectedMboundView4ViewGONEViewVISIBLE = 0;
        String petNickname = null;
        int petId = 0;
        int petIdMinus1NameViewINVISIBLEViewVISIBLE = 0;
        Pet pet = null;
        Object petAvatarPreviewUrl = null;
        Drawable petPlaceholder = null;
        boolean petIdMinus1 = false;
        boolean petPlaceholderNull = false;
        Image petAvatar = null;
        Selector selectablePet = mSelectablePet;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Selector leaves pet null and the selection false, so the item shows as
                // unselected, with a null name and the ic_pet_placeholder fallback.
                if (selectablePet != null) {
                    // read selectablePet.isSelected
                    selectablePetIsSelected = selectablePet.isSelected();
                    // read selectablePet.value
                    pet = ((Pet) selectablePet.getValue());
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x800 and 0x200 record the selected branch; 0x400 and 0x100 record the
                // unselected one.
                if(selectablePetIsSelected) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
            }


                // Pet fields are read only when the Selector held a non-null value; otherwise the
                // id stays 0.
                if (pet != null) {
                    // read pet.id
                    petId = pet.getId();
                    // read pet.getPlaceholder(mRoot.getContext())
                    petPlaceholder = pet.getPlaceholder(getRoot().getContext());
                    // read pet.nickname
                    petNickname = pet.getNickname();
                }


                // read selectablePet.isSelected ? View.VISIBLE : View.GONE
                selectablePetIsSelectedMboundView2ViewVISIBLEViewGONE = selectablePetIsSelected ? View.VISIBLE : View.GONE;
                // read selectablePet.isSelected ? View.GONE : View.VISIBLE
                selectablePetIsSelectedMboundView4ViewGONEViewVISIBLE = selectablePetIsSelected ? View.GONE : View.VISIBLE;
                // read pet.id == -1
                petIdMinus1 = petId == -1;
                // read pet.getPlaceholder(mRoot.getContext()) == null
                petPlaceholderNull = petPlaceholder == null;
            if((dirtyFlags & 0x3L) != 0) {
                // Id -1 sets 0x80 and 0x20; any other id sets 0x40 and 0x10; the avatar block
                // below tests 0x10, so this step must come before it.
                if(petIdMinus1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 marks a missing pet placeholder and 0x4 a present one.
                if(petPlaceholderNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read pet.id == -1 ? View.INVISIBLE : View.VISIBLE
                petIdMinus1NameViewINVISIBLEViewVISIBLE = petIdMinus1 ? View.INVISIBLE : View.VISIBLE;
        }

        // the avatar is only read for real pets, not for the "add pet" item
        if ((dirtyFlags & 0x10L) != 0) {
                // Example: a pet with id 3 and an avatar has 0x10 set, so its preview URL becomes
                // the source; with id -1 the bit is clear and the add drawable set below takes its
                // place.
                if (pet != null) {
                    // read pet.avatar
                    petAvatar = pet.getAvatar();
                }
                if (petAvatar != null) {
                    // read pet.avatar.previewUrl
                    petAvatarPreviewUrl = petAvatar.getPreviewUrl();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The fallbacks come after the avatar read; for id -1 the source becomes a Drawable,
            // which is why it is held as an Object.
            if(petPlaceholderNull) {
                petPlaceholder = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_pet_placeholder);
            }
            if(petIdMinus1) {
                petAvatarPreviewUrl = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_add_pet);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapters.setSrc(this.mboundView1, petAvatarPreviewUrl, petPlaceholder, null);
            // The two selection views always get opposite visibilities: a selected item shows
            // mboundView2 and hides mboundView4 with GONE, and an unselected one does the reverse.
            this.mboundView2.setVisibility(selectablePetIsSelectedMboundView2ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(selectablePetIsSelectedMboundView4ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.name, petNickname);
            // For id -1 the name uses INVISIBLE, so it keeps its space in the layout.
            this.name.setVisibility(petIdMinus1NameViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag: bit 0 is set when the selectable pet changes, bit 1 on a full rebind
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
