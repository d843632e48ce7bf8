/*
 * Binds a premium subscription screen's views to a PremiumFragmentTest1 and its PremiumViewModel,
 * and sends five click targets back to the fragment. Three LiveData sources on the model are
 * observed under local ids 0 to 2: submit availability, load state and the list items. Each change
 * sets a bit in mDirtyFlags, and a new fragment or a full invalidation sets bits 8 or 16.
 * executeBindings takes and clears the bits, re-reads only the affected sources, and updates the
 * list, the state view, the error text and the subscribe button.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.analytics.FirebaseEvent;
import com.bravobex.feature.premium.BasePremiumFragment;
import com.bravobex.feature.premium.PremiumFragmentTest1;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.PremiumViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.quabera.multistateview.MultiStateView;
import com.google.android.material.button.MaterialButton;
import com.bravobex.generated.callback.OnClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class FragmentPremiumTest1BindingImpl extends FragmentPremiumTest1Binding implements OnClickListener$Listener {
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView2;
    public final AppCompatTextView mboundView3;
    public final MultiStateView mboundView0;
    /**
     * Error view, used both for the state message and as the retry click target.
     */
    public final ErrorView mboundView6;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;
    /**
     * Bits: 1 submitAvailable, 2 state, 4 list items, 8 fragment variable, 16 full invalidation.
     * After the constructor, every access here is under synchronized(this).
     */
    public long mDirtyFlags;

    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        // Source ids match the constructor: 1 to 3 are the privacy policy, terms of use and
        // restore text views, 4 subscribe, 5 the error view. Every case ignores the click while no
        // fragment is set.
        switch (sourceId) {
            case 1: {
                BasePremiumFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.privacyPolicy();
                    return;
                }
                return;
            }
            case 2: {
                BasePremiumFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.termsOfUse();
                    return;
                }
                return;
            }
            case 3: {
                BasePremiumFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.restorePurchases();
                    return;
                }
                return;
            }
            case 4: {
                PremiumFragmentTest1 fragment = this.mFragment;
                if (fragment != null) {
                    PremiumViewModel viewModel = fragment.getModel();
                    FragmentActivity activity = fragment.getActivity();
                    // Throws if the fragment has no activity, so nothing is tracked or bought in
                    // that case.
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    new FirebaseEvent.ButtonClickedEvent("test_1_premium", "test_1_premium_subscribe_button").track();
                    viewModel.purchase(activity);
                    return;
                }
                return;
            }
            case 5: {
                PremiumFragmentTest1 fragment = this.mFragment;
                if (fragment != null) {
                    // Retries through the model's current State, and does nothing when that
                    // LiveData or its value is null.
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
        // bottomButtons takes slot 7 of the 8-slot array but has nothing bound to it here.
        sparseIntArray.put(R.id.bottomButtons, 7);
    }

    public FragmentPremiumTest1BindingImpl(View root) {
        // mapBindings returns 8 entries: slots 0 to 6 are bound views and slot 7 is the id-only
        // view.
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }

    private FragmentPremiumTest1BindingImpl(View view, Object[] bindings) {
        // Slot 5 becomes listView and slot 4 becomes subscribe in the base class.
        super(null, view, (RecyclerView) bindings[5], (MaterialButton) bindings[4]);
        this.mDirtyFlags = -1;
        this.listView.setTag(null);
        MultiStateView multiStateView = (MultiStateView) bindings[0];
        this.mboundView0 = multiStateView;
        multiStateView.setTag(null);
        AppCompatTextView privacyPolicyView = (AppCompatTextView) bindings[1];
        this.mboundView1 = privacyPolicyView;
        privacyPolicyView.setTag(null);
        AppCompatTextView termsOfUseView = (AppCompatTextView) bindings[2];
        this.mboundView2 = termsOfUseView;
        termsOfUseView.setTag(null);
        AppCompatTextView restoreView = (AppCompatTextView) bindings[3];
        this.mboundView3 = restoreView;
        restoreView.setTag(null);
        ErrorView errorView = (ErrorView) bindings[6];
        this.mboundView6 = errorView;
        errorView.setTag(null);
        this.subscribe.setTag(null);
        // Links this binding to its root view.
        setRootTag(view);
        this.mCallback4 = new OnClickListener((OnClickListener$Listener) this, 4);
        this.mCallback2 = new OnClickListener((OnClickListener$Listener) this, 2);
        this.mCallback5 = new OnClickListener((OnClickListener$Listener) this, 5);
        this.mCallback3 = new OnClickListener((OnClickListener$Listener) this, 3);
        this.mCallback1 = new OnClickListener((OnClickListener$Listener) this, 1);
        // No click listener is attached until this first full bind runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every section mask below, so setting it alone redoes every
            // binding.
            this.mDirtyFlags = 16;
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
        // Any variable other than the fragment is rejected with false.
        if (BR.fragment != variableId) {
            return false;
        }
        this.mFragment = (PremiumFragmentTest1) variable;
        synchronized (this) {
            // Bit 8 is in every LiveData mask, so the new fragment's model is fetched again and
            // all three observers are re-registered.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
        return true;
    }

    // Local field ids: 0 submitAvailable, 1 state, 2 test1Items
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Every observed LiveData reports fieldId 0. For example, local id 2 (list items) sets bit
        // 4, and anything else returns false.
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
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        List fragmentModelTest1ItemsGet;
        boolean fragmentModelSubmitAvailableGetBoolean;
        CharSequence stateGetMessage;
        State fragmentModelStateGet;
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing under the lock keeps bits set during this pass for the following
            // one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PremiumFragmentTest1 fragment = this.mFragment;
        float f = 0;
        // 31 covers bits 1 to 16. With only state changed, dirtyFlags is 2, and only the state
        // section and the state and error updates run.
        if ((31 & dirtyFlags) != 0) {
            PremiumViewModel model;
            if (fragment != null) {
                model = fragment.getModel();
            } else {
                model = null;
            }
            // 25 is 16|8|1.
            if ((dirtyFlags & 25) != 0) {
                LiveData submitAvailable;
                if (model != null) {
                    submitAvailable = model.getSubmitAvailable();
                } else {
                    submitAvailable = null;
                }
                updateLiveDataRegistration(0, submitAvailable);
                // A null LiveData or value unboxes to false, giving a disabled button at alpha
                // 0.7.
                fragmentModelSubmitAvailableGetBoolean = ViewDataBinding.safeUnbox(submitAvailable != null ? (Boolean) submitAvailable.getValue() : null);
                dirtyFlags |= fragmentModelSubmitAvailableGetBoolean ? 64 : 32;
                // Dim the subscribe button while a purchase can't be submitted
                f = fragmentModelSubmitAvailableGetBoolean ? 1.0f : 0.7f;
            } else {
                fragmentModelSubmitAvailableGetBoolean = false;
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData stateData;
                if (model != null) {
                    stateData = model.getState();
                } else {
                    stateData = null;
                }
                updateLiveDataRegistration(1, stateData);
                if (stateData != null) {
                    fragmentModelStateGet = (State) stateData.getValue();
                } else {
                    fragmentModelStateGet = null;
                }
                if (fragmentModelStateGet != null) {
                    stateGetMessage = fragmentModelStateGet.getMessage();
                } else {
                    stateGetMessage = null;
                }
            } else {
                stateGetMessage = null;
                fragmentModelStateGet = null;
            }
            if ((dirtyFlags & 28) != 0) {
                LiveData test1Items;
                if (model != null) {
                    test1Items = model.getTest1Items();
                } else {
                    test1Items = null;
                }
                // Moves the local id 2 observer to this LiveData, or drops it when null.
                updateLiveDataRegistration(2, test1Items);
                if (test1Items != null) {
                    fragmentModelTest1ItemsGet = (List) test1Items.getValue();
                } else {
                    fragmentModelTest1ItemsGet = null;
                }
            } else {
                fragmentModelTest1ItemsGet = null;
            }
        } else {
            fragmentModelSubmitAvailableGetBoolean = false;
            fragmentModelTest1ItemsGet = null;
            fragmentModelStateGet = null;
            stateGetMessage = null;
        }
        if ((dirtyFlags & 28) != 0) {
            // A null list is passed on when the model or its value is missing.
            DataBindingAdapters.setItems(this.listView, fragmentModelTest1ItemsGet);
        }
        if ((26 & dirtyFlags) != 0) {
            DataBindingAdapters.setState(this.mboundView0, fragmentModelStateGet, false);
            this.mboundView6.setErrorMessage(stateGetMessage);
        }
        // Listeners look up mFragment when clicked, so they are attached only on full
        // invalidation.
        if ((16 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.mboundView2.setOnClickListener(this.mCallback2);
            this.mboundView3.setOnClickListener(this.mCallback3);
            this.mboundView6.setOnClickListener(this.mCallback5);
            this.subscribe.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 25) != 0) {
            // Runs under the same mask 25 that computed f, so the starting value of 0 is never
            // applied.
            if (ViewDataBinding.SDK_INT >= 11) {
                this.subscribe.setAlpha(f);
            }
            this.subscribe.setEnabled(fragmentModelSubmitAvailableGetBoolean);
        }
    }
}
