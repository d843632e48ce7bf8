/*
 * Binds the test-6 premium screen layout to a PremiumFragmentTest6 and to five LiveData values
 * from its PremiumViewModel: image, submit availability, items, state and selected offer. Setting
 * the fragment, or a change in one of those LiveData, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * values whose bits are set, re-registers their observers and pushes the values to the views. Six
 * click listeners share one dispatcher, _internalCallbackOnClick, which routes each click by
 * source id to a fragment method or to the model's purchase and retry calls.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.bravobex.ui.util.DataBindingAdapters;

import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.analytics.FirebaseEvent;
import com.bravobex.feature.premium.PremiumFragmentTest6;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.model.PremiumViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.Utils;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.quabera.multistateview.MultiStateView;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click dispatcher so that each OnClickListener created with this binding and a
 * source id calls back into _internalCallbackOnClick.
 */
public class FragmentPremiumTest6BindingImpl extends FragmentPremiumTest6Binding implements com.bravobex.generated.callback.OnClickListener$Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // bottomButtons gets slot 10 of the eleven binding slots; it is only located by id and is
        // never bound to data here.
        sViewsWithIds.put(R.id.bottomButtons, 10);
    }
    // views
    @NonNull
    public final MultiStateView mboundView0;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;
    @NonNull
    public final AppCompatTextView mboundView4;
    @NonNull
    public final ErrorView mboundView9;
    // listeners
    public final OnClickListener mCallback304;
    public final OnClickListener mCallback302;
    public final OnClickListener mCallback300;
    public final OnClickListener mCallback299;
    public final OnClickListener mCallback303;
    public final OnClickListener mCallback301;

    /* flag mapping
        flag 0 (0x1L): fragment.model.test6Image
        flag 1 (0x2L): fragment.model.submitAvailable
        flag 2 (0x4L): fragment.model.test6Items
        flag 3 (0x8L): fragment.model.state
        flag 4 (0x10L): fragment.model.test6Selected
        flag 5 (0x20L): fragment
        flag 6 (0x40L): rebind everything
    flag mapping end*/
    public long mDirtyFlags = -1;

    public FragmentPremiumTest6BindingImpl(@NonNull View root) {
        // Finds the views in the inflated layout and places them into 11 slots, 0 to 10, which the
        // private constructor then reads by index.
        this(root, ViewDataBinding.mapBindings(root, 11, null, sViewsWithIds));
    }
    private FragmentPremiumTest6BindingImpl(View root, Object[] bindings) {
        // Slots 1, 8, 7, 5 and 6 hold the views the superclass exposes as fields, so these indices
        // must match the superclass constructor's parameter order.
        super(null, root
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (MaterialButton) bindings[6]
            );
        // Clears the tag each bound view was marked with, once the view has been picked up into
        // its slot.
        this.banner.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (ErrorView) bindings[9];
        this.mboundView9.setTag(null);
        this.premiumPlan.setTag(null);
        this.seeAll.setTag(null);
        this.subscribe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback304 = new OnClickListener(this, 6);
        mCallback302 = new OnClickListener(this, 4);
        mCallback300 = new OnClickListener(this, 2);
        mCallback299 = new OnClickListener(this, 1);
        mCallback303 = new OnClickListener(this, 5);
        mCallback301 = new OnClickListener(this, 3);
        // Runs after every field is assigned, because it schedules executeBindings, and that
        // method reads those fields.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x40 alone forces every binding block in
                // executeBindings to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by setVariable or a LiveData change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Fragment is the only variable this layout accepts; any other id returns false and leaves
        // the dirty flags untouched.
        if (BR.fragment == variableId) {
            this.mFragment = (PremiumFragmentTest6) variable;
            synchronized(this) {
                // Bit 0x20 is included in every mask in executeBindings except the listener block,
                // so a new fragment re-reads all five LiveData values.
                mDirtyFlags |= 0x20L;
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
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n sets flag bit 1 << n: for example slot 3 (state) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelTest6Image((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeFragmentModelSubmitAvailable((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelTest6Items((MutableLiveData<List<?>>) object, fieldId);
            case 3 :
                return onChangeFragmentModelState((MutableLiveData<State>) object, fieldId);
            case 4 :
                return onChangeFragmentModelTest6Selected((MutableLiveData<SubscriptionOfferDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelSubmitAvailable(MutableLiveData<Boolean> FragmentModelSubmitAvailable, int fieldId) {
        // A LiveData change arrives with fieldId BR._all, so only a whole-value change marks the
        // image bit dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelTest6Selected(MutableLiveData<SubscriptionOfferDetails> FragmentModelTest6Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelTest6Items(MutableLiveData<List<?>> FragmentModelTest6Items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(MutableLiveData<State> FragmentModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelTest6Image(MutableLiveData<String> FragmentModelTest6Image, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them in one locked step, so a change that lands during
        // binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String FragmentModelTest6ImageValue = null;
        boolean FragmentModelSubmitAvailable = false;
        List FragmentModelTest6ItemsValue = null;
        State FragmentModelStateValue = null;
        CharSequence FragmentModelStateErrorGetMessage = null;
        float subscribeAlpha = 0f;
        CharSequence TestPrice = null;

        PremiumFragmentTest6 fragment = mFragment;
        // 0x7f covers bits 0 to 6, so the model is fetched whenever any tracked value, the
        // fragment or a full rebind is pending.
        if ((dirtyFlags & 0x7fL) != 0) {
                PremiumViewModel FragmentModel = null;
                if (fragment != null) {
                    FragmentModel = fragment.getModel();
                }

                // 0x61 is image 0x1 plus fragment 0x20 plus rebind 0x40. For example, after
                // setVariable sets 0x20, 0x20 & 0x61 is nonzero, so the image is re-read.
                if ((dirtyFlags & 0x61L) != 0) {
                    LiveData FragmentModelTest6Image = null;
                    if (FragmentModel != null) {
                        FragmentModelTest6Image = FragmentModel.getTest6Image();
                    }
                    // Re-registers slot 0 on the model's current LiveData; a null one, when there
                    // is no fragment or model, leaves the slot unobserved.
                    updateLiveDataRegistration(0, FragmentModelTest6Image);
                    if (FragmentModelTest6Image != null) {
                        FragmentModelTest6ImageValue = (String) FragmentModelTest6Image.getValue();
                    }
                }

                if ((dirtyFlags & 0x62L) != 0) {
                    LiveData FragmentModelSubmitAvailableData = null;
                    if (FragmentModel != null) {
                        FragmentModelSubmitAvailableData = FragmentModel.getSubmitAvailable();
                    }
                    updateLiveDataRegistration(1, FragmentModelSubmitAvailableData);
                    // A missing LiveData or a null value unboxes to false, which disables the
                    // subscribe button and sets its alpha to 0.7.
                    FragmentModelSubmitAvailable = ViewDataBinding.safeUnbox(FragmentModelSubmitAvailableData != null
                            ? (Boolean) FragmentModelSubmitAvailableData.getValue() : null);
                    if ((dirtyFlags & 0x62L) != 0) {
                        dirtyFlags |= FragmentModelSubmitAvailable ? 0x100L : 0x80L;
                    }
                    // the subscribe button is dimmed while a purchase is not available
                    subscribeAlpha = FragmentModelSubmitAvailable ? 1.0f : 0.7f;
                }

                if ((dirtyFlags & 0x64L) != 0) {
                    LiveData FragmentModelTest6Items = null;
                    if (FragmentModel != null) {
                        FragmentModelTest6Items = FragmentModel.getTest6Items();
                    }
                    updateLiveDataRegistration(2, FragmentModelTest6Items);
                    if (FragmentModelTest6Items != null) {
                        FragmentModelTest6ItemsValue = (List) FragmentModelTest6Items.getValue();
                    }
                }

                if ((dirtyFlags & 0x68L) != 0) {
                    LiveData FragmentModelState = null;
                    if (FragmentModel != null) {
                        FragmentModelState = FragmentModel.getState();
                    }
                    updateLiveDataRegistration(3, FragmentModelState);
                    if (FragmentModelState != null) {
                        FragmentModelStateValue = (State) FragmentModelState.getValue();
                    }
                    // The message stays null when there is no state value, and that null is then
                    // passed to the error view.
                    if (FragmentModelStateValue != null) {
                        FragmentModelStateErrorGetMessage = FragmentModelStateValue.getMessage();
                    }
                }

                if ((dirtyFlags & 0x70L) != 0) {
                    LiveData FragmentModelTest6Selected = null;
                    if (FragmentModel != null) {
                        FragmentModelTest6Selected = FragmentModel.getTest6Selected();
                    }
                    updateLiveDataRegistration(4, FragmentModelTest6Selected);
                    SubscriptionOfferDetails FragmentModelTest6SelectedValue = FragmentModelTest6Selected != null
                            ? (SubscriptionOfferDetails) FragmentModelTest6Selected.getValue() : null;
                    // Runs even when the selected offer is null, so Utils.getTest3Price receives
                    // null before any offer has been chosen.
                    TestPrice = Utils.getTest3Price(FragmentModelTest6SelectedValue, getRoot().getContext());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // The banner is updated only when its own bit, the fragment bit or the rebind bit is
            // set, which matches the read block above.
            DataBindingAdapters.setSrc(this.banner, FragmentModelTest6ImageValue, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            DataBindingAdapters.setItems(this.listView, FragmentModelTest6ItemsValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The root MultiStateView and the error view's message change together because both
            // come from the same State value.
            DataBindingAdapters.setState(this.mboundView0, FragmentModelStateValue, false);
            this.mboundView9.setErrorMessage(FragmentModelStateErrorGetMessage);
        }
        // The listeners never change, so they are attached only on a full rebind (0x40) and not
        // when the fragment or a value changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView2.setOnClickListener(mCallback299);
            this.mboundView3.setOnClickListener(mCallback300);
            this.mboundView4.setOnClickListener(mCallback301);
            this.mboundView9.setOnClickListener(mCallback304);
            this.seeAll.setOnClickListener(mCallback302);
            this.subscribe.setOnClickListener(mCallback303);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.premiumPlan, TestPrice);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The alpha is set only when SDK_INT is 11 or higher; setEnabled below runs on every
            // version.
            if (ViewDataBinding.SDK_INT >= 11) {
                this.subscribe.setAlpha(subscribeAlpha);
            }
            this.subscribe.setEnabled(FragmentModelSubmitAvailable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // sourceId is the id given to each OnClickListener in the constructor. Every case reads
        // mFragment at click time and does nothing while it is null.
        switch(sourceId) {
            case 5: {
                // subscribe button
                PremiumFragmentTest6 fragment = mFragment;

                if (fragment != null) {
                    PremiumViewModel FragmentModel = fragment.getModel();
                    FragmentActivity fragmentActivity = fragment.getActivity();
                    // The click is recorded as a button event before the model's purchase starts,
                    // using the fragment's current activity.
                    new FirebaseEvent.ButtonClickedEvent("test_6_premium", "test_6_premium_subscribe_button")
                            .track();
                    FragmentModel.purchase(fragmentActivity);
                }
                break;
            }
            case 2: {
                PremiumFragmentTest6 fragment = mFragment;

                if (fragment != null) {
                    fragment.termsOfUse();
                }
                break;
            }
            case 1: {
                PremiumFragmentTest6 fragment = mFragment;

                if (fragment != null) {
                    fragment.privacyPolicy();
                }
                break;
            }
            case 6: {
                // retry from the error view
                PremiumFragmentTest6 fragment = mFragment;

                if (fragment != null) {
                    // Retry acts on the State object held in the model at click time; a missing
                    // LiveData or value makes the click do nothing.
                    LiveData FragmentModelState = fragment.getModel().getState();
                    if (FragmentModelState != null) {
                        State FragmentModelStateValue = (State) FragmentModelState.getValue();
                        if (FragmentModelStateValue != null) {
                            FragmentModelStateValue.retry();
                        }
                    }
                }
                break;
            }
            case 3: {
                PremiumFragmentTest6 fragment = mFragment;

                if (fragment != null) {
                    fragment.restorePurchases();
                }
                break;
            }
            case 4: {
                PremiumFragmentTest6 fragment = mFragment;

                if (fragment != null) {
                    fragment.seeAll();
                }
                break;
            }
        }
    }
}
