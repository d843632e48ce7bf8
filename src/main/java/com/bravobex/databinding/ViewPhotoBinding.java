/*
 * Binds the view_photo layout to an Image item and exposes its single image view as icon. Every
 * static inflate overload and bind hand this layout's id to the data binding library's
 * inflateInternal or bind. The shorter overloads fill in null for the parent or binding component,
 * and false for attaching.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.entities.Image;

public abstract class ViewPhotoBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    /**
     * Read by the subclass when bindings run. Set it through setVariable so the change is flagged
     * and a rebind is requested; writing the field directly schedules nothing.
     */
    public Image mItem;

    public static ViewPhotoBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    /**
     * bindingComponent goes to inflateInternal unchanged; the three-argument overload passes null.
     */
    @Deprecated
    public static ViewPhotoBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ViewPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_photo, viewGroup, attachToParent, bindingComponent);
    }

    public static ViewPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewPhotoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_photo, null, false, bindingComponent);
    }

    public ViewPhotoBinding(Object bindingComponent, View root, AppCompatImageView appCompatImageView) {
        // No local fields are reserved, so nothing in this layout is observed for changes.
        super(root, 0, bindingComponent);
        this.icon = appCompatImageView;
    }

    public static ViewPhotoBinding bind(View view) {
        return (ViewPhotoBinding) ViewDataBinding.bind(view, R.layout.view_photo, null);
    }
}
