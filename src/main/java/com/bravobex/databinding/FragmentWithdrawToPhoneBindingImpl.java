/*
 * Binds the withdraw-to-phone screen, which holds a ViewFlipper with two included sub-layouts and
 * a progress bar, to the fragment's WithdrawToPhoneViewModel. The selected contact picks which
 * flipper child is shown, the withdraw-processing flag swaps the flipper for the progress bar, and
 * the fragment is forwarded to both included bindings. Setters and observed values OR bits into
 * mDirtyFlags. executeBindings clears those bits, updates views by mask and then always runs the
 * two child bindings' own passes. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach into both children, so the three bindings are kept in step.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bravobex.BR;

public class FragmentWithdrawToPhoneBindingImpl extends FragmentWithdrawToPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has five binding slots. The two included layouts sit inside view slot 1, the
        // ViewFlipper, and are mapped to slots 3 and 4, which the constructor casts to the child
        // binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_withdraw_to_phone_peek_contact", "fragment_withdraw_to_phone_withdraw_money"},
            new int[] {3, 4},
            new int[] {com.bravobex.R.layout.fragment_withdraw_to_phone_peek_contact,
                com.bravobex.R.layout.fragment_withdraw_to_phone_withdraw_money});
        // No id-only views need mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ViewFlipper mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentWithdrawToPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawToPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed fields: 0 is the selected contact, 1 is peekContact, 2 is
        // withdraw and 3 is isWithdrawProcessing, matching onFieldChange.
        super(bindingComponent, root, 4
            , (com.bravobex.databinding.FragmentWithdrawToPhonePeekContactBinding) bindings[3]
            , (com.bravobex.databinding.FragmentWithdrawToPhoneWithdrawMoneyBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewFlipper) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Links each child to this binding, so a rebind that a child requests is routed through
        // this parent.
        setContainedBinding(this.peekContact);
        setContainedBinding(this.withdraw);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x20, the full-rebind bit that every view mask
        // below includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces any pending bits, and both children are invalidated before the
                // single rebind request.
                mDirtyFlags = 0x20L;
        }
        peekContact.invalidateAll();
        withdraw.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either child still has work, so a caller waiting for
        // settled views covers the whole tree.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (peekContact.hasPendingBindings()) {
            return true;
        }
        if (withdraw.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted; any other id returns false without changing anything.
        if (BR.handler == variableId) {
            setFragment((com.bravobex.ui.fragment.withdraw.WithdrawToPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.ui.fragment.withdraw.WithdrawToPhoneFragment Fragment) {
        // Bit 0x10 marks everything derived from the fragment: its model's two LiveData values and
        // the fragment passed to the children.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both children, so their LiveData observations follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        peekContact.setLifecycleOwner(lifecycleOwner);
        withdraw.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0 and 3 are the model's LiveData values, registered in executeBindings; fields 1
        // and 2 are the two child bindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelSelectedContact((androidx.lifecycle.MutableLiveData<com.bravobex.data.dto.Contact>) object, fieldId);
            case 1 :
                return onChangePeekContact((com.bravobex.databinding.FragmentWithdrawToPhonePeekContactBinding) object, fieldId);
            case 2 :
                return onChangeWithdraw((com.bravobex.databinding.FragmentWithdrawToPhoneWithdrawMoneyBinding) object, fieldId);
            case 3 :
                return onChangeFragmentModelIsWithdrawProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelSelectedContact(androidx.lifecycle.MutableLiveData<com.bravobex.data.dto.Contact> FragmentModelSelectedContact, int fieldId) {
        // Only field id 0, the LiveData value itself, sets the contact bit 0x1. The three handlers
        // below follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeekContact(com.bravobex.databinding.FragmentWithdrawToPhonePeekContactBinding PeekContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdraw(com.bravobex.databinding.FragmentWithdrawToPhoneWithdrawMoneyBinding Withdraw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsWithdrawProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsWithdrawProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change that arrives mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model chain, the contact counts as null and processing counts as false,
        // giving flipper child 0, a VISIBLE flipper and a GONE progress bar.
        int fragmentModelSelectedContactGetValueNullContact0X1 = 0;
        boolean fragmentModelSelectedContactGetValueJavaLangObjectNull = false;
        com.bravobex.data.dto.Contact fragmentModelSelectedContactGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.data.dto.Contact> fragmentModelSelectedContact = null;
        boolean fragmentModelIsWithdrawProcessingGetValue = false;
        int fragmentModelIsWithdrawProcessingBooleanTrueViewGONEViewVISIBLE = 0;
        java.lang.Boolean fragmentModelIsWithdrawProcessingGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsWithdrawProcessing = null;
        int fragmentModelIsWithdrawProcessingBooleanTrueViewVISIBLEViewGONE = 0;
        com.bravobex.model.WithdrawToPhoneViewModel fragmentModel = null;
        com.bravobex.ui.fragment.withdraw.WithdrawToPhoneFragment fragment = mFragment;

        // 0x39 combines contact (0x1), processing (0x8), fragment (0x10) and full rebind (0x20).
        // For example, if only isWithdrawProcessing changed, dirtyFlags is 0x8. Since 0x8 & 0x31
        // is zero, the displayed child is left alone, while 0x8 & 0x38 is nonzero, so both
        // visibilities are recomputed.
        if ((dirtyFlags & 0x39L) != 0) {



                if (fragment != null) {
                    // read fragment.getModel()
                    fragmentModel = fragment.getModel();
                }


                // 0x31 combines contact, fragment and full rebind.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.getModel().selectedContact
                            fragmentModelSelectedContact = fragmentModel.getSelectedContact();
                        }
                        // Registers local field 0 on the current model's selectedContact, so the
                        // LiveData of a new fragment's model is observed in its place.
                        updateLiveDataRegistration(0, fragmentModelSelectedContact);


                        // A missing LiveData or a null value gives flipper child 0; any contact
                        // gives child 1.
                        if (fragmentModelSelectedContact != null) {
                            // read fragment.getModel().selectedContact.getValue()
                            fragmentModelSelectedContactGetValue = fragmentModelSelectedContact.getValue();
                        }


                        // read fragment.getModel().selectedContact.getValue() == null
                        fragmentModelSelectedContactGetValueJavaLangObjectNull = (fragmentModelSelectedContactGetValue) == (null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(fragmentModelSelectedContactGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read fragment.getModel().selectedContact.getValue() == null ? 0 : 1
                        fragmentModelSelectedContactGetValueNullContact0X1 = ((fragmentModelSelectedContactGetValueJavaLangObjectNull) ? (0) : (1));
                }
                // 0x38 combines processing, fragment and full rebind.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.getModel().isWithdrawProcessing
                            fragmentModelIsWithdrawProcessing = fragmentModel.isWithdrawProcessing();
                        }
                        updateLiveDataRegistration(3, fragmentModelIsWithdrawProcessing);


                        // safeUnbox turns a missing or null Boolean into false, which makes the
                        // flipper VISIBLE and the progress bar GONE; true reverses both.
                        if (fragmentModelIsWithdrawProcessing != null) {
                            // read fragment.getModel().isWithdrawProcessing.getValue()
                            fragmentModelIsWithdrawProcessingGetValue1 = fragmentModelIsWithdrawProcessing.getValue();
                        }


                        // read fragment.getModel().isWithdrawProcessing.getValue()
                        fragmentModelIsWithdrawProcessingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsWithdrawProcessingGetValue1);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(fragmentModelIsWithdrawProcessingGetValue) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read fragment.getModel().isWithdrawProcessing.getValue() ? View.GONE : View.VISIBLE
                        fragmentModelIsWithdrawProcessingBooleanTrueViewGONEViewVISIBLE = ((fragmentModelIsWithdrawProcessingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read fragment.getModel().isWithdrawProcessing.getValue() ? View.VISIBLE : View.GONE
                        fragmentModelIsWithdrawProcessingBooleanTrueViewVISIBLEViewGONE = ((fragmentModelIsWithdrawProcessingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The two visibilities are always opposites, so exactly one of the flipper and the
            // progress bar is shown.
            this.mboundView1.setVisibility(fragmentModelIsWithdrawProcessingBooleanTrueViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(fragmentModelIsWithdrawProcessingBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Switches the flipper to child 0 or child 1 according to whether a contact is
            // selected.
            this.mboundView1.setDisplayedChild(fragmentModelSelectedContactGetValueNullContact0X1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both children receive the same fragment, but only when the fragment bit or a full
            // rebind is pending.
            this.peekContact.setFragment(fragment);
            this.withdraw.setFragment(fragment);
        }
        // The children run their own pending bindings at the end of every pass, after receiving
        // the fragment above, so they see it within this same pass.
        executeBindingsOn(peekContact);
        executeBindingsOn(withdraw);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.getModel().selectedContact
        flag 1 (0x2L): peekContact
        flag 2 (0x4L): withdraw
        flag 3 (0x8L): fragment.getModel().isWithdrawProcessing
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 7 (0x80L): fragment.getModel().isWithdrawProcessing.getValue() branches
        flag 8 (0x100L), flag 9 (0x200L): fragment.getModel().selectedContact.getValue() == null ? 0 : 1
        flag 10 (0x400L), flag 11 (0x800L): fragment.getModel().isWithdrawProcessing.getValue() branches
    flag mapping end*/
}
