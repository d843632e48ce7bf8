/*
 * Shows one pet in a list item: its nickname, and an avatar taken from the pet's preview URL, with
 * the pet's own placeholder, or ic_pet_placeholder when the pet gives none. A pet whose id is -1
 * is shown as the add item instead: the name becomes INVISIBLE, the second image GONE, and the
 * avatar is replaced by the ic_add_pet drawable. setVariable stores the pet and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings turns those bits into branch bits, and of these only
 * 0x40 is tested later, where it decides whether the avatar is read.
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
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Pet;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewPetItemBindingImpl extends ViewPetItemBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Places the view with id avatar at slot 4 of the five-slot array from mapBindings.
        sViewsWithIds.put(R.id.avatar, 4);
    }
    // views
    public final CircleImageView mboundView1;
    public final AppCompatImageView mboundView2;

    public ViewPetItemBindingImpl(View root) {
        // Five slots, 0 to 4: the root layout, the circle image, the second image, the name, and
        // the avatar.
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
    private ViewPetItemBindingImpl(View root, Object[] bindings) {
        // Slot 3 goes to the superclass as name and slot 0 as root; the two images are kept in
        // this class's own fields.
        super(null, root
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Nothing is observed, so only a new pet from setVariable or invalidateAll leads to a
        // rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave the flags as they are.
        if (BR.pet == variableId) {
            this.mPet = (Pet) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.pet);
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
            // Takes and clears the flags under the lock, so a pet set during a pass raises a new
            // bit and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int petIdMinus1NameViewINVISIBLEViewVISIBLE = 0;
        int petIdMinus1MboundView2ViewGONEViewVISIBLE = 0;
        String petNickname = null;
        Drawable petPlaceholder = null;
        int petId = 0;
        Image petAvatar = null;
        Object petAvatarPreviewUrl = null;
        Pet pet = mPet;
        boolean petIdMinus1 = false;
        boolean petPlaceholderNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null pet the id stays 0, not -1, so the item is handled as an ordinary
                // pet with a null name and no avatar, and the placeholder below becomes
                // ic_pet_placeholder.
                if (pet != null) {
                    // read pet.nickname
                    petNickname = pet.getNickname();
                    // read pet.id
                    petId = pet.getId();
                    // read pet.getPlaceholder(mRoot.getContext())
                    petPlaceholder = pet.getPlaceholder(getRoot().getContext());
                }


                // read pet.id == -1
                petIdMinus1 = petId == -1;
                // read pet.getPlaceholder(mRoot.getContext()) == null
                petPlaceholderNull = petPlaceholder == null;
            // Id -1 sets 0x200, 0x80 and 0x8; any other id sets 0x100, 0x40 and 0x4; the avatar
            // block further down tests 0x40, so this step must come before it.
            if((dirtyFlags & 0x3L) != 0) {
                if(petIdMinus1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 marks a missing pet placeholder and 0x10 a present one.
                if(petPlaceholderNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read pet.id == -1 ? View.INVISIBLE : View.VISIBLE
                petIdMinus1NameViewINVISIBLEViewVISIBLE = petIdMinus1 ? View.INVISIBLE : View.VISIBLE;
                // read pet.id == -1 ? View.GONE : View.VISIBLE
                petIdMinus1MboundView2ViewGONEViewVISIBLE = petIdMinus1 ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if(petPlaceholderNull) {
                // The fallback drawable is resolved from the circle image's own context.
                petPlaceholder = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_pet_placeholder);
            }
        }

        // the avatar is only read for real pets, not for the "add pet" item
        if ((dirtyFlags & 0x40L) != 0) {
                // Example: a pet with id 7 and an avatar sets 0x40, so its preview URL becomes the
                // source; with id 7 and no avatar the source stays null and only the placeholder
                // is passed along.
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
            // For id -1 the add drawable becomes the source, which is why the source variable is
            // an Object: it holds either the preview URL value or a Drawable.
            if(petIdMinus1) {
                petAvatarPreviewUrl = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_add_pet);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // For id -1 the name uses INVISIBLE, so it keeps its space, while the second image
            // collapses with GONE.
            DataBindingAdapters.setSrc(this.mboundView1, petAvatarPreviewUrl, petPlaceholder, null);
            this.mboundView2.setVisibility(petIdMinus1MboundView2ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.name, petNickname);
            this.name.setVisibility(petIdMinus1NameViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag: bit 0 is set when the pet changes, bit 1 on a full rebind
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
