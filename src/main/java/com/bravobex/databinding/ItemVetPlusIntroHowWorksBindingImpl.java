/*
 * Fills a how-it-works row from its item. The number text is shown as given, and the title and
 * body come from string resources whose ids the item holds, with an id of 0 shown as an empty
 * string. setVariable sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings takes and
 * clears the bits under the lock and, for either bit, re-reads the item and rewrites all three
 * text views. Branch bits decide whether each resource lookup runs, so getString is called only
 * for a non-zero id.
 */
package com.bravobex.databinding;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bravobex.BR;

public class ItemVetPlusIntroHowWorksBindingImpl extends ItemVetPlusIntroHowWorksBinding {

    // views
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemVetPlusIntroHowWorksBindingImpl(android.view.View root) {
        // The array has four slots: 0 is the root ConstraintLayout, 1 and 2 are number and title
        // (passed to the base class in that order), and 3 is the body view kept here.
        this(root, ViewDataBinding.mapBindings(root, 4, null, null));
    }

    private ItemVetPlusIntroHowWorksBindingImpl(android.view.View root, Object[] bindings) {
        super(null, root, (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.number.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to trigger a full pass; assigning it also replaces any
                // pending 0x1.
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
        // 9 is the id of the item variable
        if (BR.item == variableId) {
            this.mItem = (com.bravobex.data.dto.adapterItems.VetPlusIntroHowItWorksItem) variable;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change made during this pass
        // schedule the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTitleId = 0;
        java.lang.String mboundView3AndroidStringItemBodyId = null;
        java.lang.String titleAndroidStringItemTitleId = null;
        boolean itemTitleIdInt0 = false;
        com.bravobex.data.dto.adapterItems.VetPlusIntroHowItWorksItem item = mItem;
        boolean itemBodyIdInt0 = false;
        int itemBodyId = 0;
        java.lang.String itemTitleIdInt0TitleAndroidStringItemTitleId = null;
        java.lang.String itemNumberText = null;
        java.lang.String itemBodyIdInt0MboundView3AndroidStringItemBodyId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.titleId
                    itemTitleId = item.getTitleId();
                    // read item.numberText
                    itemNumberText = item.getNumberText();
                    // read item.bodyId
                    itemBodyId = item.getBodyId();
                }


                // read item.titleId == 0
                itemTitleIdInt0 = (itemTitleId) == (0);
                // read item.bodyId == 0
                itemBodyIdInt0 = (itemBodyId) == (0);
            // Bit 0x4 marks a non-zero title id and 0x8 a zero one; 0x10 and 0x20 do the same for
            // the body id. These bits gate the lookups below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleIdInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBodyIdInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The lookup runs only for a non-zero id, because 0 is not a valid resource id. Example:
        // titleId 0 with a non-zero bodyId sets bits 0x8 and 0x10, so only the body string is
        // fetched and the title becomes "".
        if ((dirtyFlags & 0x10L) != 0) {
            // read the string resource item.bodyId
            mboundView3AndroidStringItemBodyId = mRoot.getContext().getString(itemBodyId);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read the string resource item.titleId
            titleAndroidStringItemTitleId = mRoot.getContext().getString(itemTitleId);
        }
        // A null item leaves both ids at 0, so title and body show "" and number shows null text.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.bodyId == 0 ? "" : string resource item.bodyId
                itemBodyIdInt0MboundView3AndroidStringItemBodyId = ((itemBodyIdInt0) ? ("") : (mboundView3AndroidStringItemBodyId));
                // read item.titleId == 0 ? "" : string resource item.titleId
                itemTitleIdInt0TitleAndroidStringItemTitleId = ((itemTitleIdInt0) ? ("") : (titleAndroidStringItemTitleId));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemBodyIdInt0MboundView3AndroidStringItemBodyId);
            TextViewBindingAdapter.setText(this.number, itemNumberText);
            TextViewBindingAdapter.setText(this.title, itemTitleIdInt0TitleAndroidStringItemTitleId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
