/*
 * Binds the document categories screen to its fragment and the fragment's view model. Setting the
 * fragment variable, or a change in one of four observed LiveData values (category list, expiry
 * flag, load state, premium-wall flag), sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings then reads fresh values and updates only the views whose bits are set. Six
 * listener objects created in the constructor route toolbar, refresh, retry, error-view and button
 * events back by source id, where they go back, ask the model to reload documents, or navigate.
 * The methods here change mDirtyFlags only while holding the instance lock.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.generated.callback.OnRefreshListener;
import com.bravobex.R;
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium;
import com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment;
import com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragmentDirections.ActionPetDocumentCategoriesToCreatePetDocument;
import com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragmentDirections.ActionPetDocumentCategoriesToPremium;
import com.bravobex.feature.main.petprofile.PetDocumentsFragmentArgs;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.generated.callback.OnRefreshListener$Listener;
import com.bravobex.model.PetDocumentCategoriesViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.Utils;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.quabera.multistateview.MultiStateView;
import com.google.android.material.button.MaterialButton;
import com.bravobex.generated.callback.OnClickListener;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentPetDocumentCategoriesBindingImpl extends FragmentPetDocumentCategoriesBinding implements OnClickListener$Listener, OnRefreshListener$Listener {

    /**
     * These views are located by resource id rather than by layout tag. appBar lands in slot 10 of
     * the mapped array, after the tagged views in slots 0 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 10);
    }
    /**
     * The mboundView fields hold the views from tagged slots 1 to 9, except slot 5, which is the
     * inherited categories list.
     */
    public final Toolbar mboundView1;
    public final CoordinatorLayout mboundView2;
    public final MultiStateView mboundView3;
    public final SwipeRefreshLayout mboundView4;
    public final ErrorView mboundView6;
    public final MaterialButton mboundView7;
    public final LinearLayout mboundView8;
    public final Button mboundView9;
    // listeners
    public final OnClickListener mCallback249;
    public final OnRefreshListener mCallback247;
    public final OnClickListener mCallback245;
    public final OnClickListener mCallback248;
    public final OnClickListener mCallback246;
    public final OnClickListener mCallback250;

    /**
     * Maps the layout's views into an 11-slot array, enough for tagged slots 0 to 9 plus appBar at
     * slot 10, then hands it to the private constructor.
     */
    public FragmentPetDocumentCategoriesBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 11, null, sViewsWithIds));
    }
    private FragmentPetDocumentCategoriesBindingImpl(View root, Object[] bindings) {
        // Slot 5 is the categories RecyclerView, passed up to the base class. Slot 0, the root
        // ConstraintLayout, has its tag cleared but is not kept in a field.
        super(root, (RecyclerView) bindings[5], null);
        // Each mapped view's tag is cleared once the view has been found, so the tags used for
        // lookup do not stay on the views.
        this.categories.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback249 = new OnClickListener(this, 5);
        // Each listener carries the source id that the callback methods switch on. These are 1
        // toolbar navigation, 2 retry in the error overlay, 3 pull to refresh, 4 error-view click,
        // 5 mboundView7 (create document) and 6 mboundView9 (premium). The field name suffixes are
        // unrelated to these ids.
        mCallback247 = new OnRefreshListener(this, 3);
        mCallback245 = new OnClickListener(this, 1);
        mCallback248 = new OnClickListener(this, 4);
        mCallback246 = new OnClickListener(this, 2);
        mCallback250 = new OnClickListener(this, 6);
        // Runs after every field and listener exists, so the first executeBindings pass can attach
        // listeners and read all values.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5 in the mapping at the end of the class. Every block mask in
                // executeBindings includes it, so one pass refreshes all views, and it is the only
                // bit that also attaches the listeners.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x20 bit that only invalidateAll
            // sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of "fragment"
        if (BR.fragment == variableId) {
            // Only BR.fragment is accepted. Any other id leaves all state untouched and returns
            // false.
            this.mFragment = (PetDocumentCategoriesFragment) variable;
            synchronized(this) {
                // 0x10 is part of every data-block mask but not the listener mask. A new fragment
                // therefore makes the next pass reread the model and all of its LiveData without
                // reattaching listeners.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.fragment);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Local field ids match the ids passed to updateLiveDataRegistration in executeBindings: 0
     * category list, 1 expiry flag, 2 state, 3 premium wall. Only fieldId 0 sets the matching bit
     * (0x1, 0x2, 0x4 or 0x8) and returns true. Other field ids, or an unknown local id, mark
     * nothing and return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // a fieldId of 0 means the whole observable changed
        switch (localFieldId) {
            case 0 :
                // model.categoriesItems
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // model.isExpired
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // model.state
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                // model.isPremiumWall
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Works in two stages. It first reads the values for every dirty group, then pushes them to
     * views, with each view call guarded by the mask of the bits it depends on.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works only from the copy. A change that
        // arrives during the pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the fragment, the model or a LiveData
        // value is null: a null list, a null state and message, false flags, View.GONE and a null
        // string.
        LiveData modelCategoriesItems = null;
        List modelCategoriesItemsGetValue = null;
        int modelIsPremiumWallGetValueViewVISIBLEViewGONE = 0;
        CharSequence modelStateGetValueGetMessage = null;
        State modelStateGetValue = null;
        boolean modelStateIsLoading = false;
        boolean modelCategoriesItemsGetValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsPremiumWall = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsExpired = null;
        boolean modelCategoriesItemsGetValueIsEmptyInvModelCategoriesItemsGetValueIsEmptyBoolean0 = false;
        boolean modelIsExpiredGetValue = false;
        boolean modelIsPremiumWallGetValue = false;
        java.lang.String modelIsExpiredGetValueStringPremiumButtonRestoreStringGeneralPremiumButtonGetAccess = null;
        PetDocumentCategoriesFragment fragment = mFragment;
        PetDocumentCategoriesViewModel model = null;
        LiveData modelState = null;

        // 0x3f covers flags 0 to 5, so any data change, a new fragment or a full invalidation
        // enters the read stage.
        if ((dirtyFlags & 0x3fL) != 0) {

                // With no fragment, model stays null and every LiveData below is treated as
                // absent.
                if (fragment != null) {
                    // read fragment.model
                    model = fragment.getModel();
                }

            // 0x35 combines the list, state, fragment and full-refresh bits. The list and state
            // are read together because setState needs both.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (model != null) {
                        // read model.categoriesItems
                        modelCategoriesItems = model.categoriesItems;
                        // read model.state
                        modelState = model.state;
                    }
                    // Points the observers for ids 0 and 2 at the current LiveData objects, so a
                    // replaced model's values are followed from now on. These ids are the
                    // localFieldId values that onFieldChange receives.
                    updateLiveDataRegistration(0, modelCategoriesItems);
                    updateLiveDataRegistration(2, modelState);


                    if (modelCategoriesItems != null) {
                        // read model.categoriesItems.getValue()
                        modelCategoriesItemsGetValue = (List) modelCategoriesItems.getValue();
                    }
                    // A null list leaves isEmpty false. For example, a null list makes the negated
                    // value passed to setState true, an empty list makes it false, and a one-item
                    // list makes it true.
                    if (modelCategoriesItemsGetValue != null) {
                        // read model.categoriesItems.getValue().isEmpty()
                        modelCategoriesItemsGetValueIsEmpty = modelCategoriesItemsGetValue.isEmpty();
                    }
                    if (modelState != null) {
                        // read model.state.getValue()
                        modelStateGetValue = (State) modelState.getValue();
                    }


                    modelCategoriesItemsGetValueIsEmptyInvModelCategoriesItemsGetValueIsEmptyBoolean0 = !modelCategoriesItemsGetValueIsEmpty;
                // Loading and message come only from the state, so this inner check skips them
                // when only the list changed (0x1 alone does not match 0x34). A null state gives
                // loading false and message null.
                if((dirtyFlags & 0x34L) != 0) {

                        if (modelStateGetValue != null) {
                            // read model.state.getValue().isLoading()
                            modelStateIsLoading = modelStateGetValue.isLoading();
                            // read model.state.getValue().getMessage()
                            modelStateGetValueGetMessage = modelStateGetValue.getMessage();
                        }
                }
            }
            // Premium-wall group: 0x38 is its own bit 0x8 plus the fragment and full-refresh bits.
            // It is registered under id 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.isPremiumWall
                        modelIsPremiumWall = model.isPremiumWall;
                    }
                    updateLiveDataRegistration(3, modelIsPremiumWall);


                    // safeUnbox turns a null Boolean into false, so a missing value hides the
                    // premium wall. Null or false gives View.GONE, and true gives View.VISIBLE.
                    if (modelIsPremiumWall != null) {
                        // read model.isPremiumWall.getValue()
                        modelIsPremiumWallGetValue = ViewDataBinding.safeUnbox(modelIsPremiumWall.getValue());
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(modelIsPremiumWallGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.isPremiumWall.getValue() ? View.VISIBLE : View.GONE
                    modelIsPremiumWallGetValueViewVISIBLEViewGONE = ((modelIsPremiumWallGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Expiry group (0x32), registered under id 1, chooses the premium button text.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.isExpired
                        modelIsExpired = model.isExpired;
                    }
                    updateLiveDataRegistration(1, modelIsExpired);


                    // True selects premium_button_restore, while false or null selects
                    // general_premium_button_get_access. Both strings are fetched from
                    // mboundView9's resources.
                    if (modelIsExpired != null) {
                        // read model.isExpired.getValue()
                        modelIsExpiredGetValue = ViewDataBinding.safeUnbox(modelIsExpired.getValue());
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(modelIsExpiredGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                        // read model.isExpired.getValue() ? @string/premium_button_restore : @string/general_premium_button_get_access
                        modelIsExpiredGetValueStringPremiumButtonRestoreStringGeneralPremiumButtonGetAccess = ((modelIsExpiredGetValue) ? (mboundView9.getResources().getString(R.string.premium_button_restore)) : (mboundView9.getResources().getString(R.string.general_premium_button_get_access)));
            }
        }
        // The list goes to the RecyclerView whenever the list, fragment or full-refresh bit is
        // set. With no model it receives null.
        if ((dirtyFlags & 0x31L) != 0) {

            DataBindingAdapters.setItems(this.categories, modelCategoriesItemsGetValue);
        }
        // Listeners are attached only under the 0x20 bit, which only invalidateAll sets. The
        // callbacks read mFragment when they fire, so a later fragment change needs no
        // reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback245);
            DataBindingAdapters.onRefresh(this.mboundView4, mCallback247);
            this.mboundView6.setOnClickListener(mCallback248);
            this.mboundView7.setOnClickListener(mCallback249);
            this.mboundView9.setOnClickListener(mCallback250);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The error overlay on the CoordinatorLayout gets the state message, a retry label and
            // the listener with source id 2.
            DataBindingAdapters.showError(this.mboundView2, 0L, false, modelStateGetValueGetMessage, this.mboundView2.getResources().getString(R.string.general_button_retry), mCallback246);
            DataBindingAdapters.setLoading(this.mboundView4, modelStateIsLoading);
            // The ErrorView shows the same message, and its own click goes to source id 4.
            this.mboundView6.setErrorMessage(modelStateGetValueGetMessage);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The MultiStateView receives the state value and the negated emptiness flag, which is
            // true for a null list.
            DataBindingAdapters.setState(this.mboundView3, modelStateGetValue, modelCategoriesItemsGetValueIsEmptyInvModelCategoriesItemsGetValueIsEmptyBoolean0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Flags 0x8, 0x10 and 0x20 all lead here, so the premium wall's visibility follows the
            // model, the fragment and full refreshes.
            this.mboundView8.setVisibility(modelIsPremiumWallGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Sets the button label resolved in the expiry group through the library's TextView
            // adapter.
            TextViewBindingAdapter.setText(this.mboundView9, modelIsExpiredGetValueStringPremiumButtonRestoreStringGeneralPremiumButtonGetAccess);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // Dispatches on the source id given to each OnClickListener in the constructor. There is
        // no case for 3, which is the refresh listener's id.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment fragment = mFragment;
                // fragment != null
                boolean fragmentNull = false;
                // fragment.getActivity()
                ComponentActivity fragmentGetActivity = null;


                // With no fragment, or a fragment with no activity, the click does nothing.
                // Otherwise the activity's back handling runs.
                fragmentNull = (fragment) != (null);
                if (fragmentNull) {

                    fragmentGetActivity = fragment.getActivity();
                    if (fragmentGetActivity != null) {
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {

                // localize variables for thread safety
                // model
                com.bravobex.model.PetDocumentCategoriesViewModel model = null;
                // fragment
                com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment fragment = mFragment;
                // fragment != null
                boolean fragmentNull = false;


                // Retry from the error overlay. It triggers the same reload as the error-view
                // click and the refresh gesture.
                fragmentNull = (fragment) != (null);
                if (fragmentNull) {

                    model = fragment.getModel();
                    model.refreshPetDocuments();
                }
                break;
            }
            case 4: {

                // localize variables for thread safety
                // model
                com.bravobex.model.PetDocumentCategoriesViewModel model = null;
                // fragment
                com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment fragment = mFragment;
                // fragment != null
                boolean fragmentNull = false;


                // Error-view click (source id 4), with the same fragment check and reload as
                // retry.
                fragmentNull = (fragment) != (null);
                if (fragmentNull) {

                    model = fragment.getModel();
                    model.refreshPetDocuments();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // findNavController(fragment)
                NavController findNavControllerFragment = null;
                // fragment
                com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment fragment = mFragment;
                // fragment != null
                boolean fragmentNull = false;
                // premium screen opened with NavigationAfterBuyPremium.NONE
                ActionPetDocumentCategoriesToPremium newsBindingParamValuesArr444;


                // Nothing happens without a fragment. Otherwise the controller is found from the
                // fragment, and the action, built with -1 and true besides NONE, is handed to
                // Utils.tryNavigate.
                fragmentNull = (fragment) != (null);
                if (fragmentNull) {

                    findNavControllerFragment = NavHostFragment.findNavController(fragment);

                    newsBindingParamValuesArr444 = new ActionPetDocumentCategoriesToPremium(
                        NavigationAfterBuyPremium.NONE, -1, true);


                    com.bravobex.ui.util.Utils.tryNavigate(findNavControllerFragment, newsBindingParamValuesArr444);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // findNavController(fragment)
                NavController findNavControllerFragment = null;
                // fragment.args.petId
                int fragmentArgsPetId = 0;
                // fragment
                com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment fragment = mFragment;
                // fragment != null
                boolean fragmentNull = false;
                // create-document screen for the pet from the fragment arguments
                ActionPetDocumentCategoriesToCreatePetDocument newsBindingParamValuesArr141;


                // The pet id is read from the fragment's arguments at click time, so it belongs to
                // the fragment that is bound now. The other two action arguments are fixed at -1.
                fragmentNull = (fragment) != (null);
                if (fragmentNull) {

                    findNavControllerFragment = NavHostFragment.findNavController(fragment);

                    fragmentArgsPetId = fragment.getArgs().petId;
                    newsBindingParamValuesArr141 = new ActionPetDocumentCategoriesToCreatePetDocument(
                        fragmentArgsPetId, -1, -1
                        );


                    com.bravobex.ui.util.Utils.tryNavigate(findNavControllerFragment, newsBindingParamValuesArr141);
                }
                break;
            }
        }
    }
    /**
     * Handles pull to refresh (source id 3) with the same fragment check and reload as retry.
     */
    @Override
    public final void _internalCallbackOnRefresh() {
            // localize variables for thread safety
            // model
            com.bravobex.model.PetDocumentCategoriesViewModel model = null;
            // fragment
            com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment fragment = mFragment;
            // fragment != null
            boolean fragmentNull = false;


            fragmentNull = (fragment) != (null);
            if (fragmentNull) {

                model = fragment.getModel();
                model.refreshPetDocuments();
            }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.categoriesItems
        flag 1 (0x2L): model.isExpired
        flag 2 (0x4L): model.state
        flag 3 (0x8L): model.isPremiumWall
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
        flag 6 (0x40L): model.isPremiumWall ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.isPremiumWall ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.isExpired ? @string/premium_button_restore : @string/general_premium_button_get_access
        flag 9 (0x200L): model.isExpired ? @string/premium_button_restore : @string/general_premium_button_get_access
    flag mapping end*/
}
