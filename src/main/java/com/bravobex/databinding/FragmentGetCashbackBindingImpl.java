/*
 * Binds the get-cashback screen's views to a GetCashbackFragment and its GetCashbackViewModel.
 * Calling setFragment, or a change in one of the four observed LiveData values (selectedPetId,
 * pets, state, confirmState), ORs a bit into mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears those bits, reads only the model values the set bits need, and pushes them
 * to the MultiStateView root, the swipe-refresh layout, the error view, the confirm button and the
 * pets list. Clicks and pull-to-refresh go through listener objects that carry a source id, and
 * _internalCallbackOnClick and _internalCallbackOnRefresh route them back to the fragment or its
 * model.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.BR;
import com.bravobex.R;

/**
 * The class implements both listener interfaces so that each OnClickListener or OnRefreshListener
 * object built in the constructor can call back into it with its own source id. addPet, confirm,
 * pets and mFragment are not declared here, so they come from FragmentGetCashbackBinding.
 */
public class FragmentGetCashbackBindingImpl extends FragmentGetCashbackBinding implements com.bravobex.generated.callback.OnClickListener$Listener, com.bravobex.generated.callback.OnRefreshListener$Listener {

    /**
     * Null, so mapBindings is given no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are found through this map: appBar goes to slot
        // 7 and info to slot 8 of the bindings array. The views whose tags are cleared in the
        // constructor fill slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravobex.R.id.appBar, 7);
        sViewsWithIds.put(com.bravobex.R.id.info, 8);
    }
    // views
    @NonNull
    private final com.github.quabera.multistateview.MultiStateView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    /**
     * The error view's click retries the confirmState value (source id 5). Its button text and
     * message depend on state's isError.
     */
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    /**
     * A listener's field number does not match its source id. mCallback30 is id 1 (toolbar
     * navigation), mCallback31 is id 2 (refresh), mCallback32 is id 3 (confirm), mCallback33 is id
     * 4 (addPet) and mCallback34 is id 5 (error view).
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback31;

    /**
     * mapBindings walks root and fills a 9-slot array (indices 0 to 8) with the views it finds by
     * tag or through sViewsWithIds. The private constructor then casts those views by index.
     */
    public FragmentGetCashbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGetCashbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields. It matches the LiveData slots 0 to 3
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.bravobex.ui.util.view.IconTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Each view located by tag has its tag reset to null. appBar and info were located by id,
        // so they are left as they are.
        this.addPet.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (com.github.quabera.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[6];
        this.mboundView6.setTag(null);
        this.pets.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.bravobex.generated.callback.OnRefreshListener(this, 2);
        // Runs the first pass with bit 0x20 set. Only a pass with that bit attaches the five
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned here rather than ORed. 0x20 alone is enough, because every base
        // mask tested in executeBindings (0x3f, 0x35, 0x32, 0x3c, 0x34, 0x30) contains it, so
        // every value is recomputed.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any bit is raised until executeBindings clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.handler is accepted, and it is routed to setFragment. Any other id leaves the
     * binding unchanged and returns false. A null variable passes the cast, but an object of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setFragment((com.bravobex.ui.fragment.GetCashbackFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, raises bit 0x10, notifies BR.handler and schedules a rebind. Bit 0x10
     * is in the 0x30, 0x32, 0x34, 0x35 and 0x3c masks. A new fragment therefore makes the next
     * pass read and re-register every model LiveData and set up the pets adapter again. A null
     * fragment gives null or false view values.
     */
    public void setFragment(@Nullable com.bravobex.ui.fragment.GetCashbackFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Called for a change in a LiveData registered under localFieldId. Slot 0 is selectedPetId
     * (0x1), slot 1 is pets (0x2), slot 2 is state (0x4) and slot 3 is confirmState (0x8). An
     * unknown slot returns false, which reports that nothing became dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelSelectedPetId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFragmentModelPets((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.Selector<com.bravobex.data.entities.Pet>>>) object, fieldId);
            case 2 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 3 :
                return onChangeFragmentModelConfirmState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the observed value. Any other fieldId returns false
     * without marking anything. The next three handlers follow the same pattern with bits 0x2, 0x4
     * and 0x8.
     */
    private boolean onChangeFragmentModelSelectedPetId(androidx.lifecycle.LiveData<java.lang.Integer> FragmentModelSelectedPetId, int fieldId) {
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
    private boolean onChangeFragmentModelPets(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.Selector<com.bravobex.data.entities.Pet>>> FragmentModelPets, int fieldId) {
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
    private boolean onChangeFragmentModelConfirmState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelConfirmState, int fieldId) {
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

    /**
     * The pass works in two stages. First, base bits 0x1 to 0x20 decide which values to read, and
     * derived bits 0x40 to 0x2000 are ORed only into the local dirtyFlags copy. Then masks choose
     * which views to update. Example: state turns into an error while a pet is selected
     * (dirtyFlags 0x4). The 0x35 block adds 0x200, and the 0x3c block adds 0x80, 0x2000 and 0x800.
     * The 0x2280 block reads state's message and the 0x1040 block is skipped. The root and error
     * view then show state and its message with retry text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock the setters use. A change that arrives
        // during this pass raises a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fragmentModelSelectedPetIdValueNull = false;
        com.bravobex.ui.fragment.GetCashbackFragment fragment = mFragment;
        java.lang.CharSequence fragmentModelStateMessage = null;
        java.util.List<com.bravobex.data.dto.Selector<com.bravobex.data.entities.Pet>> fragmentModelPetsGetValue1 = null;
        androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.Selector<com.bravobex.data.entities.Pet>>> fragmentModelPets = null;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentModelSelectedPetId = null;
        com.bravobex.model.GetCashbackViewModel fragmentModel = null;
        java.lang.CharSequence fragmentModelConfirmStateMessage = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        com.bravobex.ui.util.adapter.ItemBinding petItemBinding = null;
        boolean fragmentModelStateError = false;
        boolean fragmentModelStateLoading = false;
        boolean fragmentModelStateLoadingFragmentModelStateIsLoading = false;
        com.bravobex.resources.State fragmentModelStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelConfirmState = null;
        com.bravobex.resources.State fragmentModelConfirmStateGetValue = null;
        java.lang.String mboundView6AndroidStringBack = null;

        // Everything inside this block runs only when a base bit is set. fragment.getModel() is
        // read whenever any base bit is set, even if only pets changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The pets item binding depends only on the fragment. It is read only when the
            // fragment was set (0x10) or everything was invalidated (0x20).
            if (((dirtyFlags & 0x30L) != 0)) {

                    if (fragment != null) {
                        // read fragment.petItemBinding
                        petItemBinding = fragment.getPetItemBinding();
                    }
            }
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }


        // Mask 0x35 covers selectedPetId, state, fragment and invalidate-all. State is included
        // because the confirm button's enabled value also depends on state's isLoading.
        if ((dirtyFlags & 0x35L) != 0) {

                // read FragmentModel.selectedPetId
                fragmentModelSelectedPetId = ((fragmentModel != null) ? fragmentModel.getSelectedPetId() : null);

                // Ties local field 0 to this LiveData, so its later changes reach onFieldChange
                // with localFieldId 0.
                updateLiveDataRegistration(0, fragmentModelSelectedPetId);

                if (fragmentModelSelectedPetId != null) {
                    // read FragmentModel.selectedPetId.getValue() != null
                    fragmentModelSelectedPetIdValueNull = (fragmentModelSelectedPetId.getValue()) != null;
                }
            // The null check becomes a derived bit. 0x200 means selectedPetId holds a value, which
            // later brings in the isLoading read in the 0x2280 block. 0x100 means no value, and a
            // missing fragment, model or LiveData counts as no value too.
            if((dirtyFlags & 0x35L) != 0) {
                if(fragmentModelSelectedPetIdValueNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Only the pets, fragment or invalidate-all bits read the list. Its value, null included,
        // goes straight to setItems.
        if ((dirtyFlags & 0x32L) != 0) {

                // read FragmentModel.pets
                fragmentModelPets = ((fragmentModel != null) ? fragmentModel.getPets() : null);

                updateLiveDataRegistration(1, fragmentModelPets);

                if (fragmentModelPets != null) {
                    // read FragmentModel.pets.getValue()
                    fragmentModelPetsGetValue1 = fragmentModelPets.getValue();
                }
        }

        // State and confirmState share mask 0x3c because the root view and the error message show
        // one or the other, depending on state's isError.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read FragmentModel.state
                fragmentModelState = ((fragmentModel != null) ? fragmentModel.getState() : null);

                updateLiveDataRegistration(2, fragmentModelState);

                if (fragmentModelState != null) {
                    // read FragmentModel.state.getValue()
                    fragmentModelStateGetValue = fragmentModelState.getValue();
                }
            // isLoading and its negation are computed only under mask 0x34. The negation enables
            // the pets list. A null State counts as not loading, so the list stays enabled.
            if ((dirtyFlags & 0x34L) != 0) {

                if(fragmentModelStateGetValue != null) {
                    // read FragmentModel.state.getValue().isLoading()
                    fragmentModelStateLoading = fragmentModelStateGetValue.isLoading();
                }


                // read !FragmentModel.state.getValue().isLoading()
                fragmentModelStateLoadingFragmentModelStateIsLoading = !fragmentModelStateLoading;
            }
                // A null State counts as no error, which selects the confirmState branch below.
                if(fragmentModelStateGetValue != null) {
                    // read FragmentModel.state.getValue().isError()
                    fragmentModelStateError = fragmentModelStateGetValue.isError();
                }
            // isError becomes derived bits. An error adds 0x80 (read state again in the 0x2280
            // block) and 0x2000 (use state's message). No error adds 0x40 (read confirmState in
            // the 0x1040 block) and 0x1000 (use confirmState's message). So confirmState is read
            // and registered only on passes where state is not in error.
            if((dirtyFlags & 0x3cL) != 0) {
                if(fragmentModelStateError) {
                        dirtyFlags |= 0x80L;
                                                dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                                                dirtyFlags |= 0x1000L;
                }
            }
            // 0x800 or 0x400 records which button text applies. The text itself is chosen directly
            // from fragmentModelStateError below.
            if ((dirtyFlags & 0x34L) != 0) {
                if(fragmentModelStateError) {
                                                dirtyFlags |= 0x800L;
                }
                else {
                                                dirtyFlags |= 0x400L;
                }
            }


                // When state is in error, the error view's button shows R.string.retry; otherwise
                // it shows R.string.back. Both strings are looked up through mboundView6's
                // resources.
                if ((dirtyFlags & 0x34L) != 0) {
                    // read (FragmentModelStateError) ? (@string/retry) : (@string/back)
                    mboundView6AndroidStringBack = ((fragmentModelStateError) ? (mboundView6.getResources().getString(R.string.retry)) : (mboundView6.getResources().getString(R.string.back)));
                }
        }
        }

        // This block runs when state is in error (0x80), its message is needed (0x2000) or a pet
        // is selected (0x200). It reads and registers state again because a selection-only change
        // can get here without the 0x3c block. Example: with dirtyFlags 0x1 and a selected pet,
        // 0x3c is skipped and 0x200 is set. This block then supplies isLoading for the confirm
        // button.
        if ((dirtyFlags & 0x2280L) != 0) {

                // read FragmentModel.state
                fragmentModelState = ((fragmentModel != null) ? fragmentModel.getState() : null);

                updateLiveDataRegistration(2, fragmentModelState);

                if (fragmentModelState != null) {
                    // read FragmentModel.state.getValue()
                    fragmentModelStateGetValue = fragmentModelState.getValue();
                }
            // isLoading is recomputed under 0x200 because the 0x34 block may not have run in this
            // pass.
            if ((dirtyFlags & 0x200L) != 0) {

                if(fragmentModelStateGetValue != null) {
                    // read FragmentModel.state.getValue().isLoading()
                    fragmentModelStateLoading = fragmentModelStateGetValue.isLoading();
                }


                // read !FragmentModel.state.getValue().isLoading()
                fragmentModelStateLoadingFragmentModelStateIsLoading = !fragmentModelStateLoading;
            }

            // State's message is read only when state is in error.
            if ((dirtyFlags & 0x2000L) != 0) {
                if (fragmentModelStateGetValue != null) {
                    // read FragmentModel.state.getValue().getMessage()
                    fragmentModelStateMessage = fragmentModelStateGetValue.getMessage();
                }
            }
        }

        // Bits 0x40 and 0x1000 are always set together by the 0x3c block. So confirmState is read
        // here on exactly the passes where that block found no error.
        if ((dirtyFlags & 0x1040L) != 0) {

                // read FragmentModel.confirmState
                fragmentModelConfirmState = ((fragmentModel != null) ? fragmentModel.getConfirmState() : null);

                updateLiveDataRegistration(3, fragmentModelConfirmState);


                if (fragmentModelConfirmState != null) {
                    // read FragmentModel.confirmState.getValue()
                    fragmentModelConfirmStateGetValue = fragmentModelConfirmState.getValue();
                }

                if ((dirtyFlags & 0x1000L) != 0) {
                    if (fragmentModelConfirmStateGetValue != null) {
                        // read FragmentModel.confirmState.getValue().getMessage()
                        fragmentModelConfirmStateMessage = fragmentModelConfirmStateGetValue.getMessage();
                    }
                }
        }

        // Chooses what the root and error view show. When state is in error, they show state's
        // value and message. Otherwise they show confirmState's value and message, which stay null
        // when the model, the LiveData or its value is missing.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read FragmentModelStateError ? FragmentModelStateGetValue : FragmentModelConfirmStateGetValue
                fragmentModelStateGetValue = ((fragmentModelStateError) ? (fragmentModelStateGetValue) : (fragmentModelConfirmStateGetValue));
                // read FragmentModelStateError ? FragmentModelStateMessage : FragmentModelConfirmStateMessage
                fragmentModelStateMessage = ((fragmentModelStateError) ? (fragmentModelStateMessage) : (fragmentModelConfirmStateMessage));
        }

        // The variable is reused as the confirm button's enabled value. It is true only when a pet
        // is selected and state is not loading; with no selection it is false. Example: selection
        // 3 while loading gives false.
        if ((dirtyFlags & 0x35L) != 0) {

                // read FragmentModelSelectedPetIdValueNull ? FragmentModelStateLoadingFragmentModelStateIsLoading : false
                fragmentModelSelectedPetIdValueNull = ((fragmentModelSelectedPetIdValueNull) ? (fragmentModelStateLoadingFragmentModelStateIsLoading) : (false));
        }
        // Listeners are attached only on an invalidate-all pass. They read mFragment when invoked,
        // so a later setFragment does not need to attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addPet.setOnClickListener(mCallback33);
            this.confirm.setOnClickListener(mCallback32);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback30);
            com.bravobex.ui.util.DataBindingAdapters.onRefresh(this.mboundView2, mCallback31);
            this.mboundView6.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.confirm.setEnabled(fragmentModelSelectedPetIdValueNull);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView0, fragmentModelStateGetValue, false);
            this.mboundView6.setErrorMessage(fragmentModelStateMessage);
        }
        // The pets list is disabled while state is loading, and the refresh indicator follows the
        // same flag.
        if ((dirtyFlags & 0x34L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView2, fragmentModelStateLoading);
            this.mboundView6.setButtonText(mboundView6AndroidStringBack);
            this.pets.setEnabled(fragmentModelStateLoadingFragmentModelStateIsLoading);
        }
        // In a pass where both run, setupAdapter is called before setItems.
        if ((dirtyFlags & 0x30L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.pets, petItemBinding);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setItems(this.pets, fragmentModelPetsGetValue1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.bravobex.ui.fragment.GetCashbackFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.getModel()
        com.bravobex.model.GetCashbackViewModel fragmentModel = null;
        // fragment
        com.bravobex.ui.fragment.GetCashbackFragment fragment1 = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull1 = false;
        // fragment.getArgs()
        com.bravobex.ui.fragment.GetCashbackFragmentArgs fragmentArgs = null;
        // fragment.getModel()
        com.bravobex.model.GetCashbackViewModel fragmentModel1 = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull2 = false;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentActivity = null;
        // fragment.getModel().getConfirmState()
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelConfirmState = null;
        // fragment.getModel().getConfirmState() != null
        boolean fragmentModelConfirmStateJavaLangObjectNull = false;
        // fragment.getArgs() != null
        boolean fragmentArgsJavaLangObjectNull = false;
        // fragment.getModel().getConfirmState().getValue()
        com.bravobex.resources.State fragmentModelConfirmStateValue = null;
        // fragment.getModel().getConfirmState().getValue() != null
        boolean fragmentModelConfirmStateValueJavaLangObjectNull = false;



        // sourceId is the number given to each OnClickListener in the constructor. Every branch
        // reads mFragment at click time and does nothing if the fragment, or the object it would
        // call, is null.
        switch(sourceId) {
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.addPet();
                }
                break;
            }
            // A toolbar navigation click forwards to the hosting activity's onBackPressed. It is
            // skipped when getActivity() returns null, as it does for a fragment that is not
            // attached.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull2 = (fragment1) != (null);
                // fragment.getActivity() != null
                boolean fragmentActivityJavaLangObjectNull = false;
                if (fragmentJavaLangObjectNull2) {


                    // fragment.getActivity()
                    fragmentActivity = fragment1.getActivity();

                    fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
                    if (fragmentActivityJavaLangObjectNull) {


                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            // An error-view click calls retry() on the current confirmState value, if there is
            // one.
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                // fragment.getModel() != null
                boolean fragmentModelJavaLangObjectNull2 = false;
                if (fragmentJavaLangObjectNull1) {


                    // fragment.getModel()
                    fragmentModel1 = fragment.getModel();

                    fragmentModelJavaLangObjectNull2 = (fragmentModel1) != (null);
                    if (fragmentModelJavaLangObjectNull2) {


                        // fragment.getModel().getConfirmState()
                        fragmentModelConfirmState = fragmentModel1.getConfirmState();

                        // fragment.getModel().getConfirmState() != null
                        fragmentModelConfirmStateJavaLangObjectNull = (fragmentModelConfirmState) != (null);
                        if (fragmentModelConfirmStateJavaLangObjectNull) {


                            // fragment.getModel().getConfirmState().getValue()
                            fragmentModelConfirmStateValue = fragmentModelConfirmState.getValue();

                            // fragment.getModel().getConfirmState().getValue() != null
                            fragmentModelConfirmStateValueJavaLangObjectNull = (fragmentModelConfirmStateValue) != (null);
                            if (fragmentModelConfirmStateValueJavaLangObjectNull) {





                                fragmentModelConfirmStateValue.retry();
                            }
                        }
                    }
                }
                break;
            }
            // A confirm click requests cashback for the product code from the fragment's args. The
            // model and the args must both be non-null.
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                // fragment.getModel() != null
                boolean fragmentModelJavaLangObjectNull2 = false;
                if (fragmentJavaLangObjectNull1) {


                    // fragment.getModel()
                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull2 = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull2) {


                        // fragment.getArgs()
                        fragmentArgs = fragment.getArgs();

                        // fragment.getArgs() != null
                        fragmentArgsJavaLangObjectNull = (fragmentArgs) != (null);
                        if (fragmentArgsJavaLangObjectNull) {


                            fragmentModel.getCashback(fragmentArgs.getProductCode());
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * mCallback31 (source id 2) is the only refresh listener, so sourceId is not checked. A
     * pull-to-refresh calls refreshPets() on the model.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // fragment
        com.bravobex.ui.fragment.GetCashbackFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.getModel()
        com.bravobex.model.GetCashbackViewModel fragmentModel = null;
        // fragment.getModel() != null
        boolean fragmentModelJavaLangObjectNull = false;



        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // fragment.getModel()
            fragmentModel = fragment.getModel();

            fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
            if (fragmentModelJavaLangObjectNull) {


                fragmentModel.refreshPets();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.selectedPetId
        flag 1 (0x2L): fragment.model.pets
        flag 2 (0x4L): fragment.model.state
        flag 3 (0x8L): fragment.model.confirmState
        flag 4 (0x10L): fragment
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): fragment.model.state.getValue().isError() is false
        flag 7 (0x80L): fragment.model.state.getValue().isError() is true
        flag 8 (0x100L): fragment.model.selectedPetId.getValue() == null
        flag 9 (0x200L): fragment.model.selectedPetId.getValue() != null
        flag 10 (0x400L): button text uses @string/back
        flag 11 (0x800L): button text uses @string/retry
        flag 12 (0x1000L): fragment.model.confirmState.getValue().getMessage()
        flag 13 (0x2000L): fragment.model.state.getValue().getMessage()
    flag mapping end*/
}
