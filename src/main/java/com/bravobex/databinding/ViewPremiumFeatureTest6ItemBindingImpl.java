/*
 * Binds a PremiumFeatureTest6Item into a row: the item's icon resource goes to the image view
 * through DataBindingAdapters.setSrc, and its title goes to the text view. setVariable stores the
 * item and sets dirty bit 1, invalidateAll sets bit 2, and both request a rebind. executeBindings
 * swaps out the flags under the lock and writes both views only when either bit is present. The
 * views come from a three-slot array with no views mapped by id: root at 0, icon at 1, text at 2.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.feature.premium.PremiumFeatureTest6Item;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewPremiumFeatureTest6ItemBindingImpl extends ViewPremiumFeatureTest6ItemBinding {

    public final AppCompatTextView mboundView2;
    public long mDirtyFlags;

    public ViewPremiumFeatureTest6ItemBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, null));
    }

    private ViewPremiumFeatureTest6ItemBindingImpl(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1]);
        // Starts fully dirty; invalidateAll then narrows this to bit 2, which still forces the
        // first pass.
        this.mDirtyFlags = -1;
        this.icon.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        int iconRes;
        long dirtyBits;
        synchronized (this) {
            dirtyBits = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PremiumFeatureTest6Item item = this.mItem;
        String title = null;
        long changed = dirtyBits & 3;
        // With no change or no item, the icon falls back to resource 0 and the title to null.
        // These values are still written when changed is nonzero, so clearing the item blanks both
        // views.
        if (changed == 0 || item == null) {
            iconRes = 0;
        } else {
            title = item.title;
            iconRes = item.icon;
        }
        if (changed != 0) {
            DataBindingAdapters.setSrc(this.icon, iconRes, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, title);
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
        // Nothing observable is bound, so a field change never triggers work.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for any other variable id, so the caller can tell that this layout does
        // not declare it.
        if (BR.item != variableId) {
            return false;
        }
        this.mItem = (PremiumFeatureTest6Item) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners hear about the item property before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        requestRebind();
        return true;
    }
}
