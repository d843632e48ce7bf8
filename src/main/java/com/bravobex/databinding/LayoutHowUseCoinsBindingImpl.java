/*
 * Shows or hides all four text views of the coins layout based on a Boolean LiveData reached
 * through the bound fragment's model. setFragment, invalidateAll and LiveData change callbacks
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then copies and clears the
 * flags under a lock and walks fragment, model and LiveData with null checks. It re-registers the
 * LiveData observer in slot 0 and applies VISIBLE when the value is true and GONE otherwise. A
 * missing fragment, model, LiveData or value all reduce to false and hide the views.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;

public class LayoutHowUseCoinsBindingImpl extends LayoutHowUseCoinsBinding  {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no views matched by
     * id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutHowUseCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings fills an array of 4 slots, one for each bound text view, before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHowUseCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The title sits in slot 0 and the sub-titles in slots 1 to 3, so each cast must use the
        // slot that matches its parameter. The 1 is the count of observable fields, meaning the
        // single LiveData watched in slot 0.
        super(bindingComponent, root[0], 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views, now that the references are
        // held in fields.
        this.instructionsSubTitle3.setTag(null);
        this.instructionsSubTitle4.setTag(null);
        this.instructionsSubTitle5.setTag(null);
        this.instructionsTitle3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets visibility even if no fragment
        // is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It falls inside the 0x7 mask that executeBindings
                // tests, so this alone reruns every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the fragment variable's id and must match notifyPropertyChanged(BR.handler). Other ids
        // return false so callers know this layout lacks the variable.
        if (BR.handler == variableId) {
            // The cast throws ClassCastException when the object passed with BR.handler is not an
            // InviteFriendFragment.
            setFragment((com.bravobex.ui.fragment.InviteFriendFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.ui.fragment.InviteFriendFragment Fragment) {
        // The field is written before bit 0x2 is set, so the rebind requested below reads the new
        // fragment. A null fragment leads to GONE on every view.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners about BR.handler. requestRebind then schedules executeBindings
        // rather than running it at once.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, through updateLiveDataRegistration(0, ...), so any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsReferralProgramAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelIsReferralProgramAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsReferralProgramAvailable, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class to schedule a rebind,
        // and false leaves the binding clean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean fragmentModelIsReferralProgramAvailableGet = null;
        com.bravobex.model.InviteFriendViewModel fragmentModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsReferralProgramAvailable = null;
        com.bravobex.ui.fragment.InviteFriendFragment fragment = mFragment;
        boolean fragmentModelIsReferralProgramAvailableGetBoolean = false;
        int fragmentModelIsReferralProgramAvailableGetViewVISIBLEViewGONE = 0;

        // Mask 0x7 joins the LiveData-changed (0x1), new-fragment (0x2) and full-refresh (0x4)
        // bits. Any one of them recomputes the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fragment != null) {
                    // read Fragment.Model
                    fragmentModel = fragment.getModel();
                }


                if (fragmentModel != null) {
                    // read Fragment.Model.isReferralProgramAvailable
                    fragmentModelIsReferralProgramAvailable = fragmentModel.isReferralProgramAvailable();
                }

            // Runs even when the LiveData is null, which drops the observer of a previous LiveData
            // after the fragment or model disappears. A non-null LiveData is observed in slot 0.
            updateLiveDataRegistration(0, fragmentModelIsReferralProgramAvailable);


                if (fragmentModelIsReferralProgramAvailable != null) {
                    // read Fragment.Model.isReferralProgramAvailable.getValue()
                    fragmentModelIsReferralProgramAvailableGet = fragmentModelIsReferralProgramAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Fragment.Model.isReferralProgramAvailable.getValue())
                fragmentModelIsReferralProgramAvailableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsReferralProgramAvailableGet);
            // Bit 0x10 records a true value and 0x8 a false one. They are set only in the local
            // copy, so mDirtyFlags is unchanged.
            if((dirtyFlags & 0x7L) != 0) {
                if(fragmentModelIsReferralProgramAvailableGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Fragment.Model.isReferralProgramAvailable.getValue()) ? View.VISIBLE : View.GONE
                fragmentModelIsReferralProgramAvailableGetViewVISIBLEViewGONE = ((fragmentModelIsReferralProgramAvailableGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a value of true gives View.VISIBLE on all four views. A value of false or
            // null, or no model, gives View.GONE, which also removes them from layout.
            this.instructionsSubTitle3.setVisibility(fragmentModelIsReferralProgramAvailableGetViewVISIBLEViewGONE);
            this.instructionsSubTitle4.setVisibility(fragmentModelIsReferralProgramAvailableGetViewVISIBLEViewGONE);
            this.instructionsSubTitle5.setVisibility(fragmentModelIsReferralProgramAvailableGetViewVISIBLEViewGONE);
            this.instructionsTitle3.setVisibility(fragmentModelIsReferralProgramAvailableGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
