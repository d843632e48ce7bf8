/*
 * Binds the web view layout to a WebViewFragment and wires the toolbar's navigation click to the
 * activity's back press. invalidateAll sets bit 0x2, which alone attaches the listener. Setting
 * the fragment sets bit 0x1, which executeBindings never tests, because the click handler reads
 * the fragment only when a tap arrives.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.feature.info.WebViewFragment;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding implements OnClickListener$Listener {

    /**
     * The progress bar and the web view have ids but no binding expressions, so they are placed in
     * slots 2 and 3 of the mapBindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback220;

    public FragmentWebViewBindingImpl(View root) {
        // Four slots: 0 is the root LinearLayout, 1 the toolbar, and 2 and 3 come from
        // sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ContentLoadingProgressBar) bindings[2]
            , (Toolbar) bindings[1]
            , (WebView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Source id 1; the click handler does not check it.
        mCallback220 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so this is what gets the listener
                // attached.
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
        if (BR.fragment == variableId) {
            this.mFragment = (WebViewFragment) variable;
            synchronized(this) {
                // A new fragment marks 0x1 and requests a rebind, but no view reads it during
                // binding.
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No LiveData or observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is set only on a full invalidation, not when the fragment changes.
            DataBindingAdapters.onNavigationClick(this.toolbar, mCallback220);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // With no fragment or no activity the tap is ignored; otherwise it acts like pressing
        // back.
        WebViewFragment fragment = mFragment;
        if (fragment != null) {
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
