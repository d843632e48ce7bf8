/*
 * Concrete footer binding with no data expressions: it only locates its views and keeps the
 * dirty-flag bookkeeping. Construction maps five slots through the id table, hands the privacy
 * policy and terms views to the superclass, and marks everything dirty. executeBindings then just
 * clears the flags, because there is nothing to write.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.feature.premium.PremiumFooterItem;

public class ViewPremiumFooterItemBindingImpl extends ViewPremiumFooterItemBinding {

    /**
     * Table of views located by id and their slots: terms_links 1, termsOfUse 2, privacyPolicy 3,
     * terms_text 4. Slot 0 stays for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.terms_links, 1);
        sViewsWithIds.put(R.id.termsOfUse, 2);
        sViewsWithIds.put(R.id.privacyPolicy, 3);
        sViewsWithIds.put(R.id.terms_text, 4);
    }

    public ViewPremiumFooterItemBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds));
    }

    private ViewPremiumFooterItemBindingImpl(View view, Object[] bindings) {
        // Per the table, slot 3 is privacyPolicy and slot 2 is termsOfUse, which matches the
        // superclass argument order.
        super(null, view, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings reports false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = false;
            if (this.mDirtyFlags != 0) {
                pending = true;
            }
            return pending;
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a non-footer object passed for the item id fails the cast
        // below with ClassCastException.
        if (BR.item != variableId) {
            return false;
        }
        // The footer has no bound expressions; the item is only type-checked.
        PremiumFooterItem item = (PremiumFooterItem) variable;
        return true;
    }
}
