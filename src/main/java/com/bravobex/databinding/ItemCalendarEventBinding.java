/*
 * Exposes the item_calendar_event layout's views as final fields: a circle image, a round avatar,
 * and date, title and type text views. It also holds the PetEvent the row shows. The constructor
 * stores views supplied by a concrete subclass and registers no observed local fields. The inflate
 * overloads and bind hand the layout resource to ViewDataBinding and cast the result to this type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.calendar.events.PetEvent;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCalendarEventBinding extends ViewDataBinding {


    public final AppCompatImageView circle;

    /**
     * This avatar view comes from the CircleImageView library, so its type differs from the
     * AppCompat views around it.
     */
    public final CircleImageView imgAvatar;

    public final AppCompatTextView textDate;

    public final AppCompatTextView textTitle;

    public final AppCompatTextView textType;


    /**
     * Holds the PetEvent for this row; it starts null, and nothing in this class writes or reads
     * it after construction.
     */
    public PetEvent mItem;


    public ItemCalendarEventBinding(Object _bindingComponent, View _root, AppCompatImageView circle, CircleImageView imgAvatar, AppCompatTextView textDate, AppCompatTextView textTitle, AppCompatTextView textType) {
        super(_root, 0, _bindingComponent);
        this.circle = circle;
        this.imgAvatar = imgAvatar;
        this.textDate = textDate;
        this.textTitle = textTitle;
        this.textType = textType;
    }

    public static ItemCalendarEventBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root,
                                                   boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemCalendarEventBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot,
                                                   Object component) {
        return (ItemCalendarEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_event, root, attachToRoot, component);
    }

    public static ItemCalendarEventBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Inflates without a parent or attachment, and passes a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemCalendarEventBinding inflate(LayoutInflater inflater,
                                                   Object component) {
        return (ItemCalendarEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_event, null, false, component);
    }

    public static ItemCalendarEventBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Binds to an existing view of this layout, passing no component.
        return (ItemCalendarEventBinding) ViewDataBinding.bind(view, R.layout.item_calendar_event, null);
    }
}
