/*
 * Concrete binding for the offers list screen: it wires the toolbar, swipe-to-refresh, list and
 * error view to an OffersFragment and its view model. Dirty bits drive executeBindings: 0x1 means
 * the state LiveData changed, 0x2 the offers LiveData, 0x4 the fragment, and 0x8 a full
 * invalidation. Each view update runs only when one of the bits in its mask is set. The two
 * LiveData objects are registered as observed fields 0 and 1, so their changes come back through
 * onFieldChange. The refresh, retry and navigation callbacks lead into the _internalCallback
 * methods, which read mFragment when the event fires.
 */
package com.bravobex.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.generated.callback.OnRefreshListener;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.generated.callback.OnRefreshListener$Listener;

@SuppressLint("RestrictedApi")
public class FragmentOffersBindingImpl extends FragmentOffersBinding implements OnRefreshListener$Listener, OnClickListener$Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.github.quabera.multistateview.MultiStateView mboundView2;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView5;

    // OnClickListener
    @NonNull
    private final android.view.View.OnClickListener mCallback262;
    // OnClickListener
    @NonNull
    private final android.view.View.OnClickListener mCallback260;
    // OnRefreshListener
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback261;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public FragmentOffersBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // mapBindings fills six slots, 0 to 5, which the private constructor casts to the layout's
        // views in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentOffersBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Two local fields: slot 0 is the state LiveData and slot 1 the offers LiveData, matching
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.quabera.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new OnRefreshListener(this, 2);
        mCallback262 = new OnClickListener(this, 3);
        mCallback260 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone gives a full bind, because every update mask includes it: 0xf, 0xd,
                // 0xc and 0xe all contain 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.handler with an OffersFragment or null. Other ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (BR.handler == variableId) {
            setFragment((com.bravobex.ui.fragment.OffersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable final com.bravobex.ui.fragment.OffersFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 makes the model, the offer binding and both LiveData be read again, since the
            // new fragment may hold a different model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a LiveData registered here reports a change. That tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelState((androidx.lifecycle.LiveData<com.bravobex.resources.State>) object, fieldId);
            case 1 :
                return onChangeFragmentModelOffers((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.entities.Offer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.LiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Setting 0x1 reruns the views
        // that depend on state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelOffers(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.entities.Offer>> FragmentModelOffers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 refreshes the multi-state view and the list items, but not loading
                    // or the error message, whose mask 0xd leaves it out.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the mask and clears it under the lock, so a LiveData change
            // during binding sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.bravobex.ui.fragment.OffersFragment fragment = mFragment;
        com.bravobex.model.OffersViewModel fragmentModel = null;
        androidx.lifecycle.LiveData<com.bravobex.resources.State> fragmentModelState = null;
        androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.entities.Offer>> fragmentModelOffers = null;
        com.bravobex.resources.State fragmentModelStateValue = null;
        java.util.List<com.bravobex.data.entities.Offer> fragmentModelOffersValue = null;
        boolean fragmentModelStateValueLoading = false;
        java.lang.CharSequence fragmentModelStateValueMessage = null;
        boolean fragmentModelOffersValueEmpty = false;
        boolean fragmentModelOffersValueNotEmpty = false;
        com.bravobex.ui.util.adapter.ItemBinding fragmentOfferBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The offer binding is read only when the fragment changed or everything changed
            // (0xc). On a LiveData-only change it stays null, and the setupAdapter block below is
            // skipped as well.
            if ((dirtyFlags & 0xcL) != 0 && fragment != null) {
                // read fragment.offerBinding
                fragmentOfferBinding = fragment.getOfferBinding();
            }
            // read fragment.model
            if (fragment != null) {
                fragmentModel = fragment.getModel();
            }
            if (fragmentModel != null) {
                // read fragment.model.state
                fragmentModelState = fragmentModel.getState();
                // read fragment.model.offers
                fragmentModelOffers = fragmentModel.getOffers();
            }
            // Registers the current LiveData objects as fields 0 and 1 on each pass, so a new
            // model's LiveData takes over as the source of change notifications.
            updateLiveDataRegistration(0, fragmentModelState);
            updateLiveDataRegistration(1, fragmentModelOffers);

            // read fragment.model.state.value
            if (fragmentModelState != null) {
                fragmentModelStateValue = fragmentModelState.getValue();
            }
            // read fragment.model.offers.value
            if (fragmentModelOffers != null) {
                fragmentModelOffersValue = fragmentModelOffers.getValue();
            }
            // Loading and message are read only for state or full changes (0xd). Otherwise they
            // stay false and null, and the block that uses them is skipped too.
            if ((dirtyFlags & 0xdL) != 0 && fragmentModelStateValue != null) {
                // read fragment.model.state.value.loading
                fragmentModelStateValueLoading = fragmentModelStateValue.isLoading();
                // read fragment.model.state.value.message
                fragmentModelStateValueMessage = fragmentModelStateValue.getMessage();
            }
            // read fragment.model.offers.value.empty
            if (fragmentModelOffersValue != null) {
                // A null list counts as empty, so not-empty is false. A list of 3 offers gives
                // not-empty true.
                fragmentModelOffersValueEmpty = fragmentModelOffersValue.isEmpty();
            }
            // read !(fragment.model.offers.value.empty)
            fragmentModelOffersValueNotEmpty = !fragmentModelOffersValueEmpty;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on full invalidation. Each callback looks up the
            // fragment when it fires, so a fragment change needs no rewiring.
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, this.mCallback260);
            com.bravobex.ui.util.DataBindingAdapters.onRefresh(this.mboundView3, this.mCallback261);
            this.mboundView5.setOnClickListener(this.mCallback262);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the current state, which may be null before the model has a value, together
            // with whether any offers exist.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView2, fragmentModelStateValue, fragmentModelOffersValueNotEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView3, fragmentModelStateValueLoading);
            // The error view receives a null message whenever the state value is null.
            this.mboundView5.setErrorMessage(fragmentModelStateValueMessage);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for 0x4 or 0x8, the same bits that made fragmentOfferBinding get read above.
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.mboundView4, fragmentOfferBinding);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for 0x2, 0x4 or 0x8, and passes null when the model or its list value is
            // missing.
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.mboundView4, fragmentModelOffersValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.bravobex.ui.fragment.OffersFragment fragment = mFragment;
        // sourceId is not checked because 2 is the only refresh source. As with the error view's
        // id 3, this asks the model to load offers and does nothing if the fragment or model is
        // null.
        if (fragment != null) {
            com.bravobex.model.OffersViewModel fragmentModel = fragment.getModel();
            if (fragmentModel != null) {
                fragmentModel.loadOffers();
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.bravobex.ui.fragment.OffersFragment fragment = mFragment;
                if (fragment != null) {
                    com.bravobex.model.OffersViewModel fragmentModel = fragment.getModel();
                    if (fragmentModel != null) {
                        fragmentModel.loadOffers();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.bravobex.ui.fragment.OffersFragment fragment = mFragment;
                if (fragment != null) {
                    // A fragment not attached to an activity returns null here, and the navigation
                    // click then does nothing.
                    androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
}
