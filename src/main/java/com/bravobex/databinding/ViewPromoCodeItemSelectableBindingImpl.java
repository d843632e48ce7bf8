/*
 * Fills a selectable promo-code row from a SelectablePromoCode. The name shows the wrapped
 * UserCode's promo code string, and the check icon is a checked or unchecked green drawable chosen
 * by the item's selected state. setVariable and invalidateAll set bits in mDirtyFlags and request
 * a rebind, and executeBindings takes the bits and applies both views together.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.dto.UserCode;
import com.bravobex.data.dto.adapterItems.SelectablePromoCode;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewPromoCodeItemSelectableBindingImpl extends com.bravobex.databinding.ViewPromoCodeItemSelectableBinding {

    public ViewPromoCodeItemSelectableBindingImpl(Object bindingComponent, View root, AppCompatImageView check,
            AppCompatTextView name, ConstraintLayout rootLayout) {
        // This constructor does not invalidate, and mDirtyFlags starts at 0, so nothing is applied
        // until setVariable or invalidateAll is called.
        super(bindingComponent, root, check, name, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 check in executeBindings, so a full invalidation rebinds both
                // views.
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
        // Other variable ids leave the binding untouched and return false.
        if (BR.item == variableId) {
            this.mItem = (SelectablePromoCode) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectablePromoCode item = mItem;
        boolean itemIsSelected = false;
        UserCode promoCode = null;
        Drawable checkDrawable = null;
        String promoCodePromoCode = null;

        // A null item leaves selection false and the code null, which gives the unchecked drawable
        // and null name text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemIsSelected = item.isSelected();
                    // read item.code
                    promoCode = item.getCode();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // A non-null item may still hold a null code; the name then gets null text.
                if (promoCode != null) {
                    // read promoCode.promoCode
                    promoCodePromoCode = promoCode.getPromoCode();
                }
                    // read itemIsSelected ? R.drawable.ic_checked_green_no_frame : R.drawable.ic_not_checked_green
                    checkDrawable = AppCompatResources.getDrawable(this.check.getContext(), ((itemIsSelected) ? (R.drawable.ic_checked_green_no_frame) : (R.drawable.ic_not_checked_green)));
        }
        // Example: a selected item whose code reads A1 sets the checked drawable through the app's
        // setSrcCompat adapter and sets the name to A1.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapters.setSrcCompat(this.check, checkDrawable);
            TextViewBindingAdapter.setText(this.name, promoCodePromoCode);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
