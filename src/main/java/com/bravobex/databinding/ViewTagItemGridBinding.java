/*
 * Entry points and view references for the passport tag grid cell's data binding. The inflate
 * overloads and bind resolve to R.layout.view_tag_item_grid through the data binding library and
 * cast to this type. The constructor receives the cell's add and delete buttons, its passport and
 * state labels and its background image from the concrete subclass. mPassportHolder carries the
 * holder whose fields drive their text, visibility and drawables.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.PassportHolder;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public abstract class ViewTagItemGridBinding extends ViewDataBinding {
    /**
     * Visible only when the holder's showAddButton is true; otherwise the subclass sets it GONE.
     */
    public final CircularProgressButton addButton;
    /**
     * Made INVISIBLE, keeping its space, when the holder is empty.
     */
    public final AppCompatImageView deleteButton;
    /**
     * Shows the holder's passport serial, or no text when there is no holder.
     */
    public final androidx.appcompat.widget.AppCompatTextView passport;
    /**
     * Follows the same empty-based visibility as the delete button.
     */
    public final androidx.appcompat.widget.AppCompatTextView state;
    /**
     * Switches between the empty and filled tag background drawables.
     */
    public final androidx.appcompat.widget.AppCompatImageView tagBg;
    /**
     * Set through setVariable in the subclass; null leaves the cell in its non-empty look.
     */
    public PassportHolder mPassportHolder;

    public static ViewTagItemGridBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, (java.lang.Object) null);
    }


    @Deprecated
    public static ViewTagItemGridBinding inflate(LayoutInflater inflater, java.lang.Object component) {
        // Inflates detached: null parent and attachToRoot false.
        return (ViewTagItemGridBinding) inflateInternal(inflater, R.layout.view_tag_item_grid, null, false, component);
    }


    public static ViewTagItemGridBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, (java.lang.Object) null);
    }


    @Deprecated

    public static ViewTagItemGridBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return (ViewTagItemGridBinding) inflateInternal(inflater, R.layout.view_tag_item_grid, root, attachToRoot, component);
    }


    public static ViewTagItemGridBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Finds or creates the binding for a view from view_tag_item_grid and casts it to this
        // type.
        return (ViewTagItemGridBinding) ViewDataBinding.bind(view, R.layout.view_tag_item_grid, null);
    }


    public ViewTagItemGridBinding(Object component, View root, CircularProgressButton addButton,
                                     AppCompatImageView deleteButton, androidx.appcompat.widget.AppCompatTextView passport, androidx.appcompat.widget.AppCompatTextView state,
                                     androidx.appcompat.widget.AppCompatImageView tagBg) {
        // Zero local observable fields: changes inside the holder show only after setVariable is
        // called again.
        super(root, 0, component);
        this.addButton = addButton;
        this.deleteButton = deleteButton;
        this.passport = passport;
        this.state = state;
        this.tagBg = tagBg;
    }
}
