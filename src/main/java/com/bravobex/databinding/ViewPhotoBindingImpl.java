/*
 * Implements the photo tile binding. setVariable stores an Image and marks it dirty, and
 * executeBindings later reads its preview URL and processing state to load the picture, enable or
 * disable the card and show or hide the progress bar. A long of dirty bits is shared between the
 * setters and executeBindings and guarded by the instance lock. Bit 1 means the item changed and
 * bit 2 means a full refresh, so the mask of 3 used below covers both.
 */
package com.bravobex.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.entities.Image;
import com.google.android.material.card.MaterialCardView;

public class ViewPhotoBindingImpl extends ViewPhotoBinding {
    public long mDirtyFlags;
    public final MaterialCardView mboundView1;
    public final ProgressBar mboundView3;

    public ViewPhotoBindingImpl(View root) {
        // mapBindings returns the four tagged views in tag order: the root, the card, the icon and
        // the progress bar.
        this(root, ViewDataBinding.mapBindings(root, 4, null, null));
    }

    private ViewPhotoBindingImpl(View root, Object[] mapBindings) {
        super((Object) null, root, (AppCompatImageView) mapBindings[2]);
        this.mDirtyFlags = -1;
        this.icon.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) mapBindings[1];
        this.mboundView1 = materialCardView;
        materialCardView.setTag(null);
        ProgressBar progressBar = (ProgressBar) mapBindings[3];
        this.mboundView3 = progressBar;
        progressBar.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with the full-refresh bit, so the first executeBindings runs
        // even if setVariable is never called. A null item then gives no URL, an enabled card and
        // a hidden progress bar.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter running meanwhile marks
            // a fresh change instead of having it wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Image image = this.mItem;
        long changed = dirtyFlags & 3;
        boolean processing = false;
        String previewUrl = null;
        int progressVisibility = 0;
        boolean cardEnabled = false;
        if (changed != 0) {
            if (image != null) {
                processing = image.getProcessing();
                previewUrl = image.getPreviewUrl();
            }
            if (changed != 0) {
                dirtyFlags |= processing ? 8 : 4;
            }
            // The card is disabled and the progress shown while the image is processed
            cardEnabled = !processing;
            if (!processing) {
                // Example: processing true leaves progressVisibility at 0, which is View.VISIBLE,
                // with cardEnabled false. Processing false gives View.GONE with cardEnabled true.
                progressVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            AppCompatImageView appCompatImageView = this.icon;
            // A null URL, as from a null item, is still passed to setSrc, together with the
            // placeholder drawable and a null third argument.
            DataBindingAdapters.setSrc(appCompatImageView, previewUrl, AppCompatResources.getDrawable(appCompatImageView.getContext(), R.drawable.ic_pet_placeholder), null);
            this.mboundView1.setEnabled(cardEnabled);
            this.mboundView3.setVisibility(progressVisibility);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, because no observable fields are registered for this layout.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected with false and leaves the dirty flags untouched.
        if (BR.item != variableId) {
            return false;
        }
        this.mItem = (Image) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of the item property and schedules executeBindings rather than
        // running it now.
        notifyPropertyChanged(BR.item);
        requestRebind();
        return true;
    }
}
