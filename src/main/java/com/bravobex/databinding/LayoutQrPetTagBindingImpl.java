/*
 * Drives the visibility of all five text views in the QR pet tag layout from a Boolean LiveData
 * reached through the bound fragment's model. Any change sets a bit in mDirtyFlags and asks for a
 * rebind: 0x1 for a LiveData update, 0x2 for a new fragment, 0x4 for invalidateAll.
 * executeBindings takes and clears those bits under a lock. It then follows fragment, model and
 * LiveData with a null check at each step, re-registers the LiveData in observer slot 0, and sets
 * VISIBLE for true or GONE otherwise. Any null along that path hides every view.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;

public class LayoutQrPetTagBindingImpl extends LayoutQrPetTagBinding  {

    /**
     * Both are null, so mapBindings has no included layouts to resolve and no views to match by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutQrPetTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Five slots are requested, one for each bound text view, and are filled before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutQrPetTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot 0 holds the title and slots 1 to 4 the sub-titles in parameter order, so a cast
        // with the wrong slot would bind the wrong view. The 1 is the single observable slot used
        // for the LiveData.
        super(bindingComponent, root[0], 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Removes the tags that located these views once the references are kept in fields.
        this.instructionsSubTitle6.setTag(null);
        this.instructionsSubTitle7.setTag(null);
        this.instructionsSubTitle8.setTag(null);
        this.instructionsSubTitle9.setTag(null);
        this.instructionsTitle5.setTag(null);
        setRootTag(root);
        // Requests a full refresh, so visibility is applied on the first pass even if setFragment
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Because it lies in the 0x7 mask, executeBindings
                // redoes every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 must stay equal to the one in notifyPropertyChanged(BR.handler). Any other id
        // returns false so the caller sees the variable is not declared here.
        if (BR.handler == variableId) {
            // A value that is not an InviteFriendFragment makes this cast throw
            // ClassCastException.
            setFragment((com.bravobex.ui.fragment.InviteFriendFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.ui.fragment.InviteFriendFragment Fragment) {
        // The fragment is stored before bit 0x2 is raised, so the scheduled pass reads it. Null
        // leaves all five views GONE after that pass.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires the property change for BR.handler, then queues executeBindings through
        // requestRebind instead of running it here.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsReferralProgramAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelIsReferralProgramAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsReferralProgramAvailable, int fieldId) {
        // A fieldId of 0 raises bit 0x1 and returns true so the base class schedules a rebind.
        // Other field ids leave the flags untouched.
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
            // Reading and zeroing the flags together under the lock lets a change made during this
            // pass set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean fragmentModelIsReferralProgramAvailableGet = null;
        com.bravobex.model.InviteFriendViewModel fragmentModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsReferralProgramAvailable = null;
        com.bravobex.ui.fragment.InviteFriendFragment fragment = mFragment;
        boolean fragmentModelIsReferralProgramAvailableGetBoolean = false;
        int fragmentModelIsReferralProgramAvailableGetViewVISIBLEViewGONE = 0;

        // 0x7 is the union of bits 0x1, 0x2 and 0x4, so any kind of change reruns the full
        // fragment, model and LiveData walk.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fragment != null) {
                    // read Fragment.Model
                    fragmentModel = fragment.getModel();
                }


                if (fragmentModel != null) {
                    // read Fragment.Model.isReferralProgramAvailable
                    fragmentModelIsReferralProgramAvailable = fragmentModel.isReferralProgramAvailable();
                }

            // Called with null too, which unregisters the LiveData from an earlier fragment or
            // model. A non-null LiveData is then watched in slot 0.
            updateLiveDataRegistration(0, fragmentModelIsReferralProgramAvailable);


                if (fragmentModelIsReferralProgramAvailable != null) {
                    // read Fragment.Model.isReferralProgramAvailable.getValue()
                    fragmentModelIsReferralProgramAvailableGet = fragmentModelIsReferralProgramAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Fragment.Model.isReferralProgramAvailable.getValue())
                fragmentModelIsReferralProgramAvailableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsReferralProgramAvailableGet);
            // Records the branch in the local copy only: 0x10 for true, 0x8 for false. The field
            // mDirtyFlags keeps its cleared value.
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
            // Example: a true value makes all five views View.VISIBLE. A false or null value, a
            // null model, or no fragment makes them View.GONE, so they take no layout space.
            this.instructionsSubTitle6.setVisibility(fragmentModelIsReferralProgramAvailableGetViewVISIBLEViewGONE);
            this.instructionsSubTitle7.setVisibility(fragmentModelIsReferralProgramAvailableGetViewVISIBLEViewGONE);
            this.instructionsSubTitle8.setVisibility(fragmentModelIsReferralProgramAvailableGetViewVISIBLEViewGONE);
            this.instructionsSubTitle9.setVisibility(fragmentModelIsReferralProgramAvailableGetViewVISIBLEViewGONE);
            this.instructionsTitle5.setVisibility(fragmentModelIsReferralProgramAvailableGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
