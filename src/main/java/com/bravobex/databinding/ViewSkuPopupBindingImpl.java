/*
 * Concrete popup SKU row binding that maps the row's image and text views once and refreshes them
 * from the bound item. setVariable stores the item and sets dirty bit 0x1, while invalidateAll
 * sets 0x2; each then requests a rebind. executeBindings takes and clears the bits under the
 * object's lock. When either is set, it picks the popup checked or unchecked drawable from the
 * item's selected flag and updates the text view. mDirtyFlags is the state shared by these calls.
 */
package com.bravobex.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.SelectableSkuDetails;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewSkuPopupBindingImpl extends ViewSkuPopupBinding {

    
    /**
     * Initial -1 sets every bit, so pending bindings are reported even before the constructor
     * narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;



    public ViewSkuPopupBindingImpl(View root) {
        
        super(root, 0, null);
        // Gathers three tagged views: index 0 the root LinearLayout, 1 the image, 2 the text.
        java.lang.Object[] bindings = ViewDataBinding.mapBindings(root, 3, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = ((androidx.appcompat.widget.AppCompatImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.mboundView2.setTag(null);
        // After the per-view tags are cleared, the root is tagged so this binding object can be
        // found from it.
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A plain assignment overwrites any pending 0x1, yet 0x2 still satisfies the 0x3
                // mask, so a full refresh follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the starting -1, mean a rebind is still due; the lock
            // matches the writers in setVariable and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable) {
        boolean variableSet = true;
        // 9 is the binding variable id of the item
        if (BR.item == variableId) {
            // A value of any other type fails the cast with ClassCastException; a null item later
            // yields the unchecked popup icon.
            this.mItem = (SelectableSkuDetails) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            // Only schedules the rebind, so back-to-back setVariable calls end in a single
            // executeBindings pass.
            requestRebind();
        }
        else {
            // Other variable ids are ignored, and false tells the caller nothing was bound.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, java.lang.Object object) {
        // With zero local observable fields, no field change can start a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero the flags inside the lock, so bits raised concurrently after this
            // remain for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.data.dto.adapterItems.SelectableSkuDetails Item = mItem;
        android.graphics.drawable.Drawable imageViewViewWidgetsIconDrawable = null;
        boolean ItemSelected = false;
        android.text.SpannableString ContentDescriptionStringDetails = null;

        // The mask 0x3 joins the item bit and the invalidate-all bit. Example: the first pass
        // after construction sees 0x2, passes, and with an unselected item ORs in 0x4, giving 0x6.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips these reads, so ItemSelected keeps its false default.
                if (Item != null) {
                    // read Item.ukraine
                    Item.isUkraine();
                    // read Item.details
                    Item.getDetails();
                    // read Item.selected
                    ItemSelected = Item.isSelected();
                }
            // 0x8 and 0x4 mark the selected branch in the local copy only; the shared flags are
            // already zero.
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Fails fast if the root view has no context, before any drawable is loaded.
                Intrinsics.checkNotNullParameter(this.mRoot.getContext(), "context");
                ContentDescriptionStringDetails = new SpannableString("");

                // read Item.selected ? @drawable/ic_checked_popup : @drawable/ic_unchecked_popup
                imageViewViewWidgetsIconDrawable = AppCompatResources.getDrawable(this.mboundView1.getContext(), (ItemSelected) ? R.drawable.ic_checked_popup : R.drawable.ic_unchecked_popup);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are set only when a 0x3 bit was present; the app's setSrc adapter
            // receives the drawable plus two null arguments.
            DataBindingAdapters.setSrc(this.mboundView1, imageViewViewWidgetsIconDrawable, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, ContentDescriptionStringDetails);
        }
    }
}
