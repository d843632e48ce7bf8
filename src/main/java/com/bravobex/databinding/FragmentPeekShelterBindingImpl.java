/*
 * Binds a layout that shows a list of Shelter items: a toolbar, a multi-state container, a
 * swipe-to-refresh list and an error view, all fed from the fragment's model. Changes are recorded
 * as bits in mDirtyFlags by setFragment, by invalidateAll, or by onFieldChange when the model's
 * state or shelters LiveData emits. executeBindings later takes and clears those bits under the
 * lock, re-reads fragment.model, and pushes each value only when its mask matches. Toolbar clicks,
 * error-view clicks and pull-to-refresh come back through the two listener interfaces, keyed by
 * the source ids given to the callback objects.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bravobex.BR;

/**
 * Implements both callback listener interfaces so the three listener objects built in the
 * constructor can call back into _internalCallbackOnClick and _internalCallbackOnRefresh with
 * their source ids.
 */
public class FragmentPeekShelterBindingImpl extends FragmentPeekShelterBinding implements com.bravobex.generated.callback.OnClickListener$Listener, com.bravobex.generated.callback.OnRefreshListener$Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills only the six
        // bound slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.github.quabera.multistateview.MultiStateView mboundView2;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    /**
     * Pull-to-refresh listener with source id 2, attached to the SwipeRefreshLayout in
     * executeBindings; it ends in _internalCallbackOnRefresh.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback207;
    /**
     * Click listener with source id 3, set on the ErrorView, so a tap on the error view asks the
     * model to refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public FragmentPeekShelterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 views indexed by binding slot, which the private
        // constructor casts into the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPeekShelterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 is the model's state LiveData and
        // slot 1 its shelters LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.quabera.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[5];
        this.mboundView5.setTag(null);
        // Associates this binding with its root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback206 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback207 = new com.bravobex.generated.callback.OnRefreshListener(this, 2);
        mCallback208 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        // The listener objects must exist before this first full bind, because the 0x8 pass hands
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is enough on its own because every mask tested
                // in executeBindings (0xf, 0xc, 0xe, 0xd and 0x8) contains it, so each view update
                // runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; only executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted, and it routes to setFragment. Any other id leaves the
        // binding unchanged and returns false, telling the caller the variable does not belong to
        // this layout.
        if (BR.handler == variableId) {
            setFragment((com.bravobex.ui.fragment.withdraw.PeekShelterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.ui.fragment.withdraw.PeekShelterFragment Fragment) {
        // The fragment is stored before bit 0x4 is set, so a pass started by the requestRebind
        // below sees the new reference. Since 0x4 is inside masks 0xf, 0xc, 0xe and 0xd, a new
        // fragment refreshes every value, including the item binding.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // An unknown slot returns false and reports no new work.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 1 :
                return onChangeFragmentModelShelters((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.entities.Shelter>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; setting 0x1 and returning true
        // reports that state-dependent views need a new pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelShelters(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.entities.Shelter>> FragmentModelShelters, int fieldId) {
        // Bit 0x2 reaches setState, setLoading and setItems (masks 0xf and 0xe) but not
        // setupAdapter (0xc) or the error message (0xd).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then clear under the lock: a change that arrives while this pass runs sets fresh
        // bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.resources.State fragmentModelStateValue = null;
        java.util.List<com.bravobex.data.entities.Shelter> fragmentModelSheltersValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.entities.Shelter>> fragmentModelShelters = null;
        boolean fragmentModelStateIsLoading = false;
        com.bravobex.ui.util.adapter.ItemBinding fragmentShelterBinding = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        java.lang.CharSequence fragmentModelStateMessage = null;
        com.bravobex.ui.fragment.withdraw.PeekShelterFragment fragment = mFragment;
        com.bravobex.model.WithdrawToShelterViewModel fragmentModel = null;
        boolean viewmodelShelterIsEmpty = false;

        // Example: the shelters LiveData emits, so dirtyFlags is 0x2. 0x2 & 0xf is non-zero, so
        // this block runs; 0x2 & 0xc is zero, so the item binding is not re-read; 0x2 & 0xd is
        // zero, so the message is not read.
        if ((dirtyFlags & 0xfL) != 0) {


            // The model is re-read on every pass, so a fragment that now returns a different model
            // is followed. A null fragment leaves every derived value at its default.
            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }

            // The item binding comes only from the fragment, so it is read only when the fragment
            // bit or the full-rebind bit is pending.
            if ((dirtyFlags & 0xcL) != 0) {
                if (fragment != null) {
                    // read fragment.shelterBinding
                    fragmentShelterBinding = fragment.getShelterBinding();
                }
            }

            if (fragmentModel != null) {
                // read fragment.model.state
                fragmentModelState = fragmentModel.getState();
                // read fragment.model.shelters
                fragmentModelShelters = fragmentModel.getShelters();
            }
            // Both slots are registered on every pass, so the observers follow whatever LiveData
            // the current model returns; their emissions come back through onFieldChange as slots
            // 0 and 1.
            updateLiveDataRegistration(0, fragmentModelState);
            updateLiveDataRegistration(1, fragmentModelShelters);


            if (fragmentModelState != null) {
                // read fragment.model.state.value
                fragmentModelStateValue = fragmentModelState.getValue();
            }
            if (fragmentModelShelters != null) {
                // read fragment.model.shelters.value
                fragmentModelSheltersValue = fragmentModelShelters.getValue();
            }


            // With no state value, isLoading stays false, so setLoading below receives false.
            if (fragmentModelStateValue != null) {
                // read fragment.model.state.value.isLoading
                fragmentModelStateIsLoading = fragmentModelStateValue.isLoading();
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(fragmentModelStateIsLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read fragment.model.shelters.value.empty
            viewmodelShelterIsEmpty = false;
            // Starting from false means a null list becomes true after the negation below, the
            // same result as a list with items. Only a list that is present and empty ends as
            // false.
            if (fragmentModelSheltersValue != null) {
                viewmodelShelterIsEmpty = fragmentModelSheltersValue.isEmpty();
            }


            // read !fragment.model.shelters.value.empty
            viewmodelShelterIsEmpty = !viewmodelShelterIsEmpty;
            // read fragment.model.state.value.message
            fragmentModelStateMessage = null;
            // The message is read only when the state, the fragment or a full rebind is pending; a
            // null state value leaves it null.
            if((dirtyFlags & 0xdL) != 0) {
                if (fragmentModelStateValue != null) {
                    fragmentModelStateMessage = fragmentModelStateValue.getMessage();
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on the full-rebind bit 0x8, since the callback fields
            // are final and never change after construction.
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback206);
            com.bravobex.ui.util.DataBindingAdapters.onRefresh(this.mboundView3, mCallback207);
            this.mboundView5.setOnClickListener(mCallback208);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on any pending bit, passing the current State and the list flag, so the
            // container is updated whenever either input may have changed.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView2, fragmentModelStateValue, viewmodelShelterIsEmpty);
            // the refresh indicator only shows while loading a non-empty list
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView3, fragmentModelStateIsLoading && viewmodelShelterIsEmpty);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the fragment bit or the full-rebind bit reaches the adapter setup, so a list
            // emission alone only reaches setItems below.
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.mboundView4, fragmentShelterBinding);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the list value as is; it is null when the fragment, the model or the LiveData
            // value is absent.
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.mboundView4, fragmentModelSheltersValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView5.setErrorMessage(fragmentModelStateMessage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.bravobex.ui.fragment.withdraw.PeekShelterFragment fragment = mFragment;
        // fragment.model
        com.bravobex.model.WithdrawToShelterViewModel fragmentModel = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentGetActivity = null;
        // fragment.getActivity() != null
        boolean fragmentGetActivityJavaLangObjectNull = false;



        // sourceId is the id given to the listener in the constructor. Id 3 is the error view and
        // refreshes the model; id 1 is the toolbar navigation and goes back through the activity.
        // Other ids do nothing.
        switch(sourceId) {
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // A missing fragment or model drops the click without any effect.
                if (fragmentJavaLangObjectNull) {




                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        fragmentModel.refresh();
                    }
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragmentGetActivity = fragment.getActivity();

                    fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    // getActivity is null while the fragment is not attached to an activity, so
                    // the back press is forwarded only when an activity exists.
                    if (fragmentGetActivityJavaLangObjectNull) {


                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
    /**
     * Reached from the pull-to-refresh listener with id 2. The id is not checked, so any refresh
     * listener built with this binding ends here.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // fragment
        com.bravobex.ui.fragment.withdraw.PeekShelterFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.model
        com.bravobex.model.WithdrawToShelterViewModel fragmentModel = null;
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;



        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // fragment.model
            fragmentModel = fragment.getModel();

            fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
            if (fragmentModelJavaLangObjectNull) {


                // This is the same model refresh as the error-view click, so both paths reload
                // through one method.
                fragmentModel.refresh();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.state
        flag 1 (0x2L): fragment.model.shelters
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
        flag 4 (0x10L): !fragment.model.state.value.isLoading
        flag 5 (0x20L): fragment.model.state.value.isLoading
    flag mapping end*/
}
