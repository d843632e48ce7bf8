/*
 * Binds a Selector holding a Pet to the pet selector row: nickname, breed, age from the birthday,
 * an avatar preview with a placeholder, the selected check mark, and a QR passport line that is
 * shown only when the passport number is not blank. setVariable stores the selector and
 * invalidateAll marks everything; both request a rebind. executeBindings takes and clears the
 * dirty bits under the lock, reads the selector and pet, derives the fallbacks and the visibility,
 * and then writes every view in one block. The constructor maps twelve view slots, keeps the
 * status text view without a public field as mboundView8, and calls invalidateAll.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.dto.Selector;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Pet;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.joda.time.DateTime;

public class ViewPetSelectorBindingImpl extends ViewPetSelectorBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two labels and the barrier take slots 9 to 11; they are mapped, but nothing is bound
        // to them.
        sViewsWithIds.put(R.id.ageLabel, 9);
        sViewsWithIds.put(R.id.breedLabel, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }
    @NonNull
    public final AppCompatTextView mboundView8;

    public ViewPetSelectorBindingImpl(@NonNull View root) {
        // Twelve slots: root card 0, check 1, avatar 2, name 3, age 4, breed 5, divider 6, status
        // block 7, status text 8, then the labels and the barrier.
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds));
    }
    private ViewPetSelectorBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (AppCompatTextView) bindings[4]
            , (CircleImageView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (View) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (LinearLayout) bindings[7]
            );
        this.age.setTag(null);
        this.avatar.setTag(null);
        this.breed.setTag(null);
        this.check.setTag(null);
        this.divider.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.qrPassportStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but executeBindings tests against 0x3, so every view still
                // rebinds.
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

    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false.
        if (BR.item == variableId) {
            this.mItem = (com.bravobex.data.dto.Selector) variable;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        Image valueAvatar = null;
        String valueNickname = null;
        Selector item = mItem;
        String valuePreviewUrl = null;
        String valueQrPassportNumber = null;
        DateTime valueBirthday = null;
        String mboundView8AndroidStringQrPassportIsActiveValueQrPassportNumber = null;
        Drawable valuePlaceholder = null;
        String valueBreed = null;
        Pet value = null;
        boolean valueQrPassportNumberIsNull = false;
        boolean valuePlaceholderIsNull = false;
        String valueQrPassportNumberTrim = null;
        boolean valueQrPassportNumberTrimIsEmpty = false;
        int isVisibilityRoot = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, value stays null, the check stays unselected and every
                // pet-derived local stays null.
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.value
                    value = (Pet) item.getValue();
                }

                // The placeholder comes from the pet, using the root view's context; if it is
                // null, the default drawable is used below.
                if (value != null) {
                    // read value.qrPassportNumber
                    valueQrPassportNumber = value.getQrPassportNumber();
                    // read value.birthday
                    valueBirthday = value.getBirthday();
                    // read value.avatar
                    valueAvatar = value.getAvatar();
                    // read value.nickname
                    valueNickname = value.getNickname();
                    // read value.getPlaceholder(mRoot.getContext())
                    valuePlaceholder = value.getPlaceholder(mRoot.getContext());
                    // read value.breed
                    valueBreed = value.getBreed();
                }

                // read mboundView8.getResources().getString(R.string.qr_passport_is_active, value.qrPassportNumber)
                mboundView8AndroidStringQrPassportIsActiveValueQrPassportNumber = mboundView8.getResources().getString(R.string.qr_passport_is_active, valueQrPassportNumber);
                // Records whether the number and the placeholder are missing before fallbacks
                // replace them; the status string above was formatted from the raw number.
                valueQrPassportNumberIsNull = valueQrPassportNumber == null;
                valuePlaceholderIsNull = valuePlaceholder == null;
            if((dirtyFlags & 0x3L) != 0) {
                // These extra bits exist only in the local copy and never reach mDirtyFlags; every
                // later block tests 0x3 alone.
                dirtyFlags |= valueQrPassportNumberIsNull ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= valuePlaceholderIsNull ? 0x8L : 0x4L;
            }

                // Without an avatar the preview URL stays null, and setSrc receives a null URL
                // along with the placeholder.
                if (valueAvatar != null) {
                    // read value.avatar.previewUrl
                    valuePreviewUrl = valueAvatar.getPreviewUrl();
                }
        }

        // Turns the raw reads into display values: a fallback drawable, an empty number in place
        // of null, and a visibility taken from the trimmed number.
        if ((dirtyFlags & 0x3L) != 0) {

                // fall back to the default placeholder when the pet has none
                if (valuePlaceholderIsNull) {
                    valuePlaceholder = AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_pet_placeholder);
                }
                if (valueQrPassportNumberIsNull) {
                    // A null number becomes the empty string, so the trim below always runs and a
                    // missing number hides the passport views.
                    valueQrPassportNumber = "";
                }
                if (valueQrPassportNumber != null) {
                    // read value.qrPassportNumber.trim()
                    valueQrPassportNumberTrim = valueQrPassportNumber.trim();
                }
            // Example: "  " trims to "", isEmpty is true, and both views become GONE; " AB12 "
            // trims to "AB12" and they become VISIBLE.
            if (valueQrPassportNumberTrim != null) {
                // read (valueQrPassportNumber!!.trim().isEmpty())
                valueQrPassportNumberTrimIsEmpty = valueQrPassportNumberTrim.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= valueQrPassportNumberTrimIsEmpty ? 0x20L : 0x10L;
            }

                // hide the QR passport views when there is no passport number
                isVisibilityRoot = valueQrPassportNumberTrimIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the birthday to DataBindingAdapters.timeSince for the age view; the two nulls
            // are forwarded unchanged.
            DataBindingAdapters.timeSince(this.age, valueBirthday, null, null);
            DataBindingAdapters.setSrc(this.avatar, valuePreviewUrl, valuePlaceholder, null);
            TextViewBindingAdapter.setText(this.breed, valueBreed);
            // Selection is shown through the view's selected state; its visibility is not changed
            // here.
            this.check.setSelected(itemIsSelected);
            // The divider and the passport block share one visibility value, so they always appear
            // and disappear together.
            this.divider.setVisibility(isVisibilityRoot);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringQrPassportIsActiveValueQrPassportNumber);
            TextViewBindingAdapter.setText(this.name, valueNickname);
            this.qrPassportStatus.setVisibility(isVisibilityRoot);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
