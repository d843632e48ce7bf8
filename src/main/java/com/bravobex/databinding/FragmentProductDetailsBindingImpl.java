/*
 * Drives the product-details screen from ProductDetailsFragment's model. The product LiveData
 * picks the ViewFlipper child, the state LiveData feeds the MultiStateView root and the ErrorView
 * message, and a click on the error view calls model.refresh(). Four slots are observed: the info
 * and inputCode child bindings (0, 1) and the state and product LiveData (2, 3); their changes set
 * dirty bits 0x1, 0x2, 0x4 or 0x8, while the fragment sets 0x10 and full invalidation 0x20.
 * executeBindings hands the fragment to both children and then runs their pending bindings, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to them too.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding implements OnClickListener$Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all. Inside view index 1 (the flipper), the input-code include
        // takes index 3 and the info include index 4, which is why the constructor reads
        // bindings[3] and bindings[4].
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_product_details_input_code", "fragment_product_details_info"},
            new int[] {3, 4},
            new int[] {com.bravobex.R.layout.fragment_product_details_input_code,
                com.bravobex.R.layout.fragment_product_details_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.github.quabera.multistateview.MultiStateView mboundView0;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback157;

    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one for each case handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ViewFlipper) bindings[1]
            , (com.bravobex.databinding.FragmentProductDetailsInfoBinding) bindings[4]
            , (com.bravobex.databinding.FragmentProductDetailsInputCodeBinding) bindings[3]
            );
        this.flipper.setTag(null);
        // Registers each child as contained in this binding, so its rebinding is driven through
        // this binding's pass.
        setContainedBinding(this.info);
        setContainedBinding(this.inputCode);
        this.mboundView0 = (com.github.quabera.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask used in executeBindings (0x3c, 0x38, 0x34, 0x30, 0x20),
                // so every block runs, including the one-time click listener; the children are
                // invalidated as well.
                mDirtyFlags = 0x20L;
        }
        inputCode.invalidateAll();
        info.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either child has any; a child with pending work
        // alone is enough.
        if (inputCode.hasPendingBindings()) {
            return true;
        }
        if (info.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted; other ids return false and leave the fragment unchanged.
        if (BR.handler == variableId) {
            setFragment((com.bravobex.ui.fragment.ProductDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.ui.fragment.ProductDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x10 is in the 0x3c, 0x38, 0x34 and 0x30 masks, so a new fragment recomputes the
            // state, the flipper, the message and the children's fragment.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children receive the same owner, so their LiveData observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        inputCode.setLifecycleOwner(lifecycleOwner);
        info.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the included bindings; slots 2 and 3 are the LiveData registered in
        // executeBindings. An unknown slot triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.bravobex.databinding.FragmentProductDetailsInfoBinding) object, fieldId);
            case 1 :
                return onChangeInputCode((com.bravobex.databinding.FragmentProductDetailsInputCodeBinding) object, fieldId);
            case 2 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 3 :
                return onChangeFragmentModelProduct((androidx.lifecycle.LiveData<com.bravobex.data.entities.ProductInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.bravobex.databinding.FragmentProductDetailsInfoBinding Info, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the info child sets 0x1 and returns true so a rebind is scheduled;
            // other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInputCode(com.bravobex.databinding.FragmentProductDetailsInputCodeBinding InputCode, int fieldId) {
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
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentModelProduct(androidx.lifecycle.LiveData<com.bravobex.data.entities.ProductInfo> FragmentModelProduct, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock, so a change during the pass leaves new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.resources.State fragmentModelStateGetValue = null;
        androidx.lifecycle.LiveData<com.bravobex.data.entities.ProductInfo> fragmentModelProduct = null;
        java.lang.CharSequence fragmentModelStateGetValueMessage = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        boolean fragmentModelProductValueNull = false;
        boolean fragmentModelProductValueNullBoolean = false;

        com.bravobex.ui.fragment.ProductDetailsFragment fragment = mFragment;
        com.bravobex.data.entities.ProductInfo fragmentModelProductGetValue = null;
        com.bravobex.model.ProductDetailsViewModel fragmentModel = null;

        int box = 0;

        // 0x3c covers state, product, fragment and full invalidation; the child bits 0x1 and 0x2
        // are not part of it.
        if ((dirtyFlags & 0x3cL) != 0) {
            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }

            if (fragmentModel != null) {
                // read fragment.model.product
                fragmentModelProduct = fragmentModel.getProduct();
                // read fragment.model.state
                fragmentModelState = fragmentModel.getState();
            }
            // Slots 2 and 3 match cases 2 and 3 of onFieldChange; they are re-registered on
            // whichever LiveData the current model returns.
            updateLiveDataRegistration(2, fragmentModelState);
            updateLiveDataRegistration(3, fragmentModelProduct);

            if (fragmentModelProduct != null) {
                // read fragment.model.product.getValue()
                fragmentModelProductGetValue = fragmentModelProduct.getValue();
            }
            if (fragmentModelState != null) {
                // read fragment.model.state.getValue()
                fragmentModelStateGetValue = fragmentModelState.getValue();
            }

            // The message is read only when state, fragment or full bits are dirty and the state
            // value exists; otherwise it stays null and the error view is given null.
            if ((dirtyFlags & 0x34L) != 0 && fragmentModelStateGetValue != null) {
                // read fragment.model.state.getValue().message
                fragmentModelStateGetValueMessage = fragmentModelStateGetValue.getMessage();
            }

            // read fragment.model.product.getValue() == null
            fragmentModelProductValueNull = (fragmentModelProductGetValue) == (null);
            // read fragment.model.product.getValue() != null
            fragmentModelProductValueNullBoolean = !fragmentModelProductValueNull;
            // 0x38 covers product, fragment and full invalidation. Example: a null product value,
            // or a missing fragment or model, gives box 0; any product gives box 1.
            if ((dirtyFlags & 0x38L) != 0) {
                if ((dirtyFlags & 0x38L) != 0) {
                    if (fragmentModelProductValueNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read fragment.model.product.getValue() == null ? 0 : 1
                box = fragmentModelProductValueNull ? 0 : 1;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The flipper moves only when a product-related bit is dirty; a state-only change
            // (0x4) leaves the shown child alone.
            this.flipper.setDisplayedChild(box);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // On a fragment change or full invalidation, both children get the same fragment
            // before their own bindings run at the end of this pass.
            this.info.setFragment(fragment);
            this.inputCode.setFragment(fragment);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Gets the state value, which may be null, and whether a product is present; both are
            // recomputed whenever any 0x3c bit is dirty.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView0, fragmentModelStateGetValue, fragmentModelProductValueNullBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView2.setErrorMessage(fragmentModelStateGetValueMessage);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only under 0x20, that is on invalidateAll. mCallback157 was
            // built in the constructor with source id 1 and forwards clicks to
            // _internalCallbackOnClick.
            this.mboundView2.setOnClickListener(mCallback157);
        }
        // The children run after receiving the fragment above, so they bind against the current
        // fragment in this same pass.
        executeBindingsOn(inputCode);
        executeBindingsOn(info);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The fragment is read at click time, so the click uses whichever fragment is current
        // then; with no fragment or no model the click does nothing. The source id is not checked
        // because this binding has one callback.
        com.bravobex.ui.fragment.ProductDetailsFragment fragment = mFragment;
        if (fragment != null) {
            // read fragment.model
            com.bravobex.model.ProductDetailsViewModel fragmentModel = fragment.getModel();
            if (fragmentModel != null) {
                fragmentModel.refresh();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
