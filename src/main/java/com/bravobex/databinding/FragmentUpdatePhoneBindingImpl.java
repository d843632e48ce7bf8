/*
 * Connects the update-phone layout to the fragment's view model. executeBindings reads
 * fragment.model.phone and fragment.model.state, registers them as LiveData local fields 0 and 1,
 * and pushes their values into the edit text, the multi-state view and the error view. LiveData
 * emissions come back through onFieldChange, which sets a dirty bit so another pass is scheduled.
 * Text typed into the edit text flows the other way through an inverse listener into the phone
 * LiveData. Two click callbacks send the save button to fragment.save() and the error view to the
 * current state's retry().
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.BR;
import com.bravobex.R;

public class FragmentUpdatePhoneBindingImpl extends FragmentUpdatePhoneBinding implements com.bravobex.generated.callback.OnClickListener$Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the phone layout and the country picker are looked up by id; slots 0 to 4 are the
        // tagged views kept as mboundView fields.
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.ccp, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.github.quabera.multistateview.MultiStateView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.bravobex.util.ui.view.ErrorView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.phone
            //         is fragment.model.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // fragment.model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelPhone = null;
            // fragment
            com.bravobex.ui.fragment.UpdatePhoneFragment fragment = mFragment;
            // fragment.model
            com.bravobex.model.UpdatePhoneViewModel fragmentModel = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment.model.phone != null
            boolean fragmentModelPhoneJavaLangObjectNull = false;

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {

                fragmentModel = fragment.getModel();

                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {

                    fragmentModelPhone = fragmentModel.getPhone();

                    fragmentModelPhoneJavaLangObjectNull = (fragmentModelPhone) != (null);
                    if (fragmentModelPhoneJavaLangObjectNull) {

                        // Setting the value makes the LiveData emit, which sets dirty bit 0x1 and
                        // leads executeBindings to write the phone value back into this same edit
                        // text.
                        fragmentModelPhone.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 is a phone LiveData change, 0x2 a state LiveData change, 0x4 a replaced
     * fragment and 0x8 a full rebind. -1L keeps bindings pending until the constructor's
     * invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentUpdatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 bindings slots: the five tagged views 0 to 4, plus phone at 5 and ccp at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable local fields, used as ids 0 (phone) and 1 (state) by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (com.bravobex.util.ui.view.FocusedCountersTextInputLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.quabera.multistateview.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bravobex.util.ui.view.ErrorView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Setting 0x8 makes the first pass take every branch in executeBindings, including the
        // one-time setup of the mask, text watcher and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable, under the BR id named faq, is accepted; other ids return
        // false.
        if (BR.faq == variableId) {
            setFragment((com.bravobex.ui.fragment.UpdatePhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.ui.fragment.UpdatePhoneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new fragment re-reads both the phone
            // and the state from its model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.faq);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration calls in executeBindings: 0 is the phone LiveData
        // and 1 the state LiveData; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.util.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelPhone, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true tells the base class a rebind is
        // needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.util.State> FragmentModelState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        com.bravobex.ui.fragment.UpdatePhoneFragment fragment = mFragment;
        // fragment.model.state.value
        com.bravobex.util.State fragmentModelStateValue = null;
        // fragment.model.phone.value
        java.lang.String fragmentModelPhoneValue = null;
        // fragment.model.state.value.message
        java.lang.CharSequence fragmentModelStateValueMessage = null;

        // 0xf covers every bit, so the model is read whenever anything changed. Example: after
        // setFragment alone the flags are 0x4, and both 0x4 & 0xd and 0x4 & 0xe are nonzero, so
        // phone and state are both re-read while the 0x8 setup block is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            // fragment.model
            com.bravobex.model.UpdatePhoneViewModel fragmentModel = null;

            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }

            // 0xd combines phone (0x1), fragment (0x4) and full rebind (0x8). A phone emission
            // alone gives flags 0x1, which passes here but fails 0xe, so the state is not touched.
            if ((dirtyFlags & 0xdL) != 0) {
                // fragment.model.phone
                androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelPhone = null;

                if (fragmentModel != null) {
                    // read fragment.model.phone
                    fragmentModelPhone = fragmentModel.getPhone();
                }
                // Moves observation of local field 0 to the current phone LiveData, or to none
                // when the chain is null, so emissions from a previous model no longer mark this
                // binding dirty.
                updateLiveDataRegistration(0, fragmentModelPhone);

                if (fragmentModelPhone != null) {
                    // read fragment.model.phone.value
                    fragmentModelPhoneValue = fragmentModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // fragment.model.state
                androidx.lifecycle.MutableLiveData<com.bravobex.util.State> fragmentModelState = null;

                if (fragmentModel != null) {
                    // read fragment.model.state
                    fragmentModelState = fragmentModel.getState();
                }
                // Same registration step for the state LiveData on local field 1.
                updateLiveDataRegistration(1, fragmentModelState);

                if (fragmentModelState != null) {
                    // read fragment.model.state.value
                    fragmentModelStateValue = fragmentModelState.getValue();
                }
                // A null state leaves the message null, so the error view receives null.
                if (fragmentModelStateValue != null) {
                    // read fragment.model.state.value.message
                    fragmentModelStateValueMessage = fragmentModelStateValue.getMessage();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for bit 0x2, 0x4 or 0x8. The state may be null here when the fragment, its
            // model or the LiveData is missing.
            com.bravobex.util.DataBindingAdapters.setState(this.mboundView1, fragmentModelStateValue, false);
                this.mboundView4.setErrorMessage(fragmentModelStateValueMessage);
        }
        // One-time setup on a full rebind: the mask string, and the text watcher that drives
        // mboundView2androidTextAttrChanged, are installed once rather than on every phone change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.bravobex.util.DataBindingAdapters.setMask(this.mboundView2, "************");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback54);
            this.mboundView4.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the phone value read above, which is null when any link of the fragment, model
            // and LiveData chain is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fragmentModelPhoneValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2 is the error view: it calls retry() on the current state value, and does
            // nothing if the fragment, model, state LiveData or its value is null.
            case 2: {
                // localize variables for thread safety
                // fragment.model
                com.bravobex.model.UpdatePhoneViewModel fragmentModel = null;
                // fragment.model.state
                androidx.lifecycle.MutableLiveData<com.bravobex.util.State> fragmentModelState = null;
                // fragment
                com.bravobex.ui.fragment.UpdatePhoneFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model.state.value
                com.bravobex.util.State fragmentModelStateValue = null;
                // fragment.model.state.value != null
                boolean fragmentModelStateValueJavaLangObjectNull = false;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.model.state != null
                boolean fragmentModelStateJavaLangObjectNull = false;

                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // read fragment.model
                    fragmentModel = fragment.getModel();

                    // fragment.model != null
                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {

                        // read fragment.model.state
                        fragmentModelState = fragmentModel.getState();

                        // fragment.model.state != null
                        fragmentModelStateJavaLangObjectNull = (fragmentModelState) != (null);
                        if (fragmentModelStateJavaLangObjectNull) {

                            // read fragment.model.state.value
                            fragmentModelStateValue = fragmentModelState.getValue();

                            // fragment.model.state.value != null
                            fragmentModelStateValueJavaLangObjectNull = (fragmentModelStateValue) != (null);
                            if (fragmentModelStateValueJavaLangObjectNull) {

                                fragmentModelStateValue.retry();
                            }
                        }
                    }
                }
                break;
            }
            // Source 1 is the save button: it calls fragment.save(), and nothing happens without a
            // bound fragment.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bravobex.ui.fragment.UpdatePhoneFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.save();
                }
                break;
            }
        }
    }
}
