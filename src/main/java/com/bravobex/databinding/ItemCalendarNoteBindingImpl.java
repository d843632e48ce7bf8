/*
 * Fills a calendar note card from a PetNote: the pet supplies the avatar, and the note supplies
 * the creation time, colour, content and a type name. It follows the same dirty-flag cycle as the
 * event card. setVariable or invalidateAll raise bits under synchronized(this), and
 * executeBindings snapshots and clears them, then writes every view. Two extra local bits steer
 * the type label: 16 when a note is present and 32 when it is absent.
 */
package com.bravobex.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Note;
import com.bravobex.data.entities.Pet;
import com.bravobex.feature.calendar.notes.PetNote;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.joda.time.DateTime;

public class ItemCalendarNoteBindingImpl extends ItemCalendarNoteBinding {

    /**
     * Bit 1 marks a new item and bit 2 a full invalidation. The starting value of -1 keeps every
     * bit pending until invalidateAll sets the field to 2.
     */
    public long mDirtyFlags = -1L;

    public ItemCalendarNoteBindingImpl(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, null, null));
    }

    private ItemCalendarNoteBindingImpl(
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // Slot order maps views to fields: 1 is the circle, 4 the avatar, 3 the date, 5 the title
        // and 2 the type. Slot 0 is the CardView root.
        super(
                (Object) null, root, (AppCompatImageView) bindings[1],
                (CircleImageView) bindings[4], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2]
        );

        circle.setTag(null);
        imgAvatar.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        textDate.setTag(null);
        textTitle.setTag(null);
        textType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String notAnimateBelow;
        DateTime date;
        int type_color;
        String type;
        String imgUrl;
        long dirtyFlags;
        Drawable placeholder;

        // Reading and zeroing the flags together means a setVariable during this pass raises a
        // fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PetNote item = mItem;
        long dirtyFlagsItem = dirtyFlags & 3L;

        Note type_3;

        Pet pet;
        Image avatar;

        boolean isPlaceholderNull;
        boolean convertType = false;
        if (dirtyFlagsItem != 0L) {
            pet = null;
            if (item != null) {
                pet = item.pet;
                type_3 = item.note;
            } else {
                type_3 = null;
            }

            avatar = null;
            if (pet != null) {
                avatar = pet.getAvatar();
                // The pet's own placeholder is preferred; the generic drawable is loaded further
                // down only when this is null.
                placeholder = pet.getPlaceholder(this.mRoot.getContext());
            } else {
                placeholder = null;
            }

            imgUrl = null;
            date = null;
            type_color = 0;
            type = null;
            if (type_3 != null) {
                date = type_3.getCreatedAt();
                type_color = type_3.typeColor();
                // The note's content goes to textTitle, while textType gets the type name resolved
                // further down.
                type = type_3.getContent();
            }

            if (type_3 == null) {
                convertType = true;
            }

            // For example, a PetNote whose note is null sets bit 32, so the type label becomes an
            // empty string. A note that is present sets bit 16, so its type name resource is
            // looked up.
            if (dirtyFlagsItem != 0L) {
                if (convertType) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if (avatar != null) {
                imgUrl = avatar.getPreviewUrl();
            }

            // Bits 4 and 8 record which placeholder branch was taken. Like bits 16 and 32, they
            // live only in this local copy.
            isPlaceholderNull = placeholder == null;
            if ((dirtyFlags & 3L) != 0L) {
                if (isPlaceholderNull) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        } else {
            imgUrl = null;
            type = null;
            date = null;
            type_color = 0;
            type_3 = null;
            placeholder = null;
            isPlaceholderNull = false;
        }

        if ((dirtyFlags & 3L) != 0) {
            if (isPlaceholderNull) {
                placeholder = AppCompatResources.getDrawable(imgAvatar.getContext(), R.drawable.ic_pet_placeholder);
            }
        } else {
            placeholder = null;
        }
        // Bit 16 is set only when a note is present, so getTypeName supplies the string resource
        // id here.
        if ((dirtyFlags & 16L) != 0) {
            int typeNameRes = type_3 != null ? type_3.getTypeName() : 0;
            notAnimateBelow = mRoot.getContext().getString(typeNameRes);
        } else {
            notAnimateBelow = null;
        }
        // Turns the still-null label into an empty string when the note was null.
        if ((dirtyFlags & 3L) != 0) {
            if (convertType) {
                notAnimateBelow = "";
            }
        } else {
            notAnimateBelow = null;
        }
        if ((dirtyFlags & 3L) != 0) {
            // setImageTintList is available on ImageView only from API 21; below that level the
            // circle's tint is left unchanged.
            if (ViewDataBinding.SDK_INT >= 21) {
                circle.setImageTintList(ColorStateList.valueOf(type_color));
            }

            DataBindingAdapters.setSrc(imgAvatar, imgUrl, placeholder, null);
            DataBindingAdapters.setDate(textDate, date, "dd.MM.yyyy, HH:mm", null, null);
            TextViewBindingAdapter.setText(textTitle, type);
            TextViewBindingAdapter.setText(textType, notAnimateBelow);
        }
    }

    /**
     * Only BR.item is handled. A value that is not a PetNote throws ClassCastException, and null
     * blanks the views on the next pass.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled;
        if (BR.item == variableId) {
            handled = true;
            mItem = (PetNote) value;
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
