/*
 * Concrete binding for the passport tag grid cell that maps six views once and restyles them from
 * a PassportHolder. setVariable stores the holder and sets dirty bit 0x1, invalidateAll sets 0x2,
 * and each requests a rebind. executeBindings takes and clears the bits under the object's lock,
 * reads showAddButton, passportSerial and empty, and applies visibility, text and drawables. The
 * add button follows showAddButton; the delete button, both labels, the tag image and the cell
 * background follow empty.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.dto.PassportHolder;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewTagItemGridBindingImpl extends ViewTagItemGridBinding {
    
    /**
     * Every bit set at first, so the binding reads as pending until the constructor's
     * invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    
    /**
     * Root ConstraintLayout; its background flips between bg_input and bg_input_faded.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;



    public ViewTagItemGridBindingImpl(View root) {
        // The views must be mapped inside this call's arguments, because the base constructor call
        // has to come first in the other constructor.
        this(root, ViewDataBinding.mapBindings(root, 6, null, null));
    }

    // maps the layout's views once and hands them to the base binding
    private ViewTagItemGridBindingImpl(View root, java.lang.Object[] bindings) {
        
        // Index order from mapBindings: 5 add button, 4 delete button, 2 passport, 3 state, 1 tag
        // image; 0 is the root, kept below.
        super(null, root, (CircularProgressButton) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[1]
        );
        this.addButton.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.passport.setTag(null);
        this.state.setTag(null);
        this.tagBg.setTag(null);
        // Clears each view's binding tag, then tags the root so this binding can be found from it.
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 on its own passes the 0x3 test and refreshes
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, the initial -1 included, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable) {
        boolean variableSet = true;
        // 15 is the binding variable id of the passport holder
        if (BR.passportHolder == variableId) {
            // A non-PassportHolder value throws ClassCastException; null is accepted.
            this.mPassportHolder = (PassportHolder) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.passportHolder);
            // Schedules the rebind instead of running it, so repeated calls merge into one pass.
            requestRebind();
        }
        else {
            // Unrecognized ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, java.lang.Object object) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zero under the lock; bits set afterwards by another thread stay for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.data.dto.PassportHolder PassportHolder = mPassportHolder;
        android.graphics.drawable.Drawable mboundView0AndroidBackgroundDrawableBgInputMboundView0AndroidBackgroundDrawableBgInputFaded = null;
        int addButtonVisibilityPassportHolderShowAddButtonDeleteButtonVisibilityVISIBLEGONE = 0;
        boolean PassportHolderShowAddButton = false;
        java.lang.String PassportHolderPassportSerial = null;
        int stateVisibilityPassportHolderEmptyInvisibleVISIBLE = 0;
        android.graphics.drawable.Drawable imageViewViewWidgetsIconDrawableIcTagBgEmptyIcTagBg = null;
        boolean PassportHolderEmpty = false;

        // Example: holder with empty true and showAddButton true, set via setVariable, gives 0x1;
        // the branches below OR in 0x200 and 0x8|0x20|0x80, giving 0x2A9.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder both flags stay false and the serial stays null, so the add
                // button is GONE and the other views VISIBLE with filled drawables.
                if (PassportHolder != null) {
                    // read PassportHolder.showAddButton
                    PassportHolderShowAddButton = PassportHolder.getShowAddButton();
                    // read PassportHolder.passportSerial
                    PassportHolderPassportSerial = PassportHolder.getPassportSerial();
                    // read PassportHolder.empty
                    PassportHolderEmpty = PassportHolder.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x200 and 0x100 record the showAddButton branch in this local copy only.
                if(PassportHolderShowAddButton) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The three bits per branch mark the empty choice for each value derived from it
                // below, again only locally.
                if(PassportHolderEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read PassportHolder.showAddButton ? View.VISIBLE : View.GONE
                addButtonVisibilityPassportHolderShowAddButtonDeleteButtonVisibilityVISIBLEGONE = ((PassportHolderShowAddButton) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read PassportHolder.empty ? View.INVISIBLE : View.VISIBLE
                stateVisibilityPassportHolderEmptyInvisibleVISIBLE = ((PassportHolderEmpty) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
                // read PassportHolder.empty ? @drawable/ic_tag_bg_empty : @drawable/ic_tag_bg
                imageViewViewWidgetsIconDrawableIcTagBgEmptyIcTagBg = AppCompatResources.getDrawable(this.tagBg.getContext(), (PassportHolderEmpty) ? R.drawable.ic_tag_bg_empty : R.drawable.ic_tag_bg);
                // read PassportHolder.empty ? @drawable/bg_input_faded : @drawable/bg_input
                mboundView0AndroidBackgroundDrawableBgInputMboundView0AndroidBackgroundDrawableBgInputFaded = AppCompatResources.getDrawable(this.mboundView0.getContext(), (PassportHolderEmpty) ? R.drawable.bg_input_faded : R.drawable.bg_input);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // From the example above: the add button is VISIBLE, the delete button, passport and
            // state are INVISIBLE, and the background is bg_input_faded.
            this.addButton.setVisibility(addButtonVisibilityPassportHolderShowAddButtonDeleteButtonVisibilityVISIBLEGONE);
            // The delete button shares the empty-based visibility with the passport and state
            // labels.
            this.deleteButton.setVisibility(stateVisibilityPassportHolderEmptyInvisibleVISIBLE);
            this.mboundView0.setBackground(mboundView0AndroidBackgroundDrawableBgInputMboundView0AndroidBackgroundDrawableBgInputFaded);
            // A null serial from a missing holder is passed through unchanged to the library text
            // adapter.
            TextViewBindingAdapter.setText(this.passport, PassportHolderPassportSerial);
            this.passport.setVisibility(stateVisibilityPassportHolderEmptyInvisibleVISIBLE);
            this.state.setVisibility(stateVisibilityPassportHolderEmptyInvisibleVISIBLE);
            // The app's setSrc adapter gets the tag drawable and two null arguments.
            DataBindingAdapters.setSrc(this.tagBg, imageViewViewWidgetsIconDrawableIcTagBgEmptyIcTagBg, null, null);
        }
    }
}
