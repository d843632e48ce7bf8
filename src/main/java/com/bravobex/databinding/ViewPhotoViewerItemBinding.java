/*
 * Base binding for one page of the photo viewer layout. It holds the image view plus two
 * variables: the Photo shown on this page, and a LiveData carrying whichever Photo is loading. All
 * inflate and bind overloads go through the data binding library with this layout's id, the
 * shorter ones passing null for the parent or binding component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bravobex.R;
import com.bravobex.ui.activity.PhotoViewerActivity.Photo;

public abstract class ViewPhotoViewerItemBinding extends ViewDataBinding {
    public final AppCompatImageView image;
    /**
     * Observed through local field slot 0 in the subclass, so a new value in this LiveData marks
     * the binding dirty without setVariable being called again.
     */
    public LiveData<Photo> mLoadingPhoto;
    public Photo mPhoto;

    public static ViewPhotoViewerItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    /**
     * bindingComponent goes to inflateInternal unchanged; the shorter overloads pass null.
     */
    @Deprecated
    public static ViewPhotoViewerItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ViewPhotoViewerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_photo_viewer_item, viewGroup, attachToParent, bindingComponent);
    }

    public static ViewPhotoViewerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewPhotoViewerItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewPhotoViewerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_photo_viewer_item, null, false, bindingComponent);
    }

    public ViewPhotoViewerItemBinding(Object bindingComponent, View root, AppCompatImageView appCompatImageView) {
        // One local field is reserved here for observing the loading LiveData.
        super(root, 1, bindingComponent);
        this.image = appCompatImageView;
    }

    public static ViewPhotoViewerItemBinding bind(View view) {
        return (ViewPhotoViewerItemBinding) ViewDataBinding.bind(view, R.layout.view_photo_viewer_item, null);
    }
}
