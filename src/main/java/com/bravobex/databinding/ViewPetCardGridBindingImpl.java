/*
 * Concrete grid-cell binding that shows a pet's nickname and avatar. Setting the pet variable or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings copies and clears
 * those bits, then reads the pet and writes both widgets when bit 0x1 or 0x2 is present. It uses
 * the same placeholder fallback as the full pet card.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.content.res.AppCompatResources;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Pet;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewPetCardGridBindingImpl extends ViewPetCardGridBinding {
  /**
   * All bits set at first, so the binding is pending until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ViewPetCardGridBindingImpl(final View root) {
    // Three tagged slots with no id map: 0 is the root card, 1 the avatar and 2 the name.
    this(root, mapBindings(root, 3, null, null));
  }

  private ViewPetCardGridBindingImpl(final View root, final Object[] bindings) {
    super(null, root, ((CircleImageView) bindings[1]), ((AppCompatTextView) bindings[2]));
    // initialize components
    this.avatar.setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    this.name.setTag(null);
    // finally bind root
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 requests a full rebind, separate from the 0x1 bit set for a pet change, and the
      // 0x3 mask in executeBindings covers both.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // 16 is the id of the pet variable
    if (BR.pet == variableId) {
      this.mPet = (Pet) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      // Listeners on the binding are told about the new pet before the rebind is scheduled.
      notifyPropertyChanged(BR.pet);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock keeps bits set concurrently by setVariable for a later pass.
      mDirtyFlags = 0;
    }
    String petNickname = null;
    Pet pet = mPet;
    Image petAvatar = null;
    Drawable petPlaceholder = null;
    String petAvatarPreview = null;
    boolean placeholderMissing = false;

    if ((dirtyFlags & 0x3L) != 0) {
      if (pet != null) {
        petNickname = pet.getNickname();
        // The placeholder is read with the root view's Context, and it stays null when the pet is
        // null.
        petPlaceholder = pet.getPlaceholder(mRoot.getContext());
        petAvatar = pet.getAvatar();
      }

      placeholderMissing = petPlaceholder == null;
      if (placeholderMissing) {
        // These local bits record only the branch taken, while the writes below depend on the 0x3
        // mask.
        dirtyFlags |= 0x8L;
      }
      else {
        dirtyFlags |= 0x4L;
      }
      if (petAvatar != null) {
        petAvatarPreview = petAvatar.getPreviewUrl();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      if (placeholderMissing) {
        // A pet without its own placeholder, or no pet at all, gets the bundled ic_pet_placeholder
        // drawable.
        petPlaceholder = AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_pet_placeholder);
      }
      // The preview URL is null whenever the pet or its avatar is null, and the placeholder is
      // supplied in every case.
      DataBindingAdapters.setSrc(this.avatar, petAvatarPreview, petPlaceholder, null);
      TextViewBindingAdapter.setText(this.name, petNickname);
    }
  }
}
