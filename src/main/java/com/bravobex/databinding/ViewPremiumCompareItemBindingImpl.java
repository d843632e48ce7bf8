/*
 * Fills one comparison row from the item's PremiumFeature. The feature title goes to the first
 * text view. The premium plan text either appears in the last text view or, when it is absent or
 * empty, the image view is shown in its place. setVariable marks bit 1 and invalidateAll marks bit
 * 2 in a dirty mask guarded by the instance lock. executeBindings applies all four view updates
 * together whenever either bit is set.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.data.dto.PremiumFeature;
import com.bravobex.feature.premium.PremiumCompereItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewPremiumCompareItemBindingImpl extends ViewPremiumCompareItemBinding {
    /**
     * Guideline ids sit in slots 4 and 5 of the six-slot mapBindings array; slots 0 to 3 hold the
     * root, title, icon and plan views.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final AppCompatTextView mboundView1;
    public final AppCompatImageView mboundView2;
    public final AppCompatTextView mboundView3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideline_1, 4);
        sViewsWithIds.put(R.id.guideline_2, 5);
    }

    public ViewPremiumCompareItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }

    private ViewPremiumCompareItemBindingImpl(View root, Object[] mapBindings) {
        super(root, 0, null);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        AppCompatTextView titleView = (AppCompatTextView) mapBindings[1];
        this.mboundView1 = titleView;
        titleView.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) mapBindings[2];
        this.mboundView2 = appCompatImageView;
        appCompatImageView.setTag(null);
        AppCompatTextView planView = (AppCompatTextView) mapBindings[3];
        this.mboundView3 = planView;
        planView.setTag(null);
        setRootTag(root);
        // Overwrites the -1 with bit 2, so the first pass runs even with no item set. That pass
        // clears the title, shows the icon and hides the plan view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean planMissing;
        String title;
        String premiumPlan;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PremiumCompereItem premiumCompereItem = this.mItem;
        long itemChanged = dirtyFlags & 3;
        boolean planEmpty = false;
        String planText = null;
        if (itemChanged != 0) {
            // A null item and an item whose value is null are handled alike: both give a null
            // title and a null plan.
            PremiumFeature premiumFeature = premiumCompereItem != null ? premiumCompereItem.value : null;
            if (premiumFeature != null) {
                premiumPlan = premiumFeature.getPremiumPlan();
                title = premiumFeature.getTitle();
            } else {
                premiumPlan = null;
                title = null;
            }
            planMissing = premiumPlan == null;
            if (itemChanged != 0) {
                dirtyFlags |= planMissing ? 32 : 16;
            }
        } else {
            title = null;
            premiumPlan = null;
            planMissing = false;
        }
        long planChanged = dirtyFlags & 3;
        int iconVisibility;
        int planVisibility;
        if (planChanged != 0) {
            if (planMissing) {
                // A missing plan becomes the empty string, so it falls into the same case as a
                // plan that is already empty.
                premiumPlan = "";
            }
            planEmpty = premiumPlan != null ? premiumPlan.isEmpty() : false;
            if (planChanged != 0) {
                dirtyFlags |= planEmpty ? 648 : 324;
            }
            // Without a plan the icon is shown instead of the plan text
            iconVisibility = planEmpty ? 0 : 8;
            // Example: a plan of "Pro" gives an icon visibility of 8 (View.GONE) and a plan
            // visibility of 0 (View.VISIBLE). A null or empty plan gives the icon 0 and the plan
            // 8.
            planVisibility = planEmpty ? 8 : 0;
        } else {
            iconVisibility = 0;
            planVisibility = 0;
        }
        long textChanged = 3 & dirtyFlags;
        if (textChanged != 0) {
            // An empty plan is written as an empty string, so the hidden plan view is cleared
            // instead of keeping earlier text.
            planText = planEmpty ? "" : premiumPlan;
        }
        if (textChanged != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
            this.mboundView2.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, planText);
            this.mboundView3.setVisibility(planVisibility);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so field changes never trigger a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        this.mItem = (PremiumCompereItem) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
        return true;
    }
}
