/*
 * Binds a screen whose root LinearLayout holds a Toolbar, so that tapping the toolbar's navigation
 * button sends the hosting activity back. The constructor maps the two views, creates the single
 * click callback and calls invalidateAll, which marks a full rebind. executeBindings then takes
 * the dirty flags under the lock and attaches the navigation click only when the full-rebind bit
 * is set. The fragment variable is only stored: the click handler reads it when the click happens.
 */
package com.bravobex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.feature.lostpet.UnknownLostPetFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.generated.callback.OnClickListener;

public class FragmentUnknownLostPetBindingImpl extends FragmentUnknownLostPetBinding implements OnClickListener$Listener {

    /**
     * Bit 0x1 marks a new fragment variable and bit 0x2 a full rebind; only bit 0x2 changes any
     * view. The starting -1 is replaced by 0x2 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final Toolbar mboundView1;

    // OnClickListener
    public final OnClickListener mCallback181;

    public FragmentUnknownLostPetBindingImpl(final View root) {
        // mapBindings fills a 2-slot array with no include layouts and no id-only views: slot 0 is
        // the root LinearLayout and slot 1 the toolbar.
        this(root, ViewDataBinding.mapBindings(root, 2, null, null));
    }

    private FragmentUnknownLostPetBindingImpl(final View root, final Object[] bindings) {
        super(root, 0, null);
        final LinearLayout nullCheck2 = (LinearLayout) bindings[0];
        // The tags on bound views are cleared once their indices have been read.
        nullCheck2.setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback181 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including 0x1 alone, counts as pending even though executeBindings
            // would change nothing for it.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            this.mFragment = (UnknownLostPetFragment) variable;
            synchronized(this) {
                // Only marks bit 0x1; no view depends on the fragment at bind time, so rebinding
                // does no view work for it.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.fragment);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // True after invalidateAll, so the listener is attached on the first pass and again only
        // on a later full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapters.onNavigationClick(this.mboundView1, this.mCallback181);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(final View sourceView, final int callbackId) {
        // mFragment is read at click time, so a click before setVariable, or while getActivity
        // returns null, does nothing.
        final Fragment fragment = mFragment;
        if (fragment != null) {
            final ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}
