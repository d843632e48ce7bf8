/*
 * Declares the avatar and name views and the SelectablePet variable for the
 * item_calendar_select_pet layout, plus static factories that inflate or bind that layout through
 * ViewDataBinding. ItemCalendarSelectPetBindingImpl passes in the views and writes their values.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.SelectablePet;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCalendarSelectPetBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView imgAvatar;

    @NonNull
    public final AppCompatTextView textName;

    /**
     * Holds the pet entry last passed through setVariable; it is null until then.
     */
    @Nullable
    public SelectablePet mItem;

    public ItemCalendarSelectPetBinding(
            Object dataBinding,
            @NonNull View root,
            @NonNull CircleImageView imgAvatar,
            @NonNull AppCompatTextView textName
    ) {
        // Passes 0 observable local fields, so nothing here is listened to for changes.
        super(root, 0, dataBinding);
        this.imgAvatar = imgAvatar;
        this.textName = textName;
    }

    @NonNull
    public static ItemCalendarSelectPetBinding inflate(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            boolean attachToParent
    ) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // When attachToParent is true, the inflated view is added to container, as with
        // LayoutInflater.inflate.
        return inflate(inflater, container, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ItemCalendarSelectPetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            boolean attachToParent,
            @Nullable Object dataBindingComp
    ) {
        // The cast throws ClassCastException if this layout is registered to a different binding
        // class.
        return (ItemCalendarSelectPetBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_calendar_select_pet, container, attachToParent, dataBindingComp);
    }

    @NonNull
    public static ItemCalendarSelectPetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemCalendarSelectPetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent
    ) {
        return (ItemCalendarSelectPetBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_calendar_select_pet, null, false, dataBindingComponent);
    }

    /**
     * Use this for a view already inflated from item_calendar_select_pet; the cast fails in the
     * same way for a mismatched layout.
     */
    @NonNull
    public static ItemCalendarSelectPetBinding bind(@NonNull View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (ItemCalendarSelectPetBinding) ViewDataBinding.bind(view, R.layout.item_calendar_select_pet, null);
    }
}
