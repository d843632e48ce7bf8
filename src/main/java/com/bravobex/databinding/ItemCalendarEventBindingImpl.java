/*
 * Fills a calendar event card from a PetEvent, using its pet for the avatar and its event for the
 * texts and the colour circle. The constructor maps the six layout views and calls invalidateAll,
 * so one pass runs before any item is set. setVariable stores the item and raises a dirty bit.
 * executeBindings then snapshots and clears mDirtyFlags and writes every view. The methods here
 * touch mDirtyFlags only under synchronized(this).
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
import com.bravobex.data.entities.Event;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Pet;
import com.bravobex.feature.calendar.events.PetEvent;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.joda.time.DateTime;

public class ItemCalendarEventBindingImpl extends ItemCalendarEventBinding {

    /**
     * Bit 1 marks a new item and bit 2 a full invalidation. The starting value of -1 keeps every
     * bit pending until the constructor's invalidateAll sets the field to 2.
     */
    public long mDirtyFlags = -1L;

    public ItemCalendarEventBindingImpl(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, null, null));
    }

    private ItemCalendarEventBindingImpl(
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
        // With no item set, the first pass leaves the texts empty, tints the circle with colour 0
        // and shows the generic pet placeholder.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        DateTime date;
        String type;
        String title;
        String imgUrl;
        int type_color;
        long dirtyFlags;
        Drawable placeholder;

        // Reading and zeroing the flags in one locked step means a setVariable that arrives
        // mid-pass raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PetEvent item = mItem;
        // Bits 1 and 2 both mean every view must be redrawn from the current item, so they are
        // tested together.
        long dirtyFlagsItem = dirtyFlags & 3L;

        Event event;
        boolean isPlaceholderNull = false;

        if (dirtyFlagsItem != 0L) {
            Pet pet = null;
            if (item != null) {
                pet = item.pet;
                event = item.event;
            } else {
                event = null;
            }

            Image avatar = null;
            if (pet != null) {
                avatar = pet.getAvatar();
                // The pet's own placeholder is preferred; the generic drawable is loaded further
                // down only when this is null.
                placeholder = pet.getPlaceholder(this.mRoot.getContext());
            } else {
                placeholder = null;
            }

            type = null;
            date = null;
            title = null;
            type_color = 0;
            if (event != null) {
                type = event.getTypeName(mRoot.getContext());
                type_color = event.typeColor(mRoot.getContext());
                date = event.getStartsAt();
                title = event.getTitle();
            }

            imgUrl = null;
            if (avatar != null) {
                imgUrl = avatar.getPreviewUrl();
            }

            // Bits 4 and 8 exist only in this local copy and record which placeholder branch was
            // taken.
            isPlaceholderNull = placeholder == null;
            if ((dirtyFlagsItem != 0L)) {
                if (isPlaceholderNull) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        } else {
            type_color = 0;
            placeholder = null;
            imgUrl = null;
            type = null;
            date = null;
            title = null;
        }

        if ((dirtyFlags & 3L) != 0) {
            if (isPlaceholderNull) {
                placeholder = AppCompatResources.getDrawable(imgAvatar.getContext(), R.drawable.ic_pet_placeholder);
            }
        } else {
            placeholder = null;
        }
        if ((dirtyFlags & 3L) != 0) {
            // setImageTintList is available on ImageView only from API 21; below that level the
            // circle's tint is left unchanged.
            if (ViewDataBinding.SDK_INT >= 21) {
                circle.setImageTintList(ColorStateList.valueOf(type_color));
            }

            DataBindingAdapters.setSrc(imgAvatar, imgUrl, placeholder, null);
            DataBindingAdapters.setDate(textDate, date, "dd.MM.yyyy, HH:mm", null, null);
            TextViewBindingAdapter.setText(textTitle, title);
            TextViewBindingAdapter.setText(textType, type);
        }
    }

    /**
     * Only BR.item is handled. A value that is not a PetEvent throws ClassCastException, while
     * null is accepted and blanks the views on the next pass.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled;
        if (BR.item == variableId) {
            handled = true;
            mItem = (PetEvent) value;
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
