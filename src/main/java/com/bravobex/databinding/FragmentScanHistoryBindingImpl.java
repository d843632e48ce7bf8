/*
 * Binds the scan-history screen's views to a ScanHistoryFragment and the view model it returns
 * from getModel(). Observed LiveData and the fragment variable set bits in mDirtyFlags.
 * executeBindings takes a snapshot of those bits, reads only the values whose bits are set, and
 * then pushes the results into the views. Clicks and pull-to-refresh arrive through numbered
 * callbacks that route back to the fragment, its activity or its view model.
 */
package com.bravobex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.data.dto.enums.NavigationAfterBuyPremium;
import com.bravobex.feature.main.petprofile.ScanHistoryFragment;
import com.bravobex.feature.main.petprofile.ScanHistoryFragmentDirections.ActionScanHistoryToPremium;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.generated.callback.OnRefreshListener$Listener;
import com.bravobex.model.ScanHistoryViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.Utils;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.quabera.multistateview.MultiStateView;
import com.google.android.material.button.MaterialButton;
import com.bravobex.generated.callback.OnClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class FragmentScanHistoryBindingImpl extends FragmentScanHistoryBinding implements OnClickListener$Listener, OnRefreshListener$Listener {

    /**
     * Starts as all ones so the first pass refreshes everything. Bits: 0x1 currentMarker, 0x2
     * scanHistory, 0x4 isPremium, 0x8 state, 0x10 fragment variable, 0x20 full invalidation. Each
     * update mask in executeBindings includes 0x10 and 0x20, so setting the fragment or
     * invalidating reruns every block that reads from it.
     */
    public long mDirtyFlags = -1L;
    public final Toolbar mboundView1;
    public final MultiStateView mboundView2;
    public final SwipeRefreshLayout mboundView3;
    public final ConstraintLayout mboundView4;
    public final AppCompatTextView mboundView6;
    public final ErrorView mboundView9;
    // callbacks
    public final OnClickListener mCallback118;
    public final OnClickListener mCallback120;
    public final OnClickListener mCallback121;
    /**
     * The numbers passed to these listeners (1 to 4) come back as sourceId in
     * _internalCallbackOnClick. Number 2 is routed to _internalCallbackOnRefresh instead.
     */
    public final com.bravobex.generated.callback.OnRefreshListener mCallback119;

    public FragmentScanHistoryBindingImpl(View root) {
        // Ten slots are mapped, so bindings[0] to bindings[9] map to the layout's views; slot 0 is
        // the root LinearLayout.
        this(root, ViewDataBinding.mapBindings(root, 10, null, null));
    }

    private FragmentScanHistoryBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (RecyclerView) bindings[8]
                , (FragmentContainerView) bindings[5]
                , (MaterialButton) bindings[7]
        );
        // Clearing the tags marks these views as bound, so a later bind call does not treat them
        // as unprocessed layout views.
        this.historyList.setTag(null);
        this.map.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (ErrorView) bindings[9];
        this.mboundView9.setTag(null);
        this.premium.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        mCallback120 = new OnClickListener(this, 3);
        mCallback121 = new OnClickListener(this, 4);
        mCallback119 = new com.bravobex.generated.callback.OnRefreshListener(this, 2);
        // Sets only the 0x20 bit and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ScanHistoryFragment fragment = mFragment;
        int textVisibility = 0;
        int mapVisibility = 0;
        int premiumVisibility = 0;
        boolean scanHistoryNotEmpty = false;
        boolean stateLoading = false;
        CharSequence stateMessage = null;
        List scanHistoryValue = null;
        int contentVisibility = 0;
        State stateValue = null;

        // 0x3f covers every trigger bit; when none is set the read phase is skipped and only the
        // apply blocks run.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData currentMarker = null;
                if (fragment != null) {
                    // read fragment.currentMarker
                    currentMarker = fragment.currentMarker;
                }
                // Registering slot 0 makes later value changes call onFieldChange with
                // localFieldId 0, which sets bit 0x1. A null LiveData clears any earlier
                // registration.
                updateLiveDataRegistration(0, currentMarker);

                Object marker = null;
                if (currentMarker != null) {
                    // read fragment.currentMarker.getValue()
                    marker = currentMarker.getValue();
                }

                // read fragment.currentMarker.getValue() != null
                boolean markerVisible = marker != null;
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags |= markerVisible ? 0xa00L : 0x500L;
                }
                // A non-null marker shows the map and hides the placeholder text; a null marker or
                // a missing fragment gives text VISIBLE and map INVISIBLE.
                textVisibility = markerVisible ? View.GONE : View.VISIBLE;
                mapVisibility = markerVisible ? View.VISIBLE : View.INVISIBLE;
            }
            // 0x3e is every bit except 0x1, so a marker-only change skips the view model entirely.
            if ((dirtyFlags & 0x3eL) != 0L) {
                ScanHistoryViewModel vm = null;
                if (fragment != null) {
                    // read fragment.getModel()
                    vm = fragment.getModel();
                }

                if ((dirtyFlags & 0x3aL) != 0L) {
                    LiveData scanHistory = null;
                    LiveData state = null;
                    if (vm != null) {
                        // read fragment.getModel().scanHistory
                        scanHistory = vm.scanHistory;
                        // read fragment.getModel().state
                        state = vm.state;
                    }
                    // Slot numbers here must match the case labels in onFieldChange: 1 is
                    // scanHistory, 3 is state, 2 is isPremium.
                    updateLiveDataRegistration(1, scanHistory);
                    updateLiveDataRegistration(3, state);

                    if (scanHistory != null) {
                        // read fragment.getModel().scanHistory.getValue()
                        scanHistoryValue = (List) scanHistory.getValue();
                    }
                    if (state != null) {
                        // read fragment.getModel().state.getValue()
                        stateValue = (State) state.getValue();
                    }

                    boolean scanHistoryEmpty = false;
                    // A null list counts as not empty, so scanHistoryNotEmpty is true and the
                    // content stays VISIBLE until a list arrives.
                    if (scanHistoryValue != null) {
                        // read fragment.getModel().scanHistory.getValue().isEmpty()
                        scanHistoryEmpty = scanHistoryValue.isEmpty();
                    }
                    if ((dirtyFlags & 0x32L) != 0L) {
                        dirtyFlags |= scanHistoryEmpty ? 0x2000L : 0x1000L;
                    }

                    scanHistoryNotEmpty = !scanHistoryEmpty;
                    // The content is GONE only when bit 0x32 applies and the list is empty. For
                    // example, a state-only change (0x8) leaves this VISIBLE, but that value is
                    // not applied because the apply block also needs 0x32.
                    contentVisibility = (dirtyFlags & 0x32L) != 0L && scanHistoryEmpty ? View.GONE : View.VISIBLE;
                    // Without a State value, loading stays false and the message stays null, so
                    // the error view gets a null message.
                    if ((dirtyFlags & 0x38L) != 0L && stateValue != null) {
                        // read fragment.getModel().state.getValue().isLoading()
                        stateLoading = stateValue.isLoading();
                        // read fragment.getModel().state.getValue().getMessage()
                        stateMessage = stateValue.getMessage();
                    }
                }

                if ((dirtyFlags & 0x34L) != 0L) {
                    LiveData isPremium = null;
                    if (vm != null) {
                        // read fragment.getModel().isPremium
                        isPremium = vm.isPremium;
                    }
                    updateLiveDataRegistration(2, isPremium);

                    // read fragment.getModel().isPremium.getValue()
                    boolean isPremiumValue = ViewDataBinding.safeUnbox(isPremium != null ? (Boolean) isPremium.getValue() : null);
                    if ((dirtyFlags & 0x34L) != 0L) {
                        dirtyFlags |= isPremiumValue ? 0x80L : 0x40L;
                    }

                    premiumVisibility = isPremiumValue ? View.GONE : View.VISIBLE;
                }
            }
        }
        // Apply phase: each block writes only the views whose inputs were marked dirty in the
        // snapshot.
        if ((dirtyFlags & 0x32L) != 0L) {
            DataBindingAdapters.setItems(this.historyList, scanHistoryValue);
            this.mboundView4.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.map.setVisibility(mapVisibility);
            this.mboundView6.setVisibility(textVisibility);
        }
        // Listeners are attached only on a full invalidation (0x20), because the callback objects
        // never change after construction.
        if ((dirtyFlags & 0x20L) != 0L) {
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback118);
            DataBindingAdapters.onRefresh(this.mboundView3, mCallback119);
            this.mboundView9.setOnClickListener(mCallback121);
            this.premium.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x3aL) != 0L) {
            // scanHistoryNotEmpty lets the multi-state view choose its state by whether any rows
            // exist, together with the State value.
            DataBindingAdapters.setState(this.mboundView2, stateValue, scanHistoryNotEmpty);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            DataBindingAdapters.setLoading(this.mboundView3, stateLoading);
            this.mboundView9.setErrorMessage(stateMessage);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            this.premium.setVisibility(premiumVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg, int sourceId) {
        // Each branch needs a fragment; without one, any click does nothing. Unhandled ids are
        // ignored.
        ScanHistoryFragment fragment = mFragment;
        if (sourceId == 1) {
            if (fragment != null) {
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // Source 1 is the toolbar's navigation click, which behaves as a back press on
                    // the host activity.
                    activity.onBackPressed();
                }
            }
        }
        else if (sourceId == 3) {
            if (fragment != null) {
                NavController navController = NavHostFragment.findNavController(fragment);
                NavigationAfterBuyPremium navigationAfterBuy = NavigationAfterBuyPremium.NONE;
                Intrinsics.checkNotNullParameter(navigationAfterBuy, "navigationAfterBuy");
                // Source 3 is the premium button; it navigates to the premium screen with NONE as
                // the post-purchase navigation. Utils.tryNavigate performs the navigation call.
                Utils.tryNavigate(navController,
                        new ActionScanHistoryToPremium(navigationAfterBuy, -1, true));
            }
        }
        else if (sourceId == 4) {
            if (fragment != null) {
                // Source 4 is a click on the error view, which retries by refreshing the view
                // model, as pull-to-refresh does.
                fragment.getModel().refresh();
            }
        }
    }

    @Override
    public final void _internalCallbackOnRefresh() {
        ScanHistoryFragment fragment = mFragment;
        if (fragment != null) {
            fragment.getModel().refresh();
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x20 full-invalidation bit, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x20 alone already selects every block.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for any other variable id so the caller knows this layout does not declare
        // it.
        boolean variableSet = true;
        // 7 is the id of the "fragment" binding variable
        if (BR.fragment == variableId) {
            this.mFragment = (ScanHistoryFragment) variable;
            synchronized (this) {
                // Bit 0x10 reruns every read block, because each one reaches its data through the
                // fragment.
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
        // localFieldId is the slot given to updateLiveDataRegistration. Only fieldId 0 is handled;
        // returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // fragment.currentMarker
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // fragment.model.scanHistory
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // fragment.model.isPremium
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                // fragment.model.state
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
}
