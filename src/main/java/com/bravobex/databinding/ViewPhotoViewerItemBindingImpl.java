/*
 * Implements the photo viewer page binding. Two inputs feed a dirty mask guarded by the instance
 * lock. setVariable sets bit 2 for the page's Photo and bit 1 for the loading LiveData,
 * onFieldChange sets bit 1 when that LiveData emits, and invalidateAll sets bit 4. executeBindings
 * reloads the image only when bit 2 or 4 is pending, and updates the progress bar when any of the
 * three is set.
 */
package com.bravobex.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.ui.activity.PhotoViewerActivity.Photo;

import java.util.Objects;

public class ViewPhotoViewerItemBindingImpl extends ViewPhotoViewerItemBinding {
    public long mDirtyFlags;
    public final ProgressBar mboundView2;

    public ViewPhotoViewerItemBindingImpl(View root) {
        // Three tagged views come back in tag order: the root frame, the image and the progress
        // bar.
        this(root, ViewDataBinding.mapBindings(root, 3, null, null));
    }

    private ViewPhotoViewerItemBindingImpl(View root, Object[] mapBindings) {
        super(null, root, (AppCompatImageView) mapBindings[1]);
        this.mDirtyFlags = -1;
        this.image.setTag(null);
        ((FrameLayout) mapBindings[0]).setTag(null);
        ProgressBar progressBar = (ProgressBar) mapBindings[2];
        this.mboundView2 = progressBar;
        progressBar.setTag(null);
        setRootTag(root);
        // Replaces the -1 with the full-refresh bit, so the first pass binds both the image and
        // the progress bar.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        int progressVisibility;
        Drawable placeholderDrawable;
        Drawable errorDrawable;
        String url;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Photo photo = this.mPhoto;
        LiveData<Photo> liveData = this.mLoadingPhoto;
        long changed = dirtyFlags & 7;
        if (changed != 0) {
            // When only bit 1 is set, the LiveData changed but the photo did not. URL and
            // drawables stay null here, and they go unused because setSrc below also requires bit
            // 2 or 4.
            if ((dirtyFlags & 6) == 0 || photo == null) {
                errorDrawable = null;
                placeholderDrawable = null;
                url = null;
            } else {
                url = photo.getUrl();
                Context context = this.mRoot.getContext();
                int error = photo.getError();
                // A resource id of 0 means no drawable, so null is passed instead of resolving the
                // resource.
                errorDrawable = error == 0 ? null : AppCompatResources.getDrawable(context, error);
                Context placeholderContext = this.mRoot.getContext();
                int placeholder = photo.getPlaceholder();
                placeholderDrawable = placeholder == 0 ? null : AppCompatResources.getDrawable(placeholderContext, placeholder);
            }
            String photoId = photo != null ? photo.getId() : null;
            Photo value = liveData != null ? liveData.getValue() : null;
            // The progress is shown only on the photo that is currently loading
            boolean loading = Objects.equals(value != null ? value.getId() : null, photoId);
            if (changed != 0) {
                dirtyFlags |= loading ? 16 : 8;
            }
            // Example: if the page's photo has id "b" and the LiveData holds a photo with id "b",
            // the result is VISIBLE; if it holds id "a", the result is GONE. When neither side
            // yields an id, the two nulls compare equal and the progress bar shows.
            progressVisibility = loading ? View.VISIBLE : View.GONE;
        } else {
            placeholderDrawable = null;
            errorDrawable = null;
            url = null;
            progressVisibility = 0;
        }
        if ((dirtyFlags & 6) != 0) {
            DataBindingAdapters.setSrc(this.image, url, placeholderDrawable, errorDrawable);
        }
        if ((dirtyFlags & 7) != 0) {
            this.mboundView2.setVisibility(progressVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only slot 0, the LiveData registered in setVariable, counts as a change, and only with
        // field id 0. Anything else returns false, so no rebind follows.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Returning true lets the base class schedule a rebind; the new LiveData value itself is
        // read in executeBindings.
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.photo == variableId) {
            this.mPhoto = (Photo) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(BR.photo);
            requestRebind();
        } else if (BR.loadingPhoto != variableId) {
            // Variable ids other than photo and loadingPhoto are rejected with false.
            return false;
        } else {
            LiveData<Photo> loadingPhoto = (LiveData<Photo>) variable;
            // Registering the new LiveData in slot 0 before storing it moves observation from the
            // previous LiveData to this one, so later emissions reach onFieldChange.
            updateLiveDataRegistration(0, loadingPhoto);
            this.mLoadingPhoto = loadingPhoto;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(BR.loadingPhoto);
            requestRebind();
        }
        return true;
    }
}
