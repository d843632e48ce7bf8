/*
 * Binds the withdraw-to-phone screen's views to the fragment's view model: a state container, a
 * toolbar, a number picker for the amount, a withdraw button, an error view and an included
 * contact row. Four LiveData values (withdraw amount, selected contact, user balance and load
 * state) each own one bit in mDirtyFlags. The fragment owns bit 0x10, and a full invalidation sets
 * bit 0x20. onFieldChange and setFragment set bits and request a rebind, and executeBindings then
 * takes and clears the bits under the lock and refreshes only the views whose mask matches. Picker
 * edits flow back through the inverse listener, and clicks arrive in _internalCallbackOnClick by
 * source id.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.data.dto.Contact;
import com.bravobex.data.entities.Balance;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.model.WithdrawToPhoneViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.fragment.withdraw.WithdrawToPhoneFragment;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.bravobex.ui.util.ui.view.NumberPicker;
import com.github.quabera.multistateview.MultiStateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.bravobex.generated.callback.OnClickListener$Listener;

/**
 * The unchecked casts of the observed objects in onFieldChange rely on each local field id always
 * being registered with the same LiveData type.
 */
@SuppressWarnings("unchecked")
public class FragmentWithdrawToPhoneWithdrawMoneyBindingImpl extends FragmentWithdrawToPhoneWithdrawMoneyBinding implements OnClickListener$Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are mapped; the layout in slot 1 includes view_item_contact, and
        // that included binding lands in slot 6 rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_item_contact"},
            new int[] {6},
            new int[] {R.layout.view_item_contact});
        // No extra views are collected by id alone, so every slot comes from tagged or included
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MultiStateView mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    @NonNull
    private final Toolbar mboundView2;
    // variables
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * mCallback3 (source id 1) goes to the toolbar navigation, mCallback4 (id 2) to the withdraw
     * button and mCallback5 (id 3) to the error view, so the field suffix does not match the
     * source id.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @NonNull
    private final NumberPicker mboundView3;
    @Nullable
    private final ViewItemContactBinding mboundView6;
    @NonNull
    private final ErrorView mboundView5;
    @NonNull
    private final MaterialButton mboundView4;
    // listeners
    private InverseBindingListener mboundView3androidValueAttrChanged = new InverseBindingListener() {
        // Runs when the number picker reports a new value and writes that float into
        // withdrawBalance; a null fragment, model or LiveData silently drops the edit. Once the
        // registered observer sees the new value, onChangeFragmentModelWithdrawBalance marks bit
        // 0x1, and the picker value and the button's enabled state are bound again.
        @Override
        public void onChange() {
            // Inverse of fragment.model.withdrawBalance
            //         is fragment.model.withdrawBalance.setValue((java.lang.Float) callbackArg_0)
            float callbackArg_0 = DataBindingAdapters.getValue(mboundView3);
            // localize variables for thread safety
            // fragment
            WithdrawToPhoneFragment fragment = mFragment;
            // fragment.model
            WithdrawToPhoneViewModel fragmentModel = null;
            // fragment.model.withdrawBalance != null
            boolean fragmentModelWithdrawBalanceJavaLangObjectNull = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.model.withdrawBalance
            MutableLiveData<Float> fragmentModelWithdrawBalance = null;

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {

                fragmentModel = fragment.getModel();

                // Despite its name, this flag first records whether the model is non-null, then is
                // reused for the LiveData check below.
                fragmentModelWithdrawBalanceJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelWithdrawBalanceJavaLangObjectNull) {

                    fragmentModelWithdrawBalance = fragmentModel.getWithdrawBalance();

                    fragmentModelWithdrawBalanceJavaLangObjectNull = (fragmentModelWithdrawBalance) != (null);
                    if (fragmentModelWithdrawBalanceJavaLangObjectNull) {

                        fragmentModelWithdrawBalance.setValue(((float) callbackArg_0));
                    }
                }
            }
        }
    };
    // `fragment` field management value.
    private long mDirtyFlags = -1L;

    public FragmentWithdrawToPhoneWithdrawMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with seven slots and the include table, returning the array
        // that the private constructor reads by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawToPhoneWithdrawMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        this.mboundView0 = (MultiStateView) bindings[0];
        // The tags only served mapBindings to locate views; clearing them leaves each view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (ViewItemContactBinding) bindings[6];
        // Registers the included contact binding as a child so that its rebinds are driven through
        // this binding.
        setContainedBinding(this.mboundView6);
        this.mboundView2 = (Toolbar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (NumberPicker) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ErrorView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings reads all four LiveData values,
        // registers their observers and wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is contained in every read mask (0x31, 0x32, 0x34, 0x38) and alone triggers
            // listener wiring, so this single bit refreshes all views; it also replaces the
            // initial -1.
            mDirtyFlags = 32L;
        }
        // The included contact binding keeps its own flags, so it must be invalidated separately.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included contact binding also counts, because executeBindings
        // runs it through executeBindingsOn.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id BR.handler is accepted and stored as the fragment; any other id
        // returns false and changes nothing. A value of another type fails the cast with
        // ClassCastException.
        if (BR.handler == variableId) {
            setFragment((WithdrawToPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable WithdrawToPhoneFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new fragment makes the next pass re-read the
            // model and re-register all four LiveData observers.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe its own LiveData under the same
        // lifecycle.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 withdrawBalance, 1
        // selectedContact, 2 userBalance, 3 loadBalanceState. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelWithdrawBalance((MutableLiveData<Float>) object, fieldId);
            case 1 :
                return onChangeFragmentModelSelectedContact((MutableLiveData<Contact>) object, fieldId);
            case 2 :
                return onChangeFragmentModelUserBalance((LiveData<Balance>) object, fieldId);
            case 3 :
                return onChangeFragmentModelLoadBalanceState((MutableLiveData<State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelWithdrawBalance(MutableLiveData<Float> FragmentModelWithdrawBalance, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; returning true tells the
        // base class to schedule a rebind, while false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelSelectedContact(MutableLiveData<Contact> FragmentModelSelectedContact, int fieldId) {
        // Same rule as above, setting bit 0x2 for the selected contact.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelUserBalance(LiveData<Balance> FragmentModelUserBalance, int fieldId) {
        // Same rule, setting bit 0x4 for the user balance.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelLoadBalanceState(MutableLiveData<State> FragmentModelLoadBalanceState, int fieldId) {
        // Same rule, setting bit 0x8 for the load state.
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field fragment
        WithdrawToPhoneFragment fragment = mFragment;
        // field fragment.model.userBalance.value.balance
        float fragmentModelUserBalanceValueBalance = 0f;
        // field fragment.model.withdrawBalance.value > 0
        boolean fragmentModelWithdrawBalanceValuePositive = false;
        // field fragment.model.selectedContact.value
        Contact fragmentModelSelectedContactValue = null;
        // field fragment.model.withdrawBalance.value
        float fragmentModelWithdrawBalanceValue = 0f;
        // field fragment.model.loadBalanceState.value
        State fragmentModelLoadBalanceStateValue = null;
        // field fragment.model.loadBalanceState.value.message
        CharSequence fragmentModelLoadBalanceStateValueMessage = null;

        // 0x3f covers all six bits; if none is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // read fragment.model
            WithdrawToPhoneViewModel fragmentModel = fragment != null ? fragment.getModel() : null;

            // Each mask joins one LiveData bit with the fragment bit 0x10 and the full-refresh bit
            // 0x20: 0x31 = 0x1|0x10|0x20, so the amount is re-read when it changes, when the
            // fragment changes, or on full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                // read fragment.model.withdrawBalance
                MutableLiveData<Float> fragmentModelWithdrawBalance = fragmentModel != null ? fragmentModel.getWithdrawBalance() : null;
                // Points observer slot 0 at the current LiveData, dropping the previous one if it
                // differs; a null LiveData leaves the slot unregistered.
                updateLiveDataRegistration(0, fragmentModelWithdrawBalance);

                // read fragment.model.withdrawBalance.value, null read as 0
                fragmentModelWithdrawBalanceValue = ViewDataBinding.safeUnbox(fragmentModelWithdrawBalance != null ? fragmentModelWithdrawBalance.getValue() : null);
                // safeUnbox turned a null Float into 0f, so with no amount set the button is
                // disabled; for example 0f gives false and 12.5f gives true.
                fragmentModelWithdrawBalanceValuePositive = fragmentModelWithdrawBalanceValue > 0.0f;
            }

            if ((dirtyFlags & 0x32L) != 0) {

                // read fragment.model.selectedContact
                MutableLiveData<Contact> fragmentModelSelectedContact = fragmentModel != null ? fragmentModel.getSelectedContact() : null;
                updateLiveDataRegistration(1, fragmentModelSelectedContact);

                fragmentModelSelectedContactValue = fragmentModelSelectedContact != null ? fragmentModelSelectedContact.getValue() : null;
            }

            if ((dirtyFlags & 0x34L) != 0) {

                // read fragment.model.userBalance
                LiveData<Balance> fragmentModelUserBalance = fragmentModel != null ? fragmentModel.getUserBalance() : null;
                updateLiveDataRegistration(2, fragmentModelUserBalance);

                Balance fragmentModelUserBalanceValue = fragmentModelUserBalance != null ? fragmentModelUserBalance.getValue() : null;
                // With no Balance value, the balance stays 0f, and that becomes the picker's
                // maximum.
                if (fragmentModelUserBalanceValue != null) {
                    fragmentModelUserBalanceValueBalance = fragmentModelUserBalanceValue.getBalance();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                // read fragment.model.loadBalanceState
                MutableLiveData<State> fragmentModelLoadBalanceState = fragmentModel != null ? fragmentModel.getLoadBalanceState() : null;
                updateLiveDataRegistration(3, fragmentModelLoadBalanceState);

                // A null State also yields a null message; how a null state is shown is left to
                // DataBindingAdapters.setState.
                fragmentModelLoadBalanceStateValue = fragmentModelLoadBalanceState != null ? fragmentModelLoadBalanceState.getValue() : null;

                // read fragment.model.loadBalanceState.value.message
                fragmentModelLoadBalanceStateValueMessage = fragmentModelLoadBalanceStateValue != null ? fragmentModelLoadBalanceStateValue.getMessage() : null;
            }
        }
        // Each view is updated under the same mask that read its value, so a view is touched only
        // when one of its inputs could have changed.
        if ((dirtyFlags & 0x38L) != 0) {

            DataBindingAdapters.setState(this.mboundView0, fragmentModelLoadBalanceStateValue, false);
            this.mboundView5.setErrorMessage(fragmentModelLoadBalanceStateValueMessage);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView6.setItem(fragmentModelSelectedContactValue);
        }
        // Listeners are wired only on full invalidation, which the constructor triggers, because
        // each listener reads mFragment when it fires and needs no rewiring when the fragment
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            DataBindingAdapters.onNavigationClick(this.mboundView2, mCallback3);
            DataBindingAdapters.setListeners(this.mboundView3, mboundView3androidValueAttrChanged);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setMaxValue(fragmentModelUserBalanceValueBalance);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            DataBindingAdapters.setValue(this.mboundView3, fragmentModelWithdrawBalanceValue);
            this.mboundView4.setEnabled(fragmentModelWithdrawBalanceValuePositive);
        }
        // Runs the included binding's pending updates after setItem has handed it the new contact.
        executeBindingsOn(mboundView6);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each branch reads mFragment when the click happens, and the click does nothing if the
        // fragment, or any object read from it, is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                WithdrawToPhoneFragment fragment = mFragment;
                // fragment.activity
                FragmentActivity fragmentActivity = null;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.activity != null
                boolean fragmentActivityJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragmentActivity = fragment.getActivity();

                    fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
                    if (fragmentActivityJavaLangObjectNull) {

                        // The toolbar navigation click acts like a back press on the hosting
                        // activity.
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                WithdrawToPhoneFragment fragment = mFragment;
                // fragment.model
                WithdrawToPhoneViewModel fragmentModel = null;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {

                        // The button reaching this call is enabled only while the bound amount is
                        // above 0.
                        fragmentModel.withdraw();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                WithdrawToPhoneFragment fragment = mFragment;
                // fragment.model.loadBalanceState.value
                State fragmentModelLoadBalanceStateValue = null;
                // fragment.model
                WithdrawToPhoneViewModel fragmentModel = null;
                // fragment.model.loadBalanceState.value != null
                boolean fragmentModelLoadBalanceStateValueJavaLangObjectNull = false;
                // fragment.model.loadBalanceState
                MutableLiveData<State> fragmentModelLoadBalanceState = null;
                // fragment.model.loadBalanceState != null
                boolean fragmentModelLoadBalanceStateJavaLangObjectNull = false;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {

                        fragmentModelLoadBalanceState = fragmentModel.getLoadBalanceState();

                        fragmentModelLoadBalanceStateJavaLangObjectNull = (fragmentModelLoadBalanceState) != (null);
                        if (fragmentModelLoadBalanceStateJavaLangObjectNull) {

                            fragmentModelLoadBalanceStateValue = fragmentModelLoadBalanceState.getValue();

                            fragmentModelLoadBalanceStateValueJavaLangObjectNull = (fragmentModelLoadBalanceStateValue) != (null);
                            if (fragmentModelLoadBalanceStateValueJavaLangObjectNull) {

                                // Retry is requested from the current State; when no state has
                                // been posted yet, the click is ignored.
                                fragmentModelLoadBalanceStateValue.retry();
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
