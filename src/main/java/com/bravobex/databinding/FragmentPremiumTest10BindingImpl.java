/*
 * Binds a premium subscription screen's views to a PremiumFragmentTest10 and its PremiumViewModel,
 * and sends its seven click targets back to the fragment. Four LiveData sources on the model are
 * observed under local ids 0 to 3: the background image, submit availability, load state and the
 * selected offer. Each change sets one bit in mDirtyFlags, and a new fragment or a full
 * invalidation sets one more. executeBindings takes and clears those bits, re-reads only the
 * sources whose bits are set, and writes the results into the views. Each click goes through a
 * shared OnClickListener that calls _internalCallbackOnClick with a fixed source id.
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
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.android.billingclient.api.ProductDetails;
import com.bravobex.R;
import com.bravobex.analytics.FirebaseEvent;
import com.bravobex.feature.premium.BasePremiumFragment;
import com.bravobex.feature.premium.PremiumFragmentTest10;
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

public class FragmentPremiumTest10BindingImpl extends FragmentPremiumTest10Binding implements OnClickListener$Listener {
    /**
     * Holds views that have an id but no binding expression, keyed by the slot they take in the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView mboundView2;
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView mboundView4;
    public final MultiStateView mboundView0;
    public final ErrorView mboundView9;
    /**
     * Listeners for source ids 1 to 7, matching suffixes 71 to 77. Each is created once in the
     * constructor and attached only during a full-invalidation pass of executeBindings.
     */
    public final OnClickListener mCallback71;
    public final OnClickListener mCallback72;
    public final OnClickListener mCallback73;
    public final OnClickListener mCallback74;
    public final OnClickListener mCallback75;
    public final OnClickListener mCallback76;
    public final OnClickListener mCallback77;
    /**
     * Bits of pending work: 1 image, 2 submitAvailable, 4 state, 8 selected offer, 16 fragment
     * variable, 32 full invalidation. Outside the constructor, every read and write here is done
     * under synchronized(this).
     */
    public long mDirtyFlags;

    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 cancel, 2 to 4
        // the privacy policy, terms of use and restore text views, 5 seeAll, 6 subscribe, 7 the
        // error view. Each case does nothing when no fragment has been set.
        switch (sourceId) {
            case 1: {
                PremiumFragmentTest10 fragment = this.mFragment;
                if (fragment != null) {
                    fragment.goBack();
                    return;
                }
                return;
            }
            case 2: {
                BasePremiumFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.privacyPolicy();
                    return;
                }
                return;
            }
            case 3: {
                BasePremiumFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.termsOfUse();
                    return;
                }
                return;
            }
            case 4: {
                BasePremiumFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.restorePurchases();
                    return;
                }
                return;
            }
            case 5: {
                PremiumFragmentTest10 fragment = this.mFragment;
                if (fragment != null) {
                    fragment.seeAll();
                    return;
                }
                return;
            }
            case 6: {
                PremiumFragmentTest10 fragment = this.mFragment;
                if (fragment != null) {
                    PremiumViewModel viewModel = fragment.getModel();
                    FragmentActivity activity = fragment.getActivity();
                    // If the fragment has no activity, this throws before the event is tracked or
                    // the purchase starts.
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    // The click is tracked before the purchase call, so it is recorded whatever
                    // purchase then does.
                    new FirebaseEvent.ButtonClickedEvent("test_10_premium", "test_10_premium_subscribe_button").track();
                    viewModel.purchase(activity);
                    return;
                }
                return;
            }
            case 7: {
                PremiumFragmentTest10 fragment = this.mFragment;
                if (fragment != null) {
                    // Retry is delegated to whichever State the model holds right now. If there is
                    // no LiveData or no value yet, the click is ignored.
                    LiveData stateData = fragment.getModel().getState();
                    if (stateData != null) {
                        State state = (State) stateData.getValue();
                        if (state != null) {
                            state.retry();
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // bottomButtons is looked up by id into slot 10 of the bindings array but gets no bound
        // values in this class.
        sparseIntArray.put(R.id.bottomButtons, 10);
    }

    public FragmentPremiumTest10BindingImpl(View root) {
        // mapBindings fills an 11-entry array from the inflated hierarchy. Slots 0 to 9 are the
        // bound views cast below, and slot 10 comes from sViewsWithIds.
        this(root, mapBindings(root, 11, null, sViewsWithIds));
    }

    private FragmentPremiumTest10BindingImpl(View view, Object[] bindings) {
        // The base class keeps these five views as fields. No binding component is passed.
        super(null, view, (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5], (MaterialButton) bindings[6]);
        this.mDirtyFlags = -1;
        // Clears the layout tags that mapBindings used to find each bound view.
        this.background.setTag(null);
        this.cancel.setTag(null);
        MultiStateView multiStateView = (MultiStateView) bindings[0];
        this.mboundView0 = multiStateView;
        multiStateView.setTag(null);
        AppCompatTextView privacyPolicyView = (AppCompatTextView) bindings[2];
        this.mboundView2 = privacyPolicyView;
        privacyPolicyView.setTag(null);
        AppCompatTextView termsOfUseView = (AppCompatTextView) bindings[3];
        this.mboundView3 = termsOfUseView;
        termsOfUseView.setTag(null);
        AppCompatTextView restoreView = (AppCompatTextView) bindings[4];
        this.mboundView4 = restoreView;
        restoreView.setTag(null);
        ErrorView errorView = (ErrorView) bindings[9];
        this.mboundView9 = errorView;
        errorView.setTag(null);
        this.premiumPlan.setTag(null);
        this.seeAll.setTag(null);
        this.subscribe.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(view);
        this.mCallback77 = new OnClickListener((OnClickListener$Listener) this, 7);
        this.mCallback74 = new OnClickListener((OnClickListener$Listener) this, 4);
        this.mCallback72 = new OnClickListener((OnClickListener$Listener) this, 2);
        this.mCallback76 = new OnClickListener((OnClickListener$Listener) this, 6);
        this.mCallback75 = new OnClickListener((OnClickListener$Listener) this, 5);
        this.mCallback73 = new OnClickListener((OnClickListener$Listener) this, 3);
        this.mCallback71 = new OnClickListener((OnClickListener$Listener) this, 1);
        // Schedules the first full bind. Until that pass runs, no view has a click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 32 alone is enough because every section mask in
            // executeBindings includes it, so each LiveData is re-read and each view rewritten.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the fragment variable is accepted. Any other id returns false and changes no state.
        if (BR.fragment != variableId) {
            return false;
        }
        this.mFragment = (PremiumFragmentTest10) variable;
        synchronized (this) {
            // Bit 16 is part of every LiveData mask, so a new fragment makes the next pass fetch
            // its model again and re-register all four observers.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
        return true;
    }

    // Local field ids: 0 test10Image, 1 submitAvailable, 2 state, 3 test10Selected
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Each observed LiveData reports with fieldId 0, and the local id picks the dirty bit; for
        // example, local id 2 (state) sets bit 4. Returning true marks the change as needing a
        // rebind, and an unknown local id or fieldId is ignored.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        String fragmentModelTest10ImageGet;
        State fragmentModelStateGet;
        CharSequence stateGetMessage;
        boolean fragmentModelSubmitAvailableGetBoolean;
        SpannableString fragmentModelTest10SelectedGetUtilsGetTest3PriceRootGetContext;
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PremiumFragmentTest10 fragment = this.mFragment;
        float f = 0;
        // 63 covers bits 1 through 32. For example, if only submitAvailable changed, dirtyFlags is
        // 2: 2&49 and 2&52 and 2&56 are 0, so only the submitAvailable section runs, and later
        // only the subscribe button is updated.
        if ((dirtyFlags & 63) != 0) {
            PremiumViewModel model;
            if (fragment != null) {
                model = fragment.getModel();
            } else {
                model = null;
            }
            // 49 is 32|16|1: a full invalidation, a new fragment, or an image change.
            if ((dirtyFlags & 49) != 0) {
                LiveData test10Image;
                if (model != null) {
                    test10Image = model.getTest10Image();
                } else {
                    test10Image = null;
                }
                // Replaces any earlier observer under local id 0 with one on this LiveData, or
                // with none when it is null. After a model swap, the old source no longer sets bit
                // 1.
                updateLiveDataRegistration(0, test10Image);
                if (test10Image != null) {
                    fragmentModelTest10ImageGet = (String) test10Image.getValue();
                } else {
                    fragmentModelTest10ImageGet = null;
                }
            } else {
                fragmentModelTest10ImageGet = null;
            }
            if ((dirtyFlags & 50) != 0) {
                LiveData submitAvailable;
                if (model != null) {
                    submitAvailable = model.getSubmitAvailable();
                } else {
                    submitAvailable = null;
                }
                updateLiveDataRegistration(1, submitAvailable);
                // safeUnbox turns null into false. With no model or no value yet, the button is
                // disabled and drawn at alpha 0.7.
                fragmentModelSubmitAvailableGetBoolean = ViewDataBinding.safeUnbox(submitAvailable != null ? (Boolean) submitAvailable.getValue() : null);
                dirtyFlags |= fragmentModelSubmitAvailableGetBoolean ? 128 : 64;
                // Dim the subscribe button while a purchase can't be submitted
                f = fragmentModelSubmitAvailableGetBoolean ? 1.0f : 0.7f;
            } else {
                fragmentModelSubmitAvailableGetBoolean = false;
            }
            if ((dirtyFlags & 52) != 0) {
                LiveData stateData;
                if (model != null) {
                    stateData = model.getState();
                } else {
                    stateData = null;
                }
                updateLiveDataRegistration(2, stateData);
                if (stateData != null) {
                    fragmentModelStateGet = (State) stateData.getValue();
                } else {
                    fragmentModelStateGet = null;
                }
                stateGetMessage = fragmentModelStateGet != null ? fragmentModelStateGet.getMessage() : null;
            } else {
                fragmentModelStateGet = null;
                stateGetMessage = null;
            }
            if ((dirtyFlags & 56) != 0) {
                LiveData test10Selected;
                if (model != null) {
                    test10Selected = model.getTest10Selected();
                } else {
                    test10Selected = null;
                }
                updateLiveDataRegistration(3, test10Selected);
                ProductDetails.SubscriptionOfferDetails offerDetails = test10Selected != null
                        ? (ProductDetails.SubscriptionOfferDetails) test10Selected.getValue() : null;
                // The root view's context is used to format the price. The check throws if it is
                // null.
                Context context = this.mRoot.getContext();
                Intrinsics.checkNotNullParameter(context, "context");
                // A null offer is passed on as is when there is no model or no selection yet.
                fragmentModelTest10SelectedGetUtilsGetTest3PriceRootGetContext = Utils.getTest3Price(offerDetails, context);
            } else {
                fragmentModelTest10SelectedGetUtilsGetTest3PriceRootGetContext = null;
            }
        } else {
            fragmentModelTest10SelectedGetUtilsGetTest3PriceRootGetContext = null;
            fragmentModelTest10ImageGet = null;
            fragmentModelStateGet = null;
            stateGetMessage = null;
            fragmentModelSubmitAvailableGetBoolean = false;
        }
        if ((dirtyFlags & 49) != 0) {
            DataBindingAdapters.setSrc(this.background, fragmentModelTest10ImageGet, null, null);
        }
        // Listeners are attached only on a full invalidation. They read mFragment at click time,
        // so a new fragment needs no reattaching.
        if ((32 & dirtyFlags) != 0) {
            this.cancel.setOnClickListener(this.mCallback71);
            this.mboundView2.setOnClickListener(this.mCallback72);
            this.mboundView3.setOnClickListener(this.mCallback73);
            this.mboundView4.setOnClickListener(this.mCallback74);
            this.mboundView9.setOnClickListener(this.mCallback77);
            this.seeAll.setOnClickListener(this.mCallback75);
            this.subscribe.setOnClickListener(this.mCallback76);
        }
        if ((dirtyFlags & 52) != 0) {
            // The view's state and the error text come from the same State snapshot taken above.
            DataBindingAdapters.setState(this.mboundView0, fragmentModelStateGet, false);
            this.mboundView9.setErrorMessage(stateGetMessage);
        }
        if ((dirtyFlags & 56) != 0) {
            TextViewBindingAdapter.setText(this.premiumPlan, fragmentModelTest10SelectedGetUtilsGetTest3PriceRootGetContext);
        }
        if ((50 & dirtyFlags) != 0) {
            // f is only set in the section guarded by the same mask 50, so its starting value of 0
            // never reaches setAlpha.
            if (ViewDataBinding.SDK_INT >= 11) {
                this.subscribe.setAlpha(f);
            }
            this.subscribe.setEnabled(fragmentModelSubmitAvailableGetBoolean);
        }
    }
}
