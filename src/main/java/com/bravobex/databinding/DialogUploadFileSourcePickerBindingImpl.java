/*
 * Connects the three source views of the upload picker to an UploadFileSourcePickerDialog. The
 * constructor builds one click callback per view with source ids 1 to 3, a full rebind attaches
 * them, and each click calls setSource on the fragment with that id. No LiveData is observed, so
 * setting the fragment only requests a rebind that changes nothing, and the clicks read mFragment
 * at click time.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.feature.dialog.UploadFileSourcePickerDialog;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.generated.callback.OnClickListener;

    public class DialogUploadFileSourcePickerBindingImpl extends DialogUploadFileSourcePickerBinding implements OnClickListener$Listener {

    /**
     * Only the handler view lacks a binding expression; it takes slot 4, after camera, gallery and
     * gdrive in slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handler, 4);
    }
    /**
     * Source ids are mCallback263 for 1 (camera), mCallback264 for 2 (gallery) and mCallback265
     * for 3 (gdrive).
     */
    public final OnClickListener mCallback265;
    public final OnClickListener mCallback263;
    public final OnClickListener mCallback264;
    // 0x1: fragment, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public DialogUploadFileSourcePickerBindingImpl(View root) {
            this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
    private DialogUploadFileSourcePickerBindingImpl(View root, Object[] bindings) {
            super(null, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.camera.setTag(null);
        this.gallery.setTag(null);
        this.gdrive.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback265 = new OnClickListener(this, 3);
        mCallback263 = new OnClickListener(this, 1);
        mCallback264 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first pass attaches the three listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // 7 is the id of the fragment variable
        if (BR.fragment == variableId) {
            this.mFragment = (UploadFileSourcePickerDialog) variable;
            synchronized(this) {
                // No view depends on the fragment, so this bit alone leads to no view updates.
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
        // No fields are observed, so the switch is empty and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; a later change of fragment needs no
        // reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.camera.setOnClickListener(mCallback263);
            this.gallery.setOnClickListener(mCallback264);
            this.gdrive.setOnClickListener(mCallback265);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // Each case passes its own source id to setSource, so 1, 2 and 3 stand for camera, gallery
        // and gdrive; a null fragment drops the click.
        switch(sourceId) {
            case 3: {
                UploadFileSourcePickerDialog fragment = mFragment;
                if (fragment != null) {
                    // gdrive clicked
                    fragment.setSource(3);
                }
                break;
            }
            case 1: {
                UploadFileSourcePickerDialog fragment = mFragment;
                if (fragment != null) {
                    // camera clicked
                    fragment.setSource(1);
                }
                break;
            }
            case 2: {
                UploadFileSourcePickerDialog fragment = mFragment;
                if (fragment != null) {
                    // gallery clicked
                    fragment.setSource(2);
                }
                break;
            }
        }
    }
}
