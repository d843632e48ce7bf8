/*
 * Implements the thank-you screen binding: it maps the inflated views and wires three click
 * callbacks, one each to the back icon, the store link and the share text. There is no observed
 * data, so executeBindings only attaches the listeners on a full invalidation. Each callback reads
 * mFragment when clicked, so replacing the fragment needs no rebind. The store link string is
 * either copied to the clipboard or passed to the default share option, and a click event is
 * logged first in both cases.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import com.bravobex.BR;
import com.bravobex.ui.util.ClipboardUtil;

import com.bravobex.R;
import com.bravobex.analytics.FirebaseEvent;
import com.bravobex.feature.partnersgift.PartnersGiftThanksFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.ui.util.ShareOption;
import com.bravobex.generated.callback.OnClickListener;

public class FragmentPartnersGiftThankyouBindingImpl extends FragmentPartnersGiftThankyouBinding implements OnClickListener$Listener {
    /**
     * Ids of views that carry no binding tag; they are mapped into slots 4 to 8, after the four
     * tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener mCallback437;
    public final OnClickListener mCallback438;
    public final OnClickListener mCallback439;
    /**
     * Bit 1 records a new fragment and bit 2 a full invalidation.
     */
    public long mDirtyFlags;
    public final AppCompatImageView mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.banner, 4);
        sparseIntArray.put(R.id.title, 5);
        sparseIntArray.put(R.id.body, 6);
        sparseIntArray.put(R.id.spacer, 7);
        sparseIntArray.put(R.id.shareText, 8);
    }

    public FragmentPartnersGiftThankyouBindingImpl(View view) {
        // Nine slots: 0 is the root ScrollView, 1 the back icon, 2 the store link, 3 the share
        // text, and 4 to 8 the ids listed above.
        this(view, ViewDataBinding.mapBindings(view, 9, null, sViewsWithIds));
    }

    private FragmentPartnersGiftThankyouBindingImpl(View view, Object[] bindings) {
        super((Object) null, view, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1;
        ((ScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.share.setTag(null);
        this.storeLink.setTag(null);
        setRootTag(view);
        // Click callbacks that report their id back to _internalCallbackOnClick
        this.mCallback437 = new OnClickListener(this, 1);
        // Ids do not follow field order: id 3 serves the share text and id 2 the store link, as
        // executeBindings attaches them.
        this.mCallback439 = new OnClickListener(this, 3);
        this.mCallback438 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(View view, int id) {
        // Id 1 goes back, 2 copies the store link and 3 shares it; any other id does nothing.
        if (id != 1) {
            if (id == 2) {
                PartnersGiftThanksFragment partnersGiftThanksFragment = this.mFragment;
                if (partnersGiftThanksFragment != null) {
                    new FirebaseEvent.ButtonClickedEvent("mars_share_screen", "mars_share_copy_button").track();
                    ClipboardUtil.copy(partnersGiftThanksFragment.getString(R.string.partners_gift_thanks_store_link), false);
                }
            } else if (id == 3) {
                PartnersGiftThanksFragment partnersGiftThanksFragment2 = this.mFragment;
                if (partnersGiftThanksFragment2 != null) {
                    new FirebaseEvent.ButtonClickedEvent("mars_share_screen", "mars_share_share_button").track();
                    ShareOption.Default.INSTANCE.share(partnersGiftThanksFragment2.getString(R.string.partners_gift_thanks_store_link));
                }
            }
        } else {
            Fragment fragment = this.mFragment;
            if (fragment != null) {
                // A detached fragment has no activity, so the back press is skipped.
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Read and reset under the lock, so an invalidation that arrives meanwhile is kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 attaches listeners; bit 1 alone, as left by setVariable, changes no views.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback437);
            this.share.setOnClickListener(this.mCallback439);
            this.storeLink.setOnClickListener(this.mCallback438);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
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
        // No LiveData is registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.fragment != variableId) {
            return false;
        }
        this.mFragment = (PartnersGiftThanksFragment) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.fragment);
        requestRebind();
        return true;
    }
}
