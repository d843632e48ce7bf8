/*
 * Binds a PremiumFragmentTest3's view model to the views of the fragment_premium_test_3 layout and
 * forwards their clicks back to that fragment. Setting the fragment variable, or a change in one
 * of four observed LiveData values (selected offer, submit availability, item list, state), sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under this object's lock, re-reads only the affected LiveData, re-registers observers on them
 * and pushes their values into the views. Six click listeners are created once in the constructor,
 * each carrying an id from 1 to 6 that _internalCallbackOnClick switches on, reading mFragment at
 * click time.
 */
package com.bravobex.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.android.billingclient.api.ProductDetails;
import com.bravobex.R;
import com.bravobex.analytics.FirebaseEvent;
import com.bravobex.feature.premium.PremiumFragmentTest3;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.model.PremiumViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.Utils;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.quabera.multistateview.MultiStateView;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class FragmentPremiumTest3BindingImpl extends FragmentPremiumTest3Binding implements OnClickListener$Listener {

    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * bottomButtons takes slot 9, the last of the ten slots mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root view in slot 0, whose displayed state follows model.state through
     * DataBindingAdapters.setState.
     */
    @NonNull
    public final MultiStateView mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;
    /**
     * Error view in slot 8; it shows the state message, and clicking it triggers retry through
     * source id 6.
     */
    @NonNull
    public final ErrorView mboundView8;
    // listeners
    public final View.OnClickListener mCallback375;
    /**
     * Each listener wraps this binding with a source id (375 is 1, 376 is 2, 377 is 3, 378 is 4,
     * 379 is 5, 380 is 6), and _internalCallbackOnClick switches on that id.
     */
    public final View.OnClickListener mCallback376;
    public final View.OnClickListener mCallback378;
    public final View.OnClickListener mCallback380;
    public final View.OnClickListener mCallback379;
    public final View.OnClickListener mCallback377;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 9 sits after the eight bound child views (1 to 8) and the root (0).
        sViewsWithIds.put(R.id.bottomButtons, 9);
    }

    public FragmentPremiumTest3BindingImpl(@NonNull View root) {
        // mapBindings walks the inflated tree and fills a ten-slot array, taking indices 0 to 8
        // from the layout's binding tags and index 9 from sViewsWithIds.
        this(root, mapBindings(root, 10, null, sViewsWithIds));
    }
    private FragmentPremiumTest3BindingImpl(View root, Object[] bindings) {
        // The four views shared with the abstract base go up in its constructor order: list from
        // slot 7, plan text from 6, see-all from 4, subscribe from 5.
        super(null, root
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (MaterialButton) bindings[5]
            );
        LinearLayout bottomButtons = (LinearLayout) bindings[9];
        // The layout tags serve only to locate views during mapBindings, so each bound view's tag
        // is reset to null afterwards.
        this.listView.setTag(null);
        this.mboundView0 = (MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (ErrorView) bindings[8];
        this.mboundView8.setTag(null);
        this.premiumPlan.setTag(null);
        this.seeAll.setTag(null);
        this.subscribe.setTag(null);
        // Ties this binding to the root view so that ViewDataBinding can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback376 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback378 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback380 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        mCallback379 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback375 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback377 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass; flag 0x20 is in every group mask in executeBindings, so
        // everything is bound and all listeners are attached.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because a full pass covers every narrower bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id leaves all state untouched and
        // returns false.
        if (BR.fragment == variableId) {
            this.mFragment = (PremiumFragmentTest3) variable;
            synchronized(this) {
                // Bit 0x10 is part of every group mask, so a new fragment makes the next pass
                // re-read all four LiveData from its model.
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

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // selected offer, 1 submit availability, 2 items, 3 state); any other slot returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTest3Selected((MutableLiveData<?>) object, fieldId);
            case 1 :
                return onChangeModelSubmitAvailable((MutableLiveData<?>) object, fieldId);
            case 2 :
                return onChangeModelTest3Items((MutableLiveData<?>) object, fieldId);
            case 3 :
                return onChangeModelState((MutableLiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTest3Selected(MutableLiveData<?> ModelTest3Selected, int fieldId) {
        // Only fieldId 0 marks the value dirty; returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubmitAvailable(MutableLiveData<?> ModelSubmitAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTest3Items(MutableLiveData<?> ModelTest3Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelState(MutableLiveData<?> ModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change arriving during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PremiumFragmentTest3 fragment = mFragment;
        SpannableString premiumTest3Price = null;
        // model.test3Selected
        LiveData<ProductDetails.SubscriptionOfferDetails> modelTest3Selected = null;
        // model.submitAvailable
        LiveData<Boolean> modelSubmitAvailable = null;
        // model.test3Items
        LiveData modelTest3Items = null;
        // model.submitAvailable.getValue()
        Boolean modelSubmitAvailableGetValue = null;
        PremiumViewModel model = null;
        // model.test3Selected.getValue()
        ProductDetails.SubscriptionOfferDetails modelTest3SelectedGetValue = null;
        // ViewDataBinding.safeUnbox(model.submitAvailable.getValue())
        boolean modelSubmitAvailableGetValueViewDataBindingSafeUnbox = false;
        float subscribeAlpha = 0f;
        // model.state.getValue().getMessage()
        CharSequence modelStateValueMessage = null;
        // model.state
        LiveData<State> modelState = null;
        // model.state.getValue()
        State modelStateGetValue = null;
        // model.test3Items.getValue()
        List modelTest3ItemsGetValue = null;

        // The mask 0x3f spans flags 0 to 5: any observed value, the fragment, or a full
        // invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {

            // With no fragment, model stays null; each group then registers null, dropping its
            // observer, and pushes null or false values into its views.
            if (fragment != null) {
                // read fragment.model
                model = fragment.getModel();
            }

            // Each group mask is its own bit OR 0x10 OR 0x20. For example, 0x31 runs for a
            // selected-offer change (0x1), a new fragment or a full pass, but not for a state
            // change (0x8).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.test3Selected
                        modelTest3Selected = model.getTest3Selected();
                    }
                // Registering in slot 0 replaces whatever LiveData was observed there before, so
                // later changes reach onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, modelTest3Selected);


                // Utils.getTest3Price runs even when no offer is selected, in which case it
                // receives null.
                if (modelTest3Selected != null) {
                    // read model.test3Selected.getValue()
                    modelTest3SelectedGetValue = modelTest3Selected.getValue();
                }


                    // read Utils.getTest3Price(model.test3Selected.getValue(), root.context)
                    premiumTest3Price = Utils.getTest3Price(modelTest3SelectedGetValue, mRoot.getContext());
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.submitAvailable
                        modelSubmitAvailable = model.getSubmitAvailable();
                    }
                updateLiveDataRegistration(1, modelSubmitAvailable);


                // safeUnbox turns a null Boolean into false, so a missing value is treated like
                // false.
                if (modelSubmitAvailable != null) {
                    // read model.submitAvailable.getValue()
                    modelSubmitAvailableGetValue = modelSubmitAvailable.getValue();
                }
                // read ViewDataBinding.safeUnbox(model.submitAvailable.getValue())
                modelSubmitAvailableGetValueViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(modelSubmitAvailableGetValue);
                // Records in the local copy only which way the submit-available value went: 0x80
                // for true, 0x40 for false.
                if((dirtyFlags & 0x32L) != 0) {
                    if(modelSubmitAvailableGetValueViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(model.submitAvailable.getValue()) ? 1.0f : 0.7f
                    subscribeAlpha = modelSubmitAvailableGetValueViewDataBindingSafeUnbox ? 1.0f : 0.7f;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.test3Items
                        modelTest3Items = model.getTest3Items();
                    }
                // Slot 2 tracks the item list; the value is read as a raw List for
                // DataBindingAdapters.setItems.
                updateLiveDataRegistration(2, modelTest3Items);


                if (modelTest3Items != null) {
                    // read model.test3Items.getValue()
                    modelTest3ItemsGetValue = (List) modelTest3Items.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.state
                        modelState = model.getState();
                    }
                // Slot 3 tracks the state; both the root's display state and the error message
                // derive from it.
                updateLiveDataRegistration(3, modelState);


                if (modelState != null) {
                    // read model.state.getValue()
                    modelStateGetValue = modelState.getValue();
                }


                // The message stays null when the state LiveData or its value is null, and
                // setErrorMessage receives that null unchanged.
                if (modelStateGetValue != null) {
                    // read model.state.getValue().getMessage()
                    modelStateValueMessage = modelStateGetValue.getMessage();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The state and the error message share mask 0x38, so the root's state and the error
            // text always update in the same pass.
            DataBindingAdapters.setState(this.mboundView0, modelStateGetValue, false);
            this.mboundView8.setErrorMessage(modelStateValueMessage);
        }
        // Listeners are attached only on a full pass (0x20); they are final fields that never
        // change, so narrower passes skip this step.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback375);
            this.mboundView2.setOnClickListener(mCallback376);
            this.mboundView3.setOnClickListener(mCallback377);
            this.mboundView8.setOnClickListener(mCallback380);
            this.seeAll.setOnClickListener(mCallback378);
            this.subscribe.setOnClickListener(mCallback379);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs under mask 0x34, so the list is refreshed on an items change, a new fragment,
            // or a full pass.
            DataBindingAdapters.setItems(this.listView, modelTest3ItemsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null price text reaches TextViewBindingAdapter.setText as-is whenever the selected
            // offer or the model is absent.
            TextViewBindingAdapter.setText(this.premiumPlan, premiumTest3Price);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setAlpha needs API 11; on older versions only the enabled state below is updated.
            if(ViewDataBinding.SDK_INT >= 11) {

                    this.subscribe.setAlpha(subscribeAlpha);
            }
            // Example: a value of true gives alpha 1.0 and an enabled button, while false or null
            // gives alpha 0.7 and a disabled one.
            this.subscribe.setEnabled(modelSubmitAvailableGetValueViewDataBindingSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // model.state
        LiveData<State> modelState = null;
        // sourceId is the id each listener got in the constructor: 1 privacy policy, 2 terms of
        // use, 3 restore purchases, 4 see all, 5 subscribe, 6 retry. Because mFragment is read at
        // click time, a click does nothing while no fragment is set.
        switch(sourceId) {
            case 2: {
                PremiumFragmentTest3 mFragmentTermsOfUse = mFragment;
                boolean mFragmentTermsOfUseJavaLangObjectNull = false;



                mFragmentTermsOfUseJavaLangObjectNull = (mFragmentTermsOfUse) != (null);
                if (mFragmentTermsOfUseJavaLangObjectNull) {




                    mFragmentTermsOfUse.termsOfUse();
                }
                break;
            }
            case 4: {
                PremiumFragmentTest3 mFragmentSeeAll = mFragment;
                boolean mFragmentSeeAllJavaLangObjectNull = false;



                mFragmentSeeAllJavaLangObjectNull = (mFragmentSeeAll) != (null);
                if (mFragmentSeeAllJavaLangObjectNull) {




                    mFragmentSeeAll.seeAll();
                }
                break;
            }
            case 6: {
                PremiumFragmentTest3 mFragmentRetry = mFragment;
                // mFragment.model.state.getValue()
                State stateValue = null;
                // mFragment != null
                boolean mFragmentJavaLangObjectNull = false;



                mFragmentJavaLangObjectNull = (mFragmentRetry) != (null);
                if (mFragmentJavaLangObjectNull) {


                        // mFragment.model
                        PremiumViewModel mFragmentModel = mFragmentRetry.getModel();


                        // mFragment.model.state
                        modelState = mFragmentModel.getState();

                        // Retry happens only when the state LiveData and its current value are
                        // both present; otherwise the click has no effect.
                        if (modelState != null) {




                            // mFragment.model.state.getValue()
                            stateValue = modelState.getValue();

                            if (stateValue != null) {




                                stateValue.retry();
                            }
                        }
                }
                break;
            }
            case 5: {
                PremiumFragmentTest3 mFragmentPurchase = mFragment;
                boolean mFragmentPurchaseJavaLangObjectNull = false;



                mFragmentPurchaseJavaLangObjectNull = (mFragmentPurchase) != (null);
                if (mFragmentPurchaseJavaLangObjectNull) {


                        // mFragment.model
                        PremiumViewModel mFragmentModel = mFragmentPurchase.getModel();
                        // mFragment.activity
                        androidx.fragment.app.FragmentActivity mFragmentActivity = mFragmentPurchase.getActivity();



                    // The analytics event is tracked before purchase starts, so it is recorded
                    // even if the purchase call then throws.
                    FirebaseEvent.ButtonClickedEvent test3PremiumTest3PremiumSubscribeButtonEvent = new FirebaseEvent.ButtonClickedEvent("test_3_premium", "test_3_premium_subscribe_button");
                    test3PremiumTest3PremiumSubscribeButtonEvent.track();
                    // The activity is taken from the fragment at click time and handed to the
                    // model so that it can start the purchase.
                    mFragmentModel.purchase(mFragmentActivity);
                }
                break;
            }
            case 1: {
                PremiumFragmentTest3 mFragmentPrivacyPolicy = mFragment;
                boolean mFragmentPrivacyPolicyJavaLangObjectNull = false;



                mFragmentPrivacyPolicyJavaLangObjectNull = (mFragmentPrivacyPolicy) != (null);
                if (mFragmentPrivacyPolicyJavaLangObjectNull) {




                    // Source id 1 belongs to mboundView1; sources 2 and 3 map to mboundView2 and
                    // mboundView3 in the same way.
                    mFragmentPrivacyPolicy.privacyPolicy();
                }
                break;
            }
            case 3: {
                PremiumFragmentTest3 mFragmentRestorePurchases = mFragment;
                boolean mFragmentRestorePurchasesJavaLangObjectNull = false;



                mFragmentRestorePurchasesJavaLangObjectNull = (mFragmentRestorePurchases) != (null);
                if (mFragmentRestorePurchasesJavaLangObjectNull) {




                    mFragmentRestorePurchases.restorePurchases();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.test3Selected
        flag 1 (0x2L): model.submitAvailable
        flag 2 (0x4L): model.test3Items
        flag 3 (0x8L): model.state
        flag 4 (0x10L): fragment
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): ViewDataBinding.safeUnbox(model.submitAvailable.getValue()) is false
        flag 7 (0x80L): ViewDataBinding.safeUnbox(model.submitAvailable.getValue()) is true
    flag mapping end*/
}
