/*
 * Drives the QR passport test screen: it shows a progress bar while the bound fragment's model
 * reports loading, and routes the back button to the activity's back press. A change to the
 * fragment or to the model's isLoading LiveData sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads isLoading and makes the progress bar visible or gone. The back
 * listener is attached only on a full refresh.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.feature.main.petprofile.tags.TestQrPassportFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.ActivateQrPassportViewModel;
import com.bravobex.ui.util.ui.view.ScannerView;
import com.bravobex.generated.callback.OnClickListener;

public class FragmentTestQrPassportBindingImpl extends FragmentTestQrPassportBinding implements OnClickListener$Listener {

    /**
     * Views located by id fill slots 3 to 7 of the bindings array; only the scanner is passed to
     * the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanner, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.point1, 5);
        sViewsWithIds.put(R.id.point2, 6);
        sViewsWithIds.put(R.id.pointAtQr, 7);
    }

    /**
     * Pending-change bits: 0x1 isLoading, 0x2 fragment, 0x4 full refresh. Every bit is set until
     * the constructor's invalidateAll sets the field to 0x4.
     */
    public long mDirtyFlags = -1L;
    public final ProgressBar mboundView2;
    public final OnClickListener mCallback244;

    public FragmentTestQrPassportBindingImpl(View root) {
        // Eight slots: 0 root ConstraintLayout, 1 back button, 2 progress bar, and 3 to 7 the
        // views listed in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private FragmentTestQrPassportBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (ScannerView) bindings[3]);
        this.backButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback244 = new OnClickListener(this, 1);
        // Schedules the first bind, so the back listener is attached and the progress bar gets its
        // initial visibility.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            this.mFragment = (TestQrPassportFragment) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.fragment);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model's isLoading, is observed; fieldId 0 means its value changed,
        // which marks bit 0x1.
        switch (localFieldId) {
            case 0:
                return onChangeModelIsLoading((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsLoading(MutableLiveData isLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsLoadingGetValueViewVISIBLEViewGONE = 0;
        TestQrPassportFragment fragment = mFragment;
        ActivateQrPassportViewModel model = null;

        // Any of the three bits refreshes the loading state. With no fragment or model, isLoading
        // stays null, its registration is dropped and safeUnbox yields false, so the progress bar
        // is hidden.
        if ((dirtyFlags & 0x7L) != 0) {
            if (fragment != null) {
                model = fragment.getModel();
            }
            LiveData isLoading = null;
            if (model != null) {
                isLoading = model.isLoading;
            }
            updateLiveDataRegistration(0, isLoading);
            boolean loading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
            if (loading) {
                // 0x10 and 0x8 only record which branch was taken; nothing below reads them.
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            modelIsLoadingGetValueViewVISIBLEViewGONE = loading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, since the listener reads mFragment at click time.
            this.backButton.setOnClickListener(mCallback244);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(modelIsLoadingGetValueViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not checked because the back button is the only listener, built with id 1.
        Fragment fragment = mFragment;
        if (fragment != null) {
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}
