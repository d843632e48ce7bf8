/*
 * Binds the pet documents screen to a PetDocumentsFragment and to the view model its getModel()
 * returns. Five LiveData values of that model are observed, and each change sets a bit in
 * mDirtyFlags. The next executeBindings pass then pushes only the affected values into the toolbar
 * title, the documents list, the error, loading and multi-state views, and the premium panel with
 * its button. Clicks and swipe-to-refresh come back through numbered callback objects into
 * _internalCallbackOnClick and _internalCallbackOnRefresh. These read mFragment at that moment and
 * go back, reload the documents, open document creation or call premium(). The table after the
 * class names what each bit stands for.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.BR;
import com.bravobex.R;

public class FragmentPetDocumentsBindingImpl extends FragmentPetDocumentsBinding implements com.bravobex.generated.callback.OnClickListener$Listener, com.bravobex.generated.callback.OnRefreshListener$Listener {

    /**
     * Holds views found by id rather than by binding tag, keyed to their slot in the bindings
     * array. appBar goes to slot 10, the last of the 11 slots passed to mapBindings, and is not
     * kept in a field.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 10);
    }
    /**
     * Bits 0 to 4 mark the model's LiveData values in the same order as the localFieldIds in
     * onFieldChange. Bit 5 (0x20) marks the fragment variable and bit 6 (0x40) a full rebind.
     * Every read and write happens under synchronized(this). The all-ones start value is replaced
     * by 0x40 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    public final com.github.quabera.multistateview.MultiStateView mboundView3;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView4;
    @NonNull
    public final com.bravobex.ui.util.ui.view.ErrorView mboundView6;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.Button mboundView9;
    // listeners
    public final com.bravobex.generated.callback.OnClickListener mCallback403;
    /**
     * Each callback carries the source id given in the constructor, and _internalCallbackOnClick
     * switches on that id. The ids are: 1 for toolbar navigation, 2 for the retry action handed to
     * showError, 3 for swipe refresh, 4 for the ErrorView, 5 for mboundView7 and 6 for
     * mboundView9.
     */
    public final com.bravobex.generated.callback.OnRefreshListener mCallback405;
    public final com.bravobex.generated.callback.OnClickListener mCallback407;
    public final com.bravobex.generated.callback.OnClickListener mCallback404;
    public final com.bravobex.generated.callback.OnClickListener mCallback406;
    public final com.bravobex.generated.callback.OnClickListener mCallback408;

    public FragmentPetDocumentsBindingImpl(@NonNull View root) {
        // The 11 matches slots 0 to 10: the layout's tagged views 0 to 9 plus appBar from
        // sViewsWithIds.
        this(root, mapBindings(null, root, 11, null, sViewsWithIds));
    }
    private FragmentPetDocumentsBindingImpl(View root, Object[] bindings) {
        // Slot 5 is the RecyclerView the parent class keeps as documentsList.
        super(root
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , null
            );
        // Each mapped view has its binding tag cleared once it is held in a field.
        this.documentsList.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.github.quabera.multistateview.MultiStateView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback403 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // The callbacks must exist before invalidateAll, because the first executeBindings pass
        // (marked 0x40) attaches them to the views.
        mCallback405 = new com.bravobex.generated.callback.OnRefreshListener(this, 3);
        mCallback407 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback404 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback406 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback408 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 6, and every mask in executeBindings includes 0x40. This single
                // bit therefore re-runs every read and every view update, and it is the only case
                // that attaches listeners.
                mDirtyFlags = 0x40L;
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
        // Only the fragment variable is accepted; any other id returns false and changes nothing,
        // and a value of another type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        // variable 7: fragment
        if (BR.fragment == variableId) {
            this.mFragment = (com.bravobex.feature.main.petprofile.PetDocumentsFragment) variable;
            // Bit 0x20 is in every inner mask, so all values are re-read, since each of them
            // reaches the model through fragment.getModel().
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings and
        // selects the flag 1 << localFieldId. Example: a change of model.isPremiumWall arrives as
        // 3 and sets 0x8. The next pass then runs only the 0x68 blocks, so only mboundView8's
        // visibility is updated.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsExpired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelDocumentItems((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 3 :
                return onChangeModelIsPremiumWall((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeModelIsExpired(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsExpired, int fieldId) {
        // Only field id 0, which a LiveData value change reports, sets the bit. Any other id
        // returns false, and a false return lets the base class skip the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDocumentItems(androidx.lifecycle.LiveData ModelDocumentItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> ModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPremiumWall(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsPremiumWall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change marked while this
        // pass runs then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. If it is null, model stays null and every registration
        // below is cleared with null. The views then get a null title, list and state, loading
        // false, the get-access label and GONE.
        com.bravobex.feature.main.petprofile.PetDocumentsFragment fragment = mFragment;
        java.lang.String ModelTitleGetValue = null;
        int modelIsPremiumWallViewVISIBLEViewGONE = 0;
        java.lang.CharSequence StateMessage = null;
        boolean StateIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsPremiumWall = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsExpired = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsExpired = null;
        java.lang.Boolean ModelIsExpiredGetValue = null;
        com.bravobex.resources.State ModelStateGetValue = null;
        java.lang.Boolean ModelIsPremiumWallGetValue = null;
        java.lang.String ModelIsExpiredRPremiumButtonRestoreRGeneralPremiumButtonGetAccess = null;
        androidx.lifecycle.LiveData<java.lang.String> ModelTitle = null;
        com.bravobex.model.PetDocumentsViewModel model = null;
        androidx.lifecycle.LiveData ModelDocumentItems = null;
        java.util.List ModelDocumentItemsGetValue = null;
        boolean ModelDocumentItemsIsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> ModelState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsPremiumWall = null;

        // 0x7f covers every source bit and the full-rebind bit. Each inner mask is 0x60 (fragment
        // or full rebind) plus the bit of the LiveData that block reads.
        if ((dirtyFlags & 0x7fL) != 0) {

                if (fragment != null) {
                    // read fragment.getModel()
                    model = fragment.getModel();
                }

            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.isExpired
                        ModelIsExpired = model.isExpired;
                    }
                    // Registering on each pass that reads the value keeps the observer on the
                    // current model's LiveData in slot 0. With no model, passing null removes the
                    // old registration.
                    updateLiveDataRegistration(0, ModelIsExpired);


                    // safeUnbox turns a null value into false, so only a true isExpired selects
                    // the restore label for mboundView9; false or null selects the get-access
                    // label.
                    if (ModelIsExpired != null) {
                        // read model.isExpired.getValue()
                        ModelIsExpiredGetValue = ModelIsExpired.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isExpired.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsExpired = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsExpiredGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsExpired) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isExpired.getValue()) ? @string/premium_button_restore : @string/general_premium_button_get_access
                    ModelIsExpiredRPremiumButtonRestoreRGeneralPremiumButtonGetAccess = ((androidxDatabindingViewDataBindingSafeUnboxModelIsExpired) ? (mboundView9.getResources().getString(R.string.premium_button_restore)) : (mboundView9.getResources().getString(R.string.general_premium_button_get_access)));
            }
            // Items and state share one block because setState needs both. The narrower 0x64 block
            // inside reads the loading flag and the message only when state, fragment or a full
            // rebind is marked.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (model != null) {
                        // read model.documentItems
                        ModelDocumentItems = model.documentItems;
                        // read model.state
                        ModelState = model.state;
                    }
                    updateLiveDataRegistration(1, ModelDocumentItems);
                    updateLiveDataRegistration(2, ModelState);


                    // From these values, ModelDocumentItemsIsNotEmpty below is false for an empty
                    // list and true for a list with one or more items.
                    if (ModelDocumentItems != null) {
                        // read model.documentItems.getValue()
                        ModelDocumentItemsGetValue = (java.util.List) ModelDocumentItems.getValue();
                    }
                    if (ModelState != null) {
                        // read model.state.getValue()
                        ModelStateGetValue = ModelState.getValue();
                    }


                    // read !(model.documentItems.getValue().isEmpty())
                    ModelDocumentItemsIsNotEmpty = !(ModelDocumentItemsGetValue != null ? ModelDocumentItemsGetValue.isEmpty() : false);
                if ((dirtyFlags & 0x64L) != 0) {

                    // With a null state, loading stays false and the message stays null.
                    if(ModelStateGetValue != null) {
                        // read model.state.isLoading()
                        StateIsLoading = ModelStateGetValue.isLoading();
                        // read model.state.getMessage()
                        StateMessage = ModelStateGetValue.getMessage();
                    }
                }
            }
            // safeUnbox makes a null isPremiumWall count as false, so the premium panel
            // mboundView8 is GONE unless the value is true.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.isPremiumWall
                        ModelIsPremiumWall = model.isPremiumWall;
                    }
                    updateLiveDataRegistration(3, ModelIsPremiumWall);


                    if (ModelIsPremiumWall != null) {
                        // read model.isPremiumWall.getValue()
                        ModelIsPremiumWallGetValue = ModelIsPremiumWall.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPremiumWall.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsPremiumWall = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsPremiumWallGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsPremiumWall) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPremiumWall.getValue()) ? View.VISIBLE : View.GONE
                    modelIsPremiumWallViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsPremiumWall) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.title
                        ModelTitle = model.title;
                    }
                    updateLiveDataRegistration(4, ModelTitle);


                    if (ModelTitle != null) {
                        // read model.title.getValue()
                        ModelTitleGetValue = ModelTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Pushed when items, the fragment or a full rebind is marked (0x62); a state change
            // alone leaves the list untouched.
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.documentsList, ModelDocumentItemsGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full rebind. A later fragment change needs no
            // reattachment, because each callback reads mFragment when it fires.
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback403);
            com.bravobex.ui.util.DataBindingAdapters.onRefresh(this.mboundView4, mCallback405);
            this.mboundView6.setOnClickListener(mCallback406);
            this.mboundView7.setOnClickListener(mCallback407);
            this.mboundView9.setOnClickListener(mCallback408);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Null when the fragment, the model or the title value is missing.
            this.mboundView1.setTitle(ModelTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mCallback404 is the retry action given to showError; its click arrives as source id
            // 2 and reloads the documents.
            com.bravobex.ui.util.DataBindingAdapters.showError(this.mboundView2, 0L, false, StateMessage, mboundView2.getResources().getString(R.string.general_button_retry), mCallback404);
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView4, StateIsLoading);
            this.mboundView6.setErrorMessage(StateMessage);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // Runs for state or item changes (0x66), since its arguments depend on both.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView3, ModelStateGetValue, ModelDocumentItemsIsNotEmpty);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView8.setVisibility(modelIsPremiumWallViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Sets the label chosen from isExpired above; runs only for isExpired, fragment or
            // full-rebind changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ModelIsExpiredRPremiumButtonRestoreRGeneralPremiumButtonGetAccess);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // fragment
        com.bravobex.feature.main.petprofile.PetDocumentsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Source 1 is the toolbar navigation click; with no fragment or no attached activity the
        // click does nothing.
        if (sourceId == 1) {
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {

                // fragment.getActivity()
                androidx.fragment.app.FragmentActivity fragmentGetActivity = fragment.getActivity();

                if (fragmentGetActivity != null) {
                    // read fragment.getActivity().onBackPressed()
                    fragmentGetActivity.onBackPressed();
                }
            }
        }
        else if (sourceId == 2 || sourceId == 4) {
            // Sources 2 (error retry) and 4 (ErrorView click) both reload the documents through
            // the fragment's model.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {

                // read fragment.getModel().refreshPetDocuments()
                fragment.getModel().refreshPetDocuments();
            }
        }
        else if (sourceId == 5) {
            // Source 5, the mboundView7 button, opens document creation for the pet and category
            // taken from the fragment's arguments.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {

                // androidx.navigation.fragment.FragmentKt.findNavController(fragment)
                androidx.navigation.NavController androidxNavigationFragmentFragmentKtFindNavController = androidx.navigation.fragment.FragmentKt.findNavController(fragment);
                // fragment.getArgs()
                com.bravobex.feature.main.petprofile.PetDocumentsFragmentArgs fragmentArgs = fragment.getArgs();
                int fragmentArgsPetId = fragmentArgs.petId;
                int fragmentArgsCategoryId = fragmentArgs.categoryId;

                // a new document has no id yet, hence -1
                androidx.navigation.NavDirections petDocumentsToCreatePetDocument = com.bravobex.feature.main.petprofile.PetDocumentsFragmentDirections.Companion.actionPetDocumentsToCreatePetDocument(fragmentArgsPetId, fragmentArgsCategoryId, -1);

                com.bravobex.ui.util.Utils.tryNavigate(androidxNavigationFragmentFragmentKtFindNavController, petDocumentsToCreatePetDocument);
            }
        }
        else if (sourceId == 6) {
            // Source 6, the mboundView9 button, calls fragment.premium() whichever label isExpired
            // gave it.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {

                fragment.premium();
            }
        }
    }
    /**
     * Swipe-to-refresh on mboundView4 arrives here through mCallback405 and reloads the documents
     * the same way as the retry clicks.
     */
    @Override
    public final void _internalCallbackOnRefresh() {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.bravobex.feature.main.petprofile.PetDocumentsFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            // read fragment.getModel().refreshPetDocuments()
            fragment.getModel().refreshPetDocuments();
        }
    }

}
// flag mapping
//  flag 0 (0x1L): model.isExpired
//  flag 1 (0x2L): model.documentItems
//  flag 2 (0x4L): model.state
//  flag 3 (0x8L): model.isPremiumWall
//  flag 4 (0x10L): model.title
//  flag 5 (0x20L): fragment
//  flag 6 (0x40L): null
//  flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(model.isPremiumWall.getValue()) ? View.VISIBLE : View.GONE
//  flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(model.isPremiumWall.getValue()) ? View.VISIBLE : View.GONE
//  flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(model.isExpired.getValue()) ? @string/premium_button_restore : @string/general_premium_button_get_access
//  flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(model.isExpired.getValue()) ? @string/premium_button_restore : @string/general_premium_button_get_access
// flag mapping end
