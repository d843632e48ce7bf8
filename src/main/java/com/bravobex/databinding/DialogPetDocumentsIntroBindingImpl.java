/*
 * Concrete binding for the pet-documents intro layout. Its one behaviour is that tapping the
 * button in slot 1 dismisses the fragment stored by setVariable. The constructor maps views,
 * creates the click callback and then calls invalidateAll. That sets bit 1, and the next
 * executeBindings uses it to attach the callback to the button. Setting the fragment marks only
 * bit 0, which executeBindings does not act on. This works because the callback reads mFragment at
 * click time, so a later fragment still takes effect without rewiring.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.feature.dialog.PetDocumentsIntroDialog;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.google.android.material.button.MaterialButton;
import com.bravobex.generated.callback.OnClickListener;

public class DialogPetDocumentsIntroBindingImpl extends DialogPetDocumentsIntroBinding implements OnClickListener$Listener {

    /**
     * Slot 0 is the root and slot 1 is the button, found by its binding tag rather than an id. The
     * six ids take slots 2 to 7, so the array needs 8 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handler, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.item1, 5);
        sViewsWithIds.put(R.id.item2, 6);
        sViewsWithIds.put(R.id.item3, 7);
    }
    @NonNull
    public final MaterialButton mboundView1;
    public final OnClickListener mCallback381;

    public DialogPetDocumentsIntroBindingImpl(@NonNull View root) {
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }
    /**
     * The button's binding tag is cleared after mapping. The callback must exist before
     * invalidateAll, because the rebind that call requests assigns mCallback381 to the button;
     * created later, it would set a null listener.
     */
    private DialogPetDocumentsIntroBindingImpl(View root, Object[] bindings) {
        super(root, 0, null
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // click callback routed back to _internalCallbackOnClick
        mCallback381 = new OnClickListener(this, 1);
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

    /**
     * Only the fragment id is accepted. It stores the value, sets bit 0 under the lock and fires a
     * property change before requesting a rebind. A non-PetDocumentsIntroDialog value throws
     * ClassCastException before any of that happens.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            this.mFragment = (PetDocumentsIntroDialog) variable;
            synchronized(this) {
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
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, then works on the copy outside it. A
     * setVariable racing with this run therefore leaves its bit for the next pass instead of
     * losing it. The listener is attached only when bit 1 is set. Example: after setVariable alone
     * the copy is 0x1, and 0x1 & 0x2 is 0, so the listener is left as is.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback381);
        }
    }

    /**
     * sourceId is not checked, because 1 is the only callback id this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // read the field once so a concurrent change cannot null it between check and use
        PetDocumentsIntroDialog fragment = mFragment;
        if (fragment != null) {
            fragment.dismiss();
        }
    }
    // bit 0: fragment changed, bit 1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
