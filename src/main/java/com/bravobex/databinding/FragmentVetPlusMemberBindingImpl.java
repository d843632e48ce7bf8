/*
 * Connects a member screen's views to a fragment variable and to four LiveData fields on that
 * fragment's model. setVariable and the LiveData change handlers set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under a lock, rereads only
 * the model values those bits cover, and pushes visibility, text, state and error message into the
 * views. Click listeners are attached only when bit 0x20 is set, and that bit is set only by
 * invalidateAll. Every click goes through _internalCallbackOnClick with the listener's source id,
 * which reads the current fragment at click time.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.ui.util.Utils;

/**
 * Implementing the Listener interface lets all five click listeners created in the constructor
 * call back into this object's _internalCallbackOnClick.
 */
public class FragmentVetPlusMemberBindingImpl extends FragmentVetPlusMemberBinding implements com.bravobex.generated.callback.OnClickListener$Listener {

    // views
    @NonNull
    public final com.github.quabera.multistateview.MultiStateView mboundView0;
    /**
     * Toolbar taken from slot 1 of the bindings array; its navigation click is wired to source id
     * 1, which triggers the activity's back press.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Image button from slot 2; its click uses source id 2, which navigates to the emergency-info
     * destination.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    /**
     * Error view from slot 7; it receives the state's message each time the state block in
     * executeBindings runs.
     */
    @NonNull
    public final com.bravobex.ui.util.ui.view.ErrorView mboundView7;
    // listeners
    @Nullable
    public final com.bravobex.generated.callback.OnClickListener mCallback453;
    /**
     * The numeric suffix of each callback field is not its source id. For example, mCallback451 is
     * built with id 2 and serves the image button, and mCallback452 is built with id 3 and serves
     * the emergency view.
     */
    @Nullable
    public final com.bravobex.generated.callback.OnClickListener mCallback451;
    @Nullable
    public final com.bravobex.generated.callback.OnClickListener mCallback452;
    @Nullable
    public final com.bravobex.generated.callback.OnClickListener mCallback454;
    @Nullable
    public final com.bravobex.generated.callback.OnClickListener mCallback450;

    /**
     * Maps ids of views that have no binding expressions to array slots 8 to 13, after the bound
     * views in slots 0 to 7, so mapBindings can place them in the 14-element array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.congradCard, 10);
        sViewsWithIds.put(R.id.info1, 11);
        sViewsWithIds.put(R.id.info2, 12);
        // Slot 13 (info3) is one of the views handed to the superclass constructor, along with
        // slots 3, 4, 5 and 6.
        sViewsWithIds.put(R.id.info3, 13);
    }

    /**
     * mapBindings walks the root's view tree and returns a 14-element array, one slot for each
     * bound or id-mapped view.
     */
    public FragmentVetPlusMemberBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 14, null, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type. After a bound view has been located, its tag is
     * cleared.
     */
    private FragmentVetPlusMemberBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // emergency, openChat, providerId and providerIdTitle are superclass fields assigned by
        // the super call above, so their tags can be cleared here.
        this.emergency.setTag(null);
        this.mboundView0 = (com.github.quabera.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[7];
        this.mboundView7.setTag(null);
        this.openChat.setTag(null);
        this.providerId.setTag(null);
        this.providerIdTitle.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback453 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback451 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback452 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback454 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback450 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only bit 0x20 remains. That bit falls
                // inside every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so all
                // expressions are recomputed and the listeners are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that every writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the fragment variable is handled. For any other id, the method changes nothing and
        // returns false.
        boolean variableSet = true;
        // 7 is the binding id of the fragment variable
        if (BR.fragment == variableId) {
            // A null variable is accepted. The next bind then finds no model, so the views get
            // false, GONE or null defaults and all four LiveData registrations are set to null.
            this.mFragment = (com.bravobex.feature.vetplusmore.VetPlusMemberFragment) variable;
            synchronized(this) {
                // Bit 0x10 falls inside every mask, so a new fragment causes all four LiveData
                // fields to be reread from the new model and registered again.
                mDirtyFlags |= 0x10L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0
        // isEmergencyPossible, 1 providerId, 2 state, 3 isProviderIdVisible. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEmergencyPossible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelProviderId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 3 :
                return onChangeModelIsProviderIdVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all
    private boolean onChangeModelIsEmergencyPossible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEmergencyPossible, int fieldId) {
        // Only fieldId 0 marks slot 0 dirty (bit 0x1), and returning true reports that a rebind is
        // needed. Any other fieldId returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for providerId, using bit 0x2.
     */
    private boolean onChangeModelProviderId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelProviderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for state, using bit 0x4.
     */
    private boolean onChangeModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> ModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isProviderIdVisible, using bit 0x8.
     */
    private boolean onChangeModelIsProviderIdVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsProviderIdVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // bind sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what reach the views when the fragment, the model or
        // a LiveData is null. A visibility left at 0 is only applied when its block has recomputed
        // it.
        boolean isEmergencyPossibleBoolean = false;
        boolean isProviderIdVisibleBoolean = false;
        java.lang.String modelProviderIdGetValue = null;
        com.bravobex.resources.State modelStateGetValue = null;
        int isEmergencyPossibleViewVISIBLEViewGONE = 0;
        int isProviderIdVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsEmergencyPossible = null;
        com.bravobex.feature.vetplusmore.VetPlusMemberFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> modelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsProviderIdVisible = null;
        com.bravobex.model.vetplusmore.VetPlusMemberViewModel model = null;
        java.lang.CharSequence modelStateGetMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelProviderId = null;
        java.lang.Boolean modelIsEmergencyPossibleBoolean = null;
        java.lang.Boolean modelIsProviderIdVisibleGetValue = null;

        // 0x3f covers bits 0 to 5. If none of them is set, no model value is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


                // The model is read once and shared by the four blocks below. With a null
                // fragment, the model stays null.
                if (fragment != null) {
                    // read fragment.model
                    model = fragment.getModel();
                }
            // 0x31 means isEmergencyPossible, fragment, or full invalidation. Example: a
            // providerId change alone gives dirtyFlags 0x2, which passes only the 0x32 test, so
            // this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.isEmergencyPossible
                        modelIsEmergencyPossible = model.isEmergencyPossible;
                    }
                    // Registers the current LiveData in slot 0 in place of any earlier one, so
                    // later changes reach onFieldChange with localFieldId 0. A null argument
                    // leaves the slot with nothing registered.
                    updateLiveDataRegistration(0, modelIsEmergencyPossible);


                    if (modelIsEmergencyPossible != null) {
                        // read model.isEmergencyPossible.getValue()
                        modelIsEmergencyPossibleBoolean = modelIsEmergencyPossible.getValue();
                    }


                    if((dirtyFlags & 0x31L) != 0) {
                        // safeUnbox turns a null Boolean into false, so a LiveData with no value
                        // yet hides the emergency view.
                        if(androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmergencyPossibleBoolean)) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEmergencyPossible.getValue())
                    isEmergencyPossibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmergencyPossibleBoolean);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEmergencyPossible.getValue()) ? View.VISIBLE : View.GONE
                    isEmergencyPossibleViewVISIBLEViewGONE = ((isEmergencyPossibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 means providerId, fragment, or full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.providerId
                        modelProviderId = model.providerId;
                    }
                    updateLiveDataRegistration(1, modelProviderId);


                    if (modelProviderId != null) {
                        // read model.providerId.getValue()
                        modelProviderIdGetValue = modelProviderId.getValue();
                    }
            }
            // 0x34 means state, fragment, or full invalidation. The message is read only when the
            // state value is non-null; otherwise a null message is passed to the error view.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.state
                        modelState = model.state;
                    }
                    updateLiveDataRegistration(2, modelState);


                    if (modelState != null) {
                        // read model.state.getValue()
                        modelStateGetValue = modelState.getValue();
                    }


                    if (modelStateGetValue != null) {
                        // read model.state.getValue().getMessage()
                        modelStateGetMessage = modelStateGetValue.getMessage();
                    }
            }
            // 0x38 means isProviderIdVisible, fragment, or full invalidation. The result drives
            // both the provider id view and its title.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.isProviderIdVisible
                        modelIsProviderIdVisible = model.isProviderIdVisible;
                    }
                    updateLiveDataRegistration(3, modelIsProviderIdVisible);


                    if (modelIsProviderIdVisible != null) {
                        // read model.isProviderIdVisible.getValue()
                        modelIsProviderIdVisibleGetValue = modelIsProviderIdVisible.getValue();
                    }


                    if((dirtyFlags & 0x38L) != 0) {
                        // As with the emergency flag, a null value unboxes to false, so both
                        // provider views become GONE.
                        if(androidx.databinding.ViewDataBinding.safeUnbox(modelIsProviderIdVisibleGetValue)) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isProviderIdVisible.getValue())
                    isProviderIdVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsProviderIdVisibleGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isProviderIdVisible.getValue()) ? View.VISIBLE : View.GONE
                    isProviderIdVisibleViewVISIBLEViewGONE = ((isProviderIdVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            this.emergency.setVisibility(isEmergencyPossibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the state value, which may be null, to DataBindingAdapters.setState on the
            // root view, with false as the third argument.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView0, modelStateGetValue, false);
            this.mboundView7.setErrorMessage(modelStateGetMessage);
        }
        // Runs only when bit 0x20 is set. Setting a new fragment (bit 0x10) does not reattach the
        // listeners, and it does not need to, because the callbacks read mFragment when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.emergency.setOnClickListener(mCallback452);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback450);
            this.mboundView2.setOnClickListener(mCallback451);
            this.openChat.setOnClickListener(mCallback453);
            this.providerId.setOnClickListener(mCallback454);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerId, modelProviderIdGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both views share one computed visibility, so the title and the id are always shown
            // or hidden together.
            this.providerId.setVisibility(isProviderIdVisibleViewVISIBLEViewGONE);
            this.providerIdTitle.setVisibility(isProviderIdVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
            // Each case does nothing when the fragment is null. An unknown source id falls through
            // the switch with no effect.
            switch(sourceId) {
                // Source id 4 belongs to openChat; id 3 (the emergency view) below calls the same
                // startConversation.
                case 4: {
                    // localize variables for thread safety
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;
                    // fragment
                    com.bravobex.feature.vetplusmore.VetPlusMemberFragment fragment = mFragment;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {




                        fragment.startConversation();
                    }
                    break;
                }
                // Source id 2 is the image button. It navigates using an action id only, with no
                // arguments, and tryNavigate receives the fragment's NavController.
                case 2: {
                    // localize variables for thread safety
                    // fragment
                    com.bravobex.feature.vetplusmore.VetPlusMemberFragment fragment = mFragment;
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;
                    // androidx.navigation.fragment.FragmentKt.findNavController(fragment)
                    androidx.navigation.NavController androidxNavigationFragmentFragmentKtFindNavControllerFragment = null;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {


                        androidxNavigationFragmentFragmentKtFindNavControllerFragment = androidx.navigation.fragment.FragmentKt.findNavController(
                            fragment);


                        Utils.tryNavigate(androidxNavigationFragmentFragmentKtFindNavControllerFragment, new ActionOnlyNavDirections(R.id.action_vetPlusMember_to_emergencyInfo));
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;
                    // fragment
                    com.bravobex.feature.vetplusmore.VetPlusMemberFragment fragment = mFragment;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {




                        fragment.startConversation();
                    }
                    break;
                }
                // Source id 5 is the providerId view. It copies the current LiveData value with
                // ClipboardUtil.copy(value, true). The value is passed even when it is null, but
                // the call is skipped when the model or the LiveData is null.
                case 5: {
                    // localize variables for thread safety
                    // model
                    com.bravobex.model.vetplusmore.VetPlusMemberViewModel model = null;
                    // fragment
                    com.bravobex.feature.vetplusmore.VetPlusMemberFragment fragment = mFragment;
                    // model != null
                    boolean modelJavaLangObjectNull = false;
                    // model.providerId != null
                    boolean modelProviderIdJavaLangObjectNull = false;
                    // model.providerId
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelProviderId = null;
                    // model.providerId.getValue()
                    java.lang.String modelProviderIdGetValue = null;


                    // model = fragment.getModel()
                    model = ((fragment != null) ? fragment.getModel() : null);


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        modelProviderId = model.providerId;

                        modelProviderIdJavaLangObjectNull = (modelProviderId) != (null);
                        if (modelProviderIdJavaLangObjectNull) {


                            modelProviderIdGetValue = modelProviderId.getValue();


                            com.bravobex.ui.util.ClipboardUtil.copy(modelProviderIdGetValue, true);
                        }
                    }
                    break;
                }
                // Source id 1 is the toolbar's navigation click. It is skipped when the fragment
                // has no activity.
                case 1: {
                    // localize variables for thread safety
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;
                    // getActivity()
                    androidx.fragment.app.FragmentActivity activity = null;
                    // fragment
                    com.bravobex.feature.vetplusmore.VetPlusMemberFragment fragment = mFragment;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {


                        activity = fragment.getActivity();


                        if (activity != null) {
                            activity.onBackPressed();
                        }
                    }
                    break;
                }
            }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isEmergencyPossible
        flag 1 (0x2L): model.providerId
        flag 2 (0x4L): model.state
        flag 3 (0x8L): model.isProviderIdVisible
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(model.isProviderIdVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(model.isProviderIdVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(model.isEmergencyPossible.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(model.isEmergencyPossible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
