/*
 * Concrete binding for the QR passport activation layout, which holds a progress bar and an
 * included passport-input layout. It passes invalidation, pending-binding checks and the lifecycle
 * owner on to the included binding. In executeBindings it hands the fragment down to that binding,
 * shows the progress bar from the model's isLoading LiveData, and then runs the included binding's
 * own pass. Flags are 0x1 for the included binding, 0x2 for isLoading, 0x4 for the fragment and
 * 0x8 for a full refresh.
 */
package com.bravobex.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.feature.main.ActivateQrPassportFragment;
import com.bravobex.model.ActivateQrPassportViewModel;

public class FragmentQrPassportActivationBindingImpl extends FragmentQrPassportActivationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Four slots in total; the view in slot 1 includes
        // fragment_qr_passport_activation_input_passport, and that layout's binding goes in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[]{"fragment_qr_passport_activation_input_passport"}, 
            new int[]{3}, 
            new int[]{R.layout.fragment_qr_passport_activation_input_passport});
    }

    // views
    public final ProgressBar mboundView2;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQrPassportActivationBindingImpl(View root) {
        // The four mapped slots are 0 the CoordinatorLayout root, 1 the ConstraintLayout, 2 the
        // ProgressBar and 3 the included binding.
        this(root, ViewDataBinding.mapBindings(root, 4, sIncludes, null));
    }

    private FragmentQrPassportActivationBindingImpl(View root, Object[] localBinds) {
        super(null, root, (FragmentQrPassportActivationInputPassportBinding) localBinds[3]
            );

        ViewDataBinding inputPassportLocalBind = this.inputPassport;
        if (inputPassportLocalBind != null) {
           // Records this binding as the container of the included one.
           inputPassportLocalBind.mContainingBinding = this;
        }
        ((CoordinatorLayout) localBinds[0]).setTag(null);
        ((ConstraintLayout) localBinds[1]).setTag(null);
        this.mboundView2 = (ProgressBar) localBinds[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included binding is reset too, so a full refresh reaches every view on the screen.
        inputPassport.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (inputPassport.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            this.mFragment = (ActivateQrPassportFragment) variable;
            synchronized(this) {
                // Bit 0x4 marks the fragment; the next pass hands the fragment to the included
                // binding and rereads isLoading.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.fragment);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same lifecycle.
        inputPassport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the included binding (bit 0x1) and slot 1 the isLoading LiveData (bit 0x2);
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInputPassport((FragmentQrPassportActivationInputPassportBinding) object, fieldId);
            case 1 :
                return onChangeModelIsLoading((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputPassport(FragmentQrPassportActivationInputPassportBinding InputPassport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(MutableLiveData ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared under the lock so changes during this pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivateQrPassportFragment fragment = mFragment;
        LiveData modelIsLoading = null;
        int modelIsLoadingGone = 0;
        boolean modelIsLoading1 = false;
        ActivateQrPassportViewModel model = null;

        // 0xe covers isLoading, fragment and full refresh, so a change that only marks the
        // included binding (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (fragment != null) {
                    // read fragment.model
                    model = fragment.getModel();
                }
                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading;
                }
                updateLiveDataRegistration(1, modelIsLoading);

                // read safeUnbox(model.isLoading.getValue())
                modelIsLoading1 = ViewDataBinding.safeUnbox(modelIsLoading != null
                        ? (Boolean) modelIsLoading.getValue() : null);

                if((dirtyFlags & 0xeL) != 0) {
                    if(modelIsLoading1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read model.isLoading.getValue() ? View.VISIBLE : View.GONE
                modelIsLoadingGone = modelIsLoading1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc passes the fragment down only when it changed or on a full refresh.
            this.inputPassport.setFragment(fragment);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(modelIsLoadingGone);
        }
        // Runs last so the included binding binds with the fragment it was just given.
        executeBindingsOn(inputPassport);
    }
}
