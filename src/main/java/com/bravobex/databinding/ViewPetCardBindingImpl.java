/*
 * Concrete pet card binding that turns the Pet in mPet into the card's texts, avatar and QR
 * passport rows. Setting the pet variable or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears those bits under the lock. When bit 0x1 or 0x2 is
 * present, it reads the pet once, derives the display values and writes every widget. The passport
 * number decides which of the two passport rows is visible, and a missing placeholder falls back
 * to a bundled drawable.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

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

import org.joda.time.DateTime;

public class ViewPetCardBindingImpl extends ViewPetCardBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Views reached by id take slots 8 to 12, after the tagged views in slots 0 to 7, which is why
    // mapBindings allocates 13 slots.
    final SparseIntArray sparseIntArray = new SparseIntArray();
    sparseIntArray.put(R.id.ageLabel, 8);
    sparseIntArray.put(R.id.breedLabel, 9);
    sparseIntArray.put(R.id.divider, 10);
    sparseIntArray.put(R.id.barrier, 11);
    sparseIntArray.put(R.id.activatePassport, 12);
    sViewsWithIds = sparseIntArray;
  }

  // views
  public final AppCompatTextView mboundView6;

  public long mDirtyFlags = -1L;

  public ViewPetCardBindingImpl(final View root) {
    this(root, mapBindings(root, 13, null, sViewsWithIds));
  }

  private ViewPetCardBindingImpl(final View root, final Object[] bindings) {
    // Tagged slots: 0 is the root card, 1 avatar, 2 name, 3 age, 4 breed, 5 status row, 6 status
    // text and 7 the activation row.
    super(null, root, ((LinearLayout) bindings[7]), ((AppCompatTextView) bindings[3]), ((CircleImageView) bindings[1]), ((AppCompatTextView) bindings[4]), ((AppCompatTextView) bindings[2]), ((LinearLayout) bindings[5]));
    // initialize components
    this.activateQrPassport.setTag(null);
    this.age.setTag(null);
    this.avatar.setTag(null);
    this.breed.setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    // The status text has no field in the parent class, so it is kept here for executeBindings to
    // fill with the formatted passport string.
    this.mboundView6 = ((AppCompatTextView) bindings[6]);
    this.mboundView6.setTag(null);
    this.name.setTag(null);
    this.qrPassportStatus.setTag(null);
    // finally bind root
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 means a full rebind and bit 0x1 a pet change, and executeBindings reacts to either
      // through the 0x3 mask.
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
      // Notifies property-change listeners on the binding itself, separately from scheduling the
      // rebind.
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
      // Copying and clearing under the lock means bits set by a concurrent setVariable trigger
      // another pass instead of being wiped by this one.
      mDirtyFlags = 0;
    }
    String petBreed = null;
    DateTime petBirthday = null;
    Pet pet = mPet;
    String petNickname = null;
    String mboundView6Text = null;
    String petQrPassportNumber = null;
    boolean qrPassportNumberMissing = false;
    boolean placeholderMissing = false;
    Image petAvatar = null;
    String petAvatarPreview = null;
    Drawable petPlaceholder = null;
    int activateQrPassportVisibility = 0;
    int qrPassportStatusVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      if (pet != null) {
        petNickname = pet.getNickname();
        petQrPassportNumber = pet.getQrPassportNumber();
        petAvatar = pet.getAvatar();
        petBreed = pet.getBreed();
        petBirthday = pet.getBirthday();
        // The placeholder needs a Context, so it is taken from the root view.
        petPlaceholder = pet.getPlaceholder(mRoot.getContext());
      }

      // Formatted with the number as read, before a null number is replaced by an empty string
      // further down.
      mboundView6Text = mboundView6.getResources().getString(R.string.qr_passport_is_active, petQrPassportNumber);
      qrPassportNumberMissing = petQrPassportNumber == null;
      placeholderMissing = petPlaceholder == null;
      if (qrPassportNumberMissing) {
        // These bits only record in the local copy which branch was taken, while the widget writes
        // below are still gated by the 0x3 mask.
        dirtyFlags |= 0x8L;
      }
      else {
        dirtyFlags |= 0x4L;
      }
      if (placeholderMissing) {
        dirtyFlags |= 0x20L;
      }
      else {
        dirtyFlags |= 0x10L;
      }
      if (petAvatar != null) {
        petAvatarPreview = petAvatar.getPreviewUrl();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      if (qrPassportNumberMissing) {
        // Turning null into an empty string sends a missing number and a blank one down the same
        // path below.
        petQrPassportNumber = "";
      }
      if (placeholderMissing) {
        // Used when the pet is null or returns no placeholder, so setSrc still gets a drawable
        // from the app's resources.
        petPlaceholder = AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_pet_placeholder);
      }
      String trimmedQrPassportNumber = petQrPassportNumber != null ? petQrPassportNumber.trim() : null;
      // For example, a number of three spaces trims to empty, so the activation row becomes
      // VISIBLE and the status row GONE. A number such as AB12 stays non-empty and gives the
      // reverse.
      boolean qrPassportNumberEmpty = trimmedQrPassportNumber != null && trimmedQrPassportNumber.isEmpty();
      if (qrPassportNumberEmpty) {
        dirtyFlags |= 0x280L;
      }
      else {
        dirtyFlags |= 0x140L;
      }
      // without a passport number the activation button is shown instead of the status
      activateQrPassportVisibility = qrPassportNumberEmpty ? View.VISIBLE : View.GONE;
      qrPassportStatusVisibility = qrPassportNumberEmpty ? View.GONE : View.VISIBLE;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      this.activateQrPassport.setVisibility(activateQrPassportVisibility);
      // The age text is left to DataBindingAdapters.timeSince. A null pet passes a null birthday.
      DataBindingAdapters.timeSince(this.age, petBirthday, null, null);
      // The preview URL is null when the pet or its avatar is null, and the placeholder is passed
      // either way.
      DataBindingAdapters.setSrc(this.avatar, petAvatarPreview, petPlaceholder, null);
      TextViewBindingAdapter.setText(this.breed, petBreed);
      TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
      TextViewBindingAdapter.setText(this.name, petNickname);
      this.qrPassportStatus.setVisibility(qrPassportStatusVisibility);
    }
  }
}
