/*
 * Shows one product of an order, a number, a title and a quantity, in three text views under a
 * LinearLayout. setVariable stores the OrderProductWrapper, sets bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock. When either
 * bit is set, it reads the wrapper's number and its OrderProduct's title and display quantity and
 * writes them to the views.
 */
package com.bravobex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.data.dto.OrderProduct;
import com.bravobex.data.dto.OrderProductWrapper;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewOrderProductCardBindingImpl extends ViewOrderProductCardBinding  {

    /**
     * Starts with all bits set; the constructor's invalidateAll then leaves just 0x2 pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;

    /**
     * New view holder
     *
     * @param root The root view
     */
    public ViewOrderProductCardBindingImpl(@NonNull View root) {
        // Four slots: the LinearLayout root at 0 and the number, title and quantity views at 1 to
        // 3; no id-only views.
        this(root, ViewDataBinding.mapBindings(root, 4, null, null));
    }
    private ViewOrderProductCardBindingImpl(View root, Object[] bindings) {
        super(root, 0, null
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item id is accepted; other ids return false without touching the flags.
        if (BR.item == variableId) {
            this.mItem = (OrderProductWrapper) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so field changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a concurrent setVariable's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderProductWrapper item = mItem;
        String offerQuantityToDisplay = null;
        String numberToString = null;
        OrderProduct offer = null;
        String offerTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.number
                numberToString = item.getNumber();
                // read item.order
                offer = item.getOrder();
            }


            // A wrapper without an order still shows its number while title and quantity become
            // null; with no wrapper all three texts are null.
            if (offer != null) {
                // read item.order.quantityToDisplay
                offerQuantityToDisplay = offer.quantityToDisplay();
                // read item.order.title
                offerTitle = offer.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, numberToString);
            TextViewBindingAdapter.setText(this.mboundView2, offerTitle);
            TextViewBindingAdapter.setText(this.mboundView3, offerQuantityToDisplay);
        }
    }
}
