/*
 * Binds one promo-campaign code row from a PromoCampaignCodeItem: the row number, the code text or
 * a "used" label, whether the code or the open button shows, an unavailable overlay, and
 * tap-to-copy on the code. setVariable and invalidateAll only set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and sets
 * every view property in one pass. The click callback routes back into _internalCallbackOnClick,
 * which reads whatever item is bound at tap time.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.ClipboardUtil;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.PromoCampaignCodeItem;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the callback listener interface itself, so the click callback made in the constructor
 * calls back into this binding.
 */
public class ViewPromoCampaignPromoCodeItemBindingImpl extends ViewPromoCampaignPromoCodeItemBinding implements OnClickListener$Listener {

    // views
    public final View mboundView4;
    // listeners
    public final OnClickListener mCallback69;

    public ViewPromoCampaignPromoCodeItemBindingImpl(View root) {
        // Five bound slots are mapped from the inflated tree, and no id-only view table is passed,
        // unlike the scan history binding.
        this(root, ViewDataBinding.mapBindings(root, 5, null, null));
    }
    private ViewPromoCampaignPromoCodeItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.code.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 4 is the overlay whose visibility follows the item's unavailable state; only this
        // class holds it, not the base binding.
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.number.setTag(null);
        this.openBtn.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on click; only one callback exists, so the click
        // handler does not branch on it.
        mCallback69 = new OnClickListener(this, 1);
        // Runs after the field initializer of mDirtyFlags, so its -1 start value is replaced by
        // 0x2, and the first executeBindings also attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes every 0x3 check in
                // executeBindings and so covers a pending item bit.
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
        // Only the item variable is recognised; for any other id nothing changes and false is
        // returned.
        if (BR.item == variableId) {
            this.mItem = (PromoCampaignCodeItem) variable;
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
        // No observable fields are registered for this layout, so a field change never marks
        // anything dirty here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock keeps updates that arrive during the pass
        // for the next rebind instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromoCampaignCodeItem item = mItem;
        boolean isOpened = false;
        boolean itemIsUsed = false;
        boolean itemIsAvailable = false;
        Integer itemNumber = null;
        boolean itemNumberIsNull = false;
        int codeVisibility = 0;
        int openBtnVisibility = 0;
        int unavailableVisibility = 0;
        int numberVisibility = 0;
        String itemNumberToString = null;
        String itemCodeText = null;

        // 0x3 means the item changed (0x1) or there was a full invalidation (0x2), and either one
        // recomputes every derived value. A null item leaves all flags false and the number null,
        // so the code and number hide while the open button and the unavailable overlay show.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.opened
                    isOpened = item.isOpened();
                    // read item.used
                    itemIsUsed = item.isUsed();
                    // read item.available
                    itemIsAvailable = item.isAvailable();
                    // read item.number
                    itemNumber = item.getNumber();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isOpened) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsUsed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsAvailable) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read isOpened ? View.GONE : View.VISIBLE
                    openBtnVisibility = (isOpened) ? (View.GONE) : (View.VISIBLE);
                    // read isOpened ? View.VISIBLE : View.GONE
                    codeVisibility = (isOpened) ? (View.VISIBLE) : (View.GONE);
                    // read itemIsAvailable ? View.GONE : View.VISIBLE
                    unavailableVisibility = (itemIsAvailable) ? (View.GONE) : (View.VISIBLE);
                    // read itemNumber == null
                    itemNumberIsNull = (itemNumber) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemNumberIsNull) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read itemNumberIsNull ? View.GONE : View.VISIBLE
                    numberVisibility = (itemNumberIsNull) ? (View.GONE) : (View.VISIBLE);
        }
        // The number is converted only on the non-null branch that set 0x10 above, and the null
        // check guards it as well.
        if ((dirtyFlags & 0x10L) != 0 && itemNumber != null) {
            // read itemNumber.toString()
            itemNumberToString = itemNumber.toString();
        }
        // The code text is read only for an unused item (0x100); a used item gets the resource
        // label below instead.
        if ((dirtyFlags & 0x100L) != 0 && item != null) {
            // read item.codeText
            itemCodeText = item.getCodeText();
        }
        // Example: opened=false, used=true, available=false, number=3 gives number text "3",
        // visible; code hidden and disabled with the used label; open button visible; overlay
        // visible.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemNumberIsNull) {
                itemNumberToString = "";
            }
            if (itemIsUsed) {
                itemCodeText = this.code.getResources().getString(R.string.promocodes_label_promocode_used);
            }

            this.code.setEnabled(itemIsAvailable);
            TextViewBindingAdapter.setText(this.code, itemCodeText);
            this.code.setVisibility(codeVisibility);
            this.mboundView4.setVisibility(unavailableVisibility);
            TextViewBindingAdapter.setText(this.number, itemNumberToString);
            this.number.setVisibility(numberVisibility);
            this.openBtn.setVisibility(openBtnVisibility);
        }
        // The listener is attached only on a full invalidation, which happens in the constructor,
        // not each time the item changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.code.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        PromoCampaignCodeItem item = mItem;
        // Copies the item's raw code text at tap time, whatever label the code view shows; a tap
        // with no item does nothing.
        if (item != null) {
            ClipboardUtil.copy(item.getCodeText(), true);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
