/*
 * Connects the feedbacks row layout to its ViewPager2 and TabLayout by view id rather than by
 * binding tag, and has no expressions to evaluate. executeBindings only clears the dirty mask, so
 * hasPendingBindings reports true only between an invalidateAll and the next pass.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.VetPlusIntroFeedbacksItem;
import com.google.android.material.tabs.TabLayout;

public class ItemVetPlusIntroFeedbacksBindingImpl extends ItemVetPlusIntroFeedbacksBinding {

    public long mDirtyFlags = -1L;
    /**
     * Maps R.id.pager to slot 1 and R.id.tabLayout to slot 2, so mapBindings can find these views
     * by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
    }

    public ItemVetPlusIntroFeedbacksBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, sViewsWithIds));
    }

    private ItemVetPlusIntroFeedbacksBindingImpl(View view, Object[] bindings) {
        super(null, view, (ViewPager2) bindings[1], (TabLayout) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        // The item is accepted but not bound to any view.
        VetPlusIntroFeedbacksItem item = (VetPlusIntroFeedbacksItem) variable;
        // mDirtyFlags is left untouched and no rebind is requested. A variable of another type
        // still fails the cast with a ClassCastException.
        return true;
    }
}
