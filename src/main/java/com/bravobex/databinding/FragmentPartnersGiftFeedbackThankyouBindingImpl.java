/*
 * Binds the feedback thank-you screen, whose only bound behavior is a click on the image view in
 * slot 1 that makes the fragment's activity handle a back press. The title, body and banner views
 * are located only through the id table. invalidateAll marks bit 0x2, which attaches the listener,
 * while setting the fragment marks bit 0x1, which no view update reads.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.activity.ComponentActivity;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.feature.partnersgift.PartnersGiftFeedbackThanksFragment;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class FragmentPartnersGiftFeedbackThankyouBindingImpl extends FragmentPartnersGiftFeedbackThankyouBinding implements OnClickListener$Listener {

    /**
     * Puts title, body and banner at slots 2, 3 and 4 of the mapped array; no field keeps them.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.body, 3);
        sViewsWithIds.put(R.id.banner, 4);
    }

    // views
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Callback with source id 1, the only id this binding creates.
     */
    public final android.view.View.OnClickListener mCallback461;

    // runtime
    public long mDirtyFlags = -1L;

    public FragmentPartnersGiftFeedbackThankyouBindingImpl(View root) {
        // Five slots: the ScrollView root at 0, the image at 1 and the three id-mapped views.
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }

    private FragmentPartnersGiftFeedbackThankyouBindingImpl(View root, Object[] bindings) {
        // Zero observed fields, which matches the empty switch in onFieldChange.
        super(root, 0, null);
        ((ScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback461 = new OnClickListener(this, 1);
        // Runs after the callback exists, so the first rebind can attach it.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings checks, so this is what attaches the listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the fragment variable
        if (BR.fragment == variableId) {
            this.mFragment = (PartnersGiftFeedbackThanksFragment) variable;
            synchronized(this) {
                // 0x1 is set but no block tests it; the click handler reads mFragment directly, so
                // a new fragment takes effect without view updates.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.fragment);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No slots are observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during the update start another pass.
            mDirtyFlags = 0;
        }
        // Only after invalidateAll; with just 0x1 pending this method changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback461);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        com.bravobex.feature.partnersgift.PartnersGiftFeedbackThanksFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // With no fragment yet, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            // getActivity can be null when the fragment is detached; the back press is then
            // skipped.
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}
