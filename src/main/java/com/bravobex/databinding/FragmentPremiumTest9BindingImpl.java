/*
 * Binds the premium test-9 screen to its fragment and the fragment's view model. Setting the
 * fragment variable, or a change in any of six observed LiveData values, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock. It
 * re-reads only the LiveData whose bits are set, re-registers observers for them, and pushes the
 * values into the banner, texts, state view and subscribe button. Clicks on seven views go through
 * numbered OnClickListener objects into _internalCallbackOnClick, which maps each source id to a
 * fragment action.
 */
package com.bravobex.databinding;

import android.content.Context;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.android.billingclient.api.ProductDetails;
import com.bravobex.R;
import com.bravobex.analytics.FirebaseEvent;
import com.bravobex.feature.premium.PremiumFragmentTest9;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.PremiumViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.Utils;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.quabera.multistateview.MultiStateView;
import com.google.android.material.button.MaterialButton;
import com.bravobex.generated.callback.OnClickListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentPremiumTest9BindingImpl extends FragmentPremiumTest9Binding implements OnClickListener$Listener {

    /**
     * Lists views that have an id but no binding expression; bottomButtons is given index 12 of
     * the array that mapBindings fills, so it can be found by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomButtons, 12);
    }
    // views
    public final MultiStateView mboundView0;
    /**
     * This is the error view inside the state view: it shows the current State's message, and a
     * click on it retries that State (source id 7).
     */
    public final ErrorView mboundView11;
    /**
     * Clicks on these three text views go to privacyPolicy, termsOfUse and restorePurchases
     * through source ids 2, 3 and 4.
     */
    public final AppCompatTextView mboundView5;
    public final AppCompatTextView mboundView6;
    public final AppCompatTextView mboundView7;
    // click listeners, each forwarding to _internalCallbackOnClick with its source id
    public final OnClickListener mCallback12;
    public final OnClickListener mCallback14;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback15;
    public final OnClickListener mCallback13;
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated tree and collects the 13 bound views into an array indexed by
     * binding slot; the private constructor casts and stores them.
     */
    public FragmentPremiumTest9BindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 13, null, sViewsWithIds));
    }
    private FragmentPremiumTest9BindingImpl(View root, Object[] bindings) {
        // Each cast must agree with the view type at that slot in the layout, or construction
        // fails with a ClassCastException.
        super(null, root
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (MaterialButton) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.banner.setTag(null);
        this.cancel.setTag(null);
        this.mboundView0 = (MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ErrorView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.premiumPlan.setTag(null);
        this.seeAll.setTag(null);
        this.subscribe.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Links the root view back to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 7);
        mCallback13 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 6);
        mCallback12 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Schedules the first bind, which attaches every click listener even before a fragment is
        // set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, which is enough: 0x80 is in every block
                // mask of executeBindings, so this one bit refreshes every binding.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Unknown variable ids return false, so the caller can tell this layout has no such
        // variable.
        boolean variableSet = true;
        // 7 is the id of the "fragment" variable
        if (BR.fragment == variableId) {
            this.mFragment = (PremiumFragmentTest9) variable;
            synchronized(this) {
                // Bit 0x40 is in every model-dependent mask (0xc1 through 0xe0), so a new fragment
                // re-reads and re-registers all six LiveData values.
                mDirtyFlags |= 0x40L;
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
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the selected offer,
        // 1 submitAvailable, 2 image, 3 state, 4 subtitle and 5 title; each cast matches the type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTest9Selected((MutableLiveData<ProductDetails.SubscriptionOfferDetails>) object, fieldId);
            case 1 :
                return onChangeSubmitAvailable((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTest9Image((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelState((MutableLiveData<State>) object, fieldId);
            case 4 :
                return onChangeModelTest9SubTitle((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeModelTest9Title((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Returning true requests a rebind, and bit
     * 0x2 limits it to the blocks whose mask contains that bit; the five handlers below follow the
     * same pattern with their own bits.
     */
    private boolean onChangeSubmitAvailable(MutableLiveData<Boolean> SubmitAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTest9Selected(MutableLiveData<ProductDetails.SubscriptionOfferDetails> ModelTest9Selected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTest9Image(MutableLiveData<String> ModelTest9Image, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelState(MutableLiveData<State> ModelState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTest9SubTitle(MutableLiveData<String> ModelTest9SubTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTest9Title(MutableLiveData<String> ModelTest9Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags inside the lock means changes arriving during this pass
        // set fresh bits and trigger another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String treeModelTest9SubTitleGet = null;
        String treeModelTest9ImageGet = null;
        ProductDetails.SubscriptionOfferDetails treeModelTest9SelectedGet = null;
        SpannableString treeModelTest9SelectedToPriceInt0 = null;
        boolean treeModelSubmitAvailableGet = false;
        State treeModelStateGet = null;
        CharSequence treeModelStateGetMessage = null;
        PremiumViewModel fragmentGetModel = null;
        Context mRootGetContext = null;
        PremiumFragmentTest9 fragment = mFragment;
        String treeModelTest9TitleGet = null;
        float subscribeEnabled_f_0 = 0f;

        // 0xff covers every input bit, so the model is fetched whenever anything is dirty. With a
        // null fragment the model stays null, every block below registers null and binds nulls;
        // for example, the subscribe button becomes disabled at alpha 0.7.
        if ((dirtyFlags & 0xffL) != 0) {

                if (fragment != null) {
                    // read fragment.getModel()
                    fragmentGetModel = fragment.getModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

                LiveData modelTest9Selected = null;
                if (fragmentGetModel != null) {
                    // read fragment.model.test9Selected
                    modelTest9Selected = fragmentGetModel.getTest9Selected();
                }
                // Slot 0 must be re-registered even when the LiveData is null, so that the
                // previous observer in that slot is dropped.
                updateLiveDataRegistration(0, modelTest9Selected);
                if (modelTest9Selected != null) {
                    treeModelTest9SelectedGet = (ProductDetails.SubscriptionOfferDetails) modelTest9Selected.getValue();
                }
                // The price text needs a Context, which is taken from the root view;
                // checkNotNullParameter throws if it is null.
                mRootGetContext = mRoot.getContext();
                Intrinsics.checkNotNullParameter(mRootGetContext, "context");
                // read Utils.getTest3Price(fragment.model.test9Selected.getValue(), context)
                treeModelTest9SelectedToPriceInt0 = Utils.getTest3Price(treeModelTest9SelectedGet, mRootGetContext);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                LiveData modelSubmitAvailable = null;
                if (fragmentGetModel != null) {
                    // read fragment.model.submitAvailable
                    modelSubmitAvailable = fragmentGetModel.getSubmitAvailable();
                }
                updateLiveDataRegistration(1, modelSubmitAvailable);


                // read ViewDataBinding.safeUnbox(fragment.model.submitAvailable.getValue())
                treeModelSubmitAvailableGet = ViewDataBinding.safeUnbox(modelSubmitAvailable != null ? (Boolean) modelSubmitAvailable.getValue() : null);
            if((dirtyFlags & 0xc2L) != 0) {
                if(treeModelSubmitAvailableGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read submitAvailable ? 1f : 0.7f
                subscribeEnabled_f_0 = ((treeModelSubmitAvailableGet) ? (1f) : (0.7f));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                LiveData modelTest9Image = null;
                if (fragmentGetModel != null) {
                    // read fragment.model.test9Image
                    modelTest9Image = fragmentGetModel.getTest9Image();
                }
                updateLiveDataRegistration(2, modelTest9Image);
                if (modelTest9Image != null) {
                    treeModelTest9ImageGet = (String) modelTest9Image.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                LiveData modelState = null;
                if (fragmentGetModel != null) {
                    // read fragment.model.state
                    modelState = fragmentGetModel.getState();
                }
                updateLiveDataRegistration(3, modelState);
                if (modelState != null) {
                    treeModelStateGet = (State) modelState.getValue();
                }
                // A missing State leaves the message null, and that null is passed on to the error
                // view.
                if (treeModelStateGet != null) {
                    treeModelStateGetMessage = treeModelStateGet.getMessage();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                LiveData modelTest9SubTitle = null;
                if (fragmentGetModel != null) {
                    // read fragment.model.test9SubTitle
                    modelTest9SubTitle = fragmentGetModel.getTest9SubTitle();
                }
                updateLiveDataRegistration(4, modelTest9SubTitle);
                if (modelTest9SubTitle != null) {
                    treeModelTest9SubTitleGet = (String) modelTest9SubTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                LiveData modelTest9Title = null;
                if (fragmentGetModel != null) {
                    // read fragment.model.test9Title
                    modelTest9Title = fragmentGetModel.getTest9Title();
                }
                updateLiveDataRegistration(5, modelTest9Title);
                if (modelTest9Title != null) {
                    treeModelTest9TitleGet = (String) modelTest9Title.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // All reads finish before any view is written, so every view update in one pass uses
            // values from the same snapshot of flags.
            DataBindingAdapters.setSrc(this.banner, treeModelTest9ImageGet, null, null);
        }
        // Listeners are attached only on a full invalidate (bit 0x80), because the callback
        // objects are final and never change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cancel.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback15);
            this.mboundView5.setOnClickListener(mCallback10);
            this.mboundView6.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback12);
            this.seeAll.setOnClickListener(mCallback13);
            this.subscribe.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The state and its message are written under the same mask, so the error view always
            // matches the state shown.
            DataBindingAdapters.setState(this.mboundView0, treeModelStateGet, false);
            this.mboundView11.setErrorMessage(treeModelStateGetMessage);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.premiumPlan, treeModelTest9SelectedToPriceInt0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // For example, submitAvailable false gives alpha 0.7 and a disabled button, while true
            // gives alpha 1 and an enabled button.
            if(ViewDataBinding.SDK_INT >= 11) { this.subscribe.setAlpha(subscribeEnabled_f_0);}
            this.subscribe.setEnabled(treeModelSubmitAvailableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                TextViewBindingAdapter.setText(this.subtitle, treeModelTest9SubTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                TextViewBindingAdapter.setText(this.title, treeModelTest9TitleGet);
        }
    }

    /**
     * mFragment is read once into a local, so a concurrent setVariable cannot swap it during one
     * click. When no fragment is set, every click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // fragment
        PremiumFragmentTest9 fragment = mFragment;
        // fragment.model
        PremiumViewModel fragmentModel = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            // Source ids: 1 cancel, 2–4 the three text views, 5 seeAll, 6 subscribe, 7 the error
            // view.
            switch(sourceId) {
                case 1: {
                    // fragment.goBack()
                    fragment.goBack();
                    break;
                }
                case 2: {
                    // fragment.privacyPolicy()
                    fragment.privacyPolicy();
                    break;
                }
                case 3: {
                    // fragment.termsOfUse()
                    fragment.termsOfUse();
                    break;
                }
                case 4: {
                    // fragment.restorePurchases()
                    fragment.restorePurchases();
                    break;
                }
                case 5: {
                    // fragment.seeAll()
                    fragment.seeAll();
                    break;
                }
                case 6: {
                    // fragment.getModel()
                    fragmentModel = fragment.getModel();
                    // fragment.getActivity()
                    FragmentActivity fragmentActivity = fragment.getActivity();
                    // Subscribing needs an attached fragment: getActivity() returns null
                    // otherwise, and this check throws before the event is tracked or a purchase
                    // starts.
                    Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
                    // The event is tracked before the purchase call, so it is recorded even if the
                    // purchase flow then fails.
                    new FirebaseEvent.ButtonClickedEvent("test_9_premium", "test_9_premium_subscribe_button").track();
                    // model.purchase(activity)
                    fragmentModel.purchase(fragmentActivity);
                    break;
                }
                case 7: {
                    // fragment.getModel()
                    fragmentModel = fragment.getModel();
                    // retry the current state, if there is one
                    LiveData fragmentModelState = fragmentModel.getState();
                    // Retry does nothing when the state LiveData or its current value is null.
                    if (fragmentModelState != null) {
                        State fragmentModelStateGet = (State) fragmentModelState.getValue();
                        if (fragmentModelStateGet != null) {
                            fragmentModelStateGet.retry();
                        }
                    }
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.test9Selected
        flag 1 (0x2L): model.submitAvailable
        flag 2 (0x4L): model.test9Image
        flag 3 (0x8L): model.state
        flag 4 (0x10L): model.test9SubTitle
        flag 5 (0x20L): model.test9Title
        flag 6 (0x40L): fragment
        flag 7 (0x80L): null
        flag 8 (0x100L): !submitAvailable
        flag 9 (0x200L): submitAvailable
    flag mapping end*/
}
