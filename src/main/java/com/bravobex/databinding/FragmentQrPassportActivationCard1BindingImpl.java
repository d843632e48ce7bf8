/*
 * Binds a QR passport activation card. A static table puts six view ids into slots 1 to 6, and
 * mapBindings fills an array of seven entries from the view tree. The private constructor reads
 * only slot 0, the root MaterialCardView, clears its tag, tags the root with this binding and
 * marks everything dirty. The flag methods share one long under the object's monitor, and
 * executeBindings just clears it.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.google.android.material.card.MaterialCardView;

public class FragmentQrPassportActivationCard1BindingImpl extends FragmentQrPassportActivationCard1Binding {

    /**
     * Ids start at 1 because slot 0 of the mapped array holds the root card.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.halfCircle, 1);
        sViewsWithIds.put(R.id.guideStart, 2);
        sViewsWithIds.put(R.id.guideEnd, 3);
        sViewsWithIds.put(R.id.site, 4);
        sViewsWithIds.put(R.id.codeText, 5);
        sViewsWithIds.put(R.id.space, 6);
    }

    public FragmentQrPassportActivationCard1BindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 7, null, sViewsWithIds));
    }
    /**
     * Gets its views from the array built by the public constructor; the ids in slots 1 to 6 are
     * mapped but not stored in fields here.
     */
    private FragmentQrPassportActivationCard1BindingImpl(View view, Object[] bindings) {
        super(view, 0, null);
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Runs from the constructor, so the all-ones starting value of the flag becomes 1 before first
     * use.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * Every variable id is accepted and the value is dropped, so the call reports success without
     * changing anything.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
