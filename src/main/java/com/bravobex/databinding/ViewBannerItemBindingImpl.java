/*
 * Shows a Banner's image in the image view inside the root layout. setVariable for BR.banner sets
 * bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock
 * and, when either is set, passes the banner's image string to DataBindingAdapters.setSrc. No
 * observables are registered, so onFieldChange always returns false.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.dto.Banner;

public class ViewBannerItemBindingImpl extends ViewBannerItemBinding  {

    public final AppCompatImageView mboundView1;

    public ViewBannerItemBindingImpl(View root) {
        // Two slots: 0 is the root ConstraintLayout, 1 the image view.
        this(root, ViewDataBinding.mapBindings(root, 2, null, null));
    }
    private ViewBannerItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. It falls in the 0x3 mask tested by executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.banner is accepted; any other id returns false.
        if (BR.banner == variableId) {
            this.mBanner = (Banner) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.banner);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a banner set during the pass is picked up by the
            // next one.
            mDirtyFlags = 0;
        }
        String bannerImage = null;
        Banner banner = mBanner;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null banner leaves bannerImage null, and that null is still passed to setSrc.
                if (banner != null) {
                    // read banner.getImage()
                    bannerImage = banner.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string, the bg_input drawable loaded from the image view's context, and
            // null go to setSrc. The drawable is fetched again on each refresh.
            DataBindingAdapters.setSrc(this.mboundView1, bannerImage, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_input), null);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
