/*
 * Declares the bound views and the PetNote variable for the item_calendar_note layout, together
 * with static factories that inflate or bind that layout through ViewDataBinding. The constructor
 * only stores the views it is given. ItemCalendarNoteBindingImpl supplies those views and performs
 * the value updates.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.calendar.notes.PetNote;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCalendarNoteBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView circle;

    @NonNull
    public final CircleImageView imgAvatar;

    @NonNull
    public final AppCompatTextView textDate;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final AppCompatTextView textType;

    /**
     * Holds the note last passed through setVariable; it is null until then and is read on each
     * binding pass.
     */
    @Nullable
    public PetNote mItem;

    public ItemCalendarNoteBinding(
            Object dataBinding,
            @NonNull View root,
            @NonNull AppCompatImageView circle,
            @NonNull CircleImageView imgAvatar,
            @NonNull AppCompatTextView textDate,
            @NonNull AppCompatTextView textTitle,
            @NonNull AppCompatTextView textType
    ) {
        // Passes 0 observable local fields, so the base class tracks no field listeners for this
        // layout.
        super(root, 0, dataBinding);
        this.circle = circle;
        this.imgAvatar = imgAvatar;
        this.textDate = textDate;
        this.textTitle = textTitle;
        this.textType = textType;
    }

    /**
     * When the third flag is true, the inflated view is attached to viewGroup, as with
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ItemCalendarNoteBinding inflate(
            LayoutInflater inflater,
            @Nullable ViewGroup viewGroup,
            boolean status
    ) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, viewGroup, status, null);
    }

    @NonNull
    @Deprecated
    public static ItemCalendarNoteBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            boolean attachToParent,
            @Nullable Object dataBindingComp
    ) {
        // inflateInternal creates whichever binding is registered for item_calendar_note; the cast
        // throws ClassCastException if that binding is not of this type.
        return (ItemCalendarNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_note,
                container, attachToParent, dataBindingComp);
    }

    @NonNull
    public static ItemCalendarNoteBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemCalendarNoteBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComp
    ) {
        return (ItemCalendarNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_note,
                null, false, dataBindingComp);
    }

    /**
     * Use this for a view already inflated from item_calendar_note; the cast fails in the same way
     * if the layout maps to another binding class.
     */
    @NonNull
    public static ItemCalendarNoteBinding bind(@NonNull View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (ItemCalendarNoteBinding) ViewDataBinding.bind(view, R.layout.item_calendar_note, null);
    }
}
