/*
 * Binds the pet identifiers screen to a PetsIdentifiersFragment and to the view model from its
 * getModel(). Two LiveData values are observed: the state in slot 0 and the identifiers list in
 * slot 1. Each change sets a bit in mDirtyFlags, and the next executeBindings pass turns that bit
 * into updates of the list, the multi-state view, the refresh spinner and the error message.
 * Setting the fragment marks its own bit, so both values are re-read from the new model. Clicks
 * and swipe-to-refresh come back through numbered callbacks that go back, reload the identifiers
 * or open the add-identifier screen with the pet id from the fragment's arguments.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bravobex.BR;

public class FragmentPetIdentifiersBindingImpl extends FragmentPetIdentifiersBinding implements com.bravobex.generated.callback.OnRefreshListener$Listener, com.bravobex.generated.callback.OnClickListener$Listener {

    /**
     * Bit 0 (0x1) marks model.state, bit 1 (0x2) model.identifiers, bit 2 (0x4) the fragment and
     * bit 3 (0x8) a full rebind. The field is read and written under synchronized(this), and the
     * all-ones start is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    public final com.github.quabera.multistateview.MultiStateView mboundView2;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    public final com.bravobex.ui.util.ui.view.ErrorView mboundView6;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    public final com.bravobex.generated.callback.OnClickListener mCallback149;
    /**
     * The source ids set in the constructor are: 1 for toolbar navigation (mCallback147), 2 for
     * swipe refresh (mCallback148), 3 and 5 for the buttons mboundView5 and mboundView7, and 4 for
     * the ErrorView (mCallback150).
     */
    public final com.bravobex.generated.callback.OnRefreshListener mCallback148;
    public final com.bravobex.generated.callback.OnClickListener mCallback147;
    public final com.bravobex.generated.callback.OnClickListener mCallback151;
    public final com.bravobex.generated.callback.OnClickListener mCallback150;

    public FragmentPetIdentifiersBindingImpl(@NonNull View root) {
        // Eight slots, one per tagged view 0 to 7; no views are mapped by id alone, hence the null
        // id table.
        this(root, mapBindings(null, root, 8, null, null));
    }
    private FragmentPetIdentifiersBindingImpl(View root, Object[] bindings) {
        // The binding component is null, and slot 4 becomes the parent's identifiersList.
        super(null, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.identifiersList.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.quabera.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        // Created before invalidateAll because the first pass, marked 0x8, attaches them to the
        // views.
        mCallback148 = new com.bravobex.generated.callback.OnRefreshListener(this, 2);
        mCallback147 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback150 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xf, 0xd, 0xe and 0x8). This
                // single bit therefore re-runs every read and every view update, including
                // attaching the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the fragment id is accepted and other ids return false. The bit set below, 0x4,
        // lies in both 0xd and 0xe, so state and list are both re-read from the new fragment's
        // model.
        boolean variableSet = true;
        // variable 7: fragment
        if (BR.fragment == variableId) {
            this.mFragment = (com.bravobex.feature.main.petprofile.PetsIdentifiersFragment) variable;
            synchronized(this) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is model.state and slot 1 is model.identifiers, as registered in executeBindings.
        // A state change sets 0x1, so the next pass runs only the 0xd blocks and leaves the list
        // alone.
        switch (localFieldId) {
            case 0 :
                return onChangeModelState((androidx.lifecycle.LiveData<com.bravobex.resources.State>) object, fieldId);
            case 1 :
                return onChangeModelIdentifiers((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelState(androidx.lifecycle.LiveData<com.bravobex.resources.State> ModelState, int fieldId) {
        // Only field id 0, reported on a LiveData value change, sets the bit; other ids return
        // false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIdentifiers(androidx.lifecycle.LiveData ModelIdentifiers, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that bits set during this pass remain for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.bravobex.resources.State> modelState = null;
        com.bravobex.feature.main.petprofile.PetsIdentifiersFragment fragment = mFragment;
        com.bravobex.resources.State ModelStateGetValue = null;
        com.bravobex.model.petprofile.PetsIdentifiersViewModel model = null;
        java.util.List modelIdentifiersGetValue = null;
        java.lang.CharSequence StateGetMessageModelStateGetValue = null;
        androidx.lifecycle.LiveData modelIdentifiers = null;
        boolean StateIsLoadingModelStateGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // A null fragment leaves model null, so both registrations are cleared and the
                // views get a null state, loading false, a null message and a null list.
                if (fragment != null) {
                    // read fragment.getModel()
                    model = fragment.getModel();
                }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.state
                        modelState = model.state;
                    }
                    // Slot 0 here is the id that arrives as case 0 in onFieldChange.
                    updateLiveDataRegistration(0, modelState);


                    if (modelState != null) {
                        // read model.state.getValue()
                        ModelStateGetValue = modelState.getValue();
                    }

                    // A null state value leaves loading false and the message null.
                    if(ModelStateGetValue != null) {
                        // read model.state.getValue().isLoading()
                        StateIsLoadingModelStateGetValue = ModelStateGetValue.isLoading();
                        // read model.state.getValue().getMessage()
                        StateGetMessageModelStateGetValue = ModelStateGetValue.getMessage();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.identifiers
                        modelIdentifiers = model.identifiers;
                    }
                    updateLiveDataRegistration(1, modelIdentifiers);


                    if (modelIdentifiers != null) {
                        // read model.identifiers.getValue()
                        modelIdentifiersGetValue = (java.util.List) modelIdentifiers.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on identifiers, fragment or full-rebind changes (0xe).
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.identifiersList, modelIdentifiersGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full rebind; the callbacks read mFragment when they
            // fire, so a later fragment change needs no reattachment.
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback147);
            com.bravobex.ui.util.DataBindingAdapters.onRefresh(this.mboundView3, mCallback148);
            this.mboundView5.setOnClickListener(mCallback149);
            this.mboundView6.setOnClickListener(mCallback150);
            this.mboundView7.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The third argument is the constant false, so unlike the documents screen the list
            // contents do not feed setState. The block reruns only on state, fragment or
            // full-rebind changes (0xd).
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView2, ModelStateGetValue, false);
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView3, StateIsLoadingModelStateGetValue);
            this.mboundView6.setErrorMessage(StateGetMessageModelStateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh() {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.bravobex.feature.main.petprofile.PetsIdentifiersFragment fragment = mFragment;



        // Swipe refresh (source 2) reloads through loadIdentifiers; without a fragment nothing
        // happens.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.getModel().loadIdentifiers();
        }
    }
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // fragment
        com.bravobex.feature.main.petprofile.PetsIdentifiersFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull_1 = false;



        // Sources 3 and 5, the two MaterialButtons, both open the add-identifier screen for the
        // pet id in the fragment's arguments.
        if (sourceId == 3 || sourceId == 5) {
            // fragment != null
            fragmentJavaLangObjectNull_1 = (fragment) != (null);
            if (fragmentJavaLangObjectNull_1) {


                // androidx.navigation.fragment.FragmentKt.findNavController(fragment)
                androidx.navigation.NavController androidxNavigationFragmentFragmentKtFindNavController = androidx.navigation.fragment.FragmentKt.findNavController(fragment);
                // read fragment.getArgs().petId
                int fragmentArgsPetId = fragment.getArgs().petId;

                androidx.navigation.NavDirections identifiersToAddIdentifier = com.bravobex.feature.main.petprofile.PetsIdentifiersFragmentDirections.Companion.actionIdentifiersToAddIdentifier(fragmentArgsPetId);

                com.bravobex.ui.util.Utils.tryNavigate(androidxNavigationFragmentFragmentKtFindNavController, identifiersToAddIdentifier);
            }
        }
        else if (sourceId == 4) {
            // fragment != null
            fragmentJavaLangObjectNull_1 = (fragment) != (null);
            // Source 4, the ErrorView click, reloads the identifiers like swipe refresh does.
            if (fragmentJavaLangObjectNull_1) {

                // read fragment.getModel().loadIdentifiers()
                fragment.getModel().loadIdentifiers();
            }
        }
        else if (sourceId == 1) {
            // fragment != null
            fragmentJavaLangObjectNull_1 = (fragment) != (null);
            // Source 1, toolbar navigation, goes back through the activity and does nothing when
            // getActivity() returns null.
            if (fragmentJavaLangObjectNull_1) {




                // fragment.getActivity()
                androidx.fragment.app.FragmentActivity fragmentGetActivity = fragment.getActivity();

                if (fragmentGetActivity != null) {
                    // read fragment.getActivity().onBackPressed()
                    fragmentGetActivity.onBackPressed();
                }
            }
        }
    }

}
// flag mapping
//  flag 0 (0x1L): model.state
//  flag 1 (0x2L): model.identifiers
//  flag 2 (0x4L): fragment
//  flag 3 (0x8L): null
// flag mapping end
