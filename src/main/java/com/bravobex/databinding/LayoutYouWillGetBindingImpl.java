/*
 * Toggles the visibility of the three text views in this layout from a Boolean LiveData reached
 * through the bound fragment's model. setFragment raises bit 0x2, invalidateAll sets 0x4 and a
 * LiveData update raises 0x1, and each of them requests a rebind. executeBindings clears the bits
 * under a lock and resolves fragment, model, LiveData and value with null checks. It re-observes
 * the LiveData in slot 0 and writes VISIBLE for true or GONE for anything else to all three views.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;

public class LayoutYouWillGetBindingImpl extends LayoutYouWillGetBinding  {

    /**
     * Both stay null, so mapBindings resolves no included layouts and no views matched by id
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

    public LayoutYouWillGetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Requests three binding slots, one for each text view, filled before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutYouWillGetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot 0 is the title and slots 1 and 2 the sub-titles, matching the parameter order. The
        // 1 is the single observable slot used by the LiveData.
        super(bindingComponent, root[0], 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Drops the tags that found these views, since the fields now hold them.
        this.instructionsSubTitle1.setTag(null);
        this.instructionsSubTitle2.setTag(null);
        this.instructionsTitle2.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass sets visibility even without a fragment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in the 0x7 mask, so a full recompute follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value present before the
            // constructor runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 identifies the fragment variable and must match notifyPropertyChanged(BR.handler). Unknown
        // ids return false.
        if (BR.handler == variableId) {
            // Throws ClassCastException if the object passed for BR.handler is not an
            // InviteFriendFragment.
            setFragment((com.bravobex.ui.fragment.InviteFriendFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.ui.fragment.InviteFriendFragment Fragment) {
        // Stored before bit 0x2 is raised, so the scheduled pass sees this fragment. Null hides
        // all three views.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of BR.handler, then requestRebind defers the actual update to
        // executeBindings.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observable slot 0 exists, so any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsReferralProgramAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelIsReferralProgramAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsReferralProgramAvailable, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true so a rebind is scheduled. Any other id returns
        // false.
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
            // Clearing the flags inside the lock means an update that arrives mid-pass raises new
            // bits for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean fragmentModelIsReferralProgramAvailableGet = null;
        com.bravobex.model.InviteFriendViewModel fragmentModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsReferralProgramAvailable = null;
        com.bravobex.ui.fragment.InviteFriendFragment fragment = mFragment;
        boolean fragmentModelIsReferralProgramAvailableGetBoolean = false;
        int fragmentModelIsReferralProgramAvailableGetViewVISIBLEViewGONE = 0;

        // Any of bits 0x1, 0x2 or 0x4 reruns the full lookup from fragment to value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fragment != null) {
                    // read Fragment.Model
                    fragmentModel = fragment.getModel();
                }


                if (fragmentModel != null) {
                    // read Fragment.Model.isReferralProgramAvailable
                    fragmentModelIsReferralProgramAvailable = fragmentModel.isReferralProgramAvailable();
                }

            // Runs with null as well, so a LiveData from an earlier model stops being observed
            // when the chain breaks.
            updateLiveDataRegistration(0, fragmentModelIsReferralProgramAvailable);


                if (fragmentModelIsReferralProgramAvailable != null) {
                    // read Fragment.Model.isReferralProgramAvailable.getValue()
                    fragmentModelIsReferralProgramAvailableGet = fragmentModelIsReferralProgramAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Fragment.Model.isReferralProgramAvailable.getValue())
                fragmentModelIsReferralProgramAvailableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsReferralProgramAvailableGet);
            // Sets 0x10 for true or 0x8 for false, and only in the local copy of the flags.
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
            // Example: true gives View.VISIBLE to all three. False, null, a null model or a null
            // fragment gives View.GONE.
            this.instructionsSubTitle1.setVisibility(fragmentModelIsReferralProgramAvailableGetViewVISIBLEViewGONE);
            this.instructionsSubTitle2.setVisibility(fragmentModelIsReferralProgramAvailableGetViewVISIBLEViewGONE);
            this.instructionsTitle2.setVisibility(fragmentModelIsReferralProgramAvailableGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
