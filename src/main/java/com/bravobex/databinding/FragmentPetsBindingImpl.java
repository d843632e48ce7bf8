/*
 * Drives the pets list screen from PetsViewModel, which exposes a pets LiveData and a state
 * LiveData. Changes to either, or a new fragment, set bits in mDirtyFlags. executeBindings then
 * feeds the multi-state view, the swipe refresh, the error view and the list. Taps and
 * pull-to-refresh come back through numbered callbacks, which go back, refresh the model or
 * navigate to the add-pet screen. Every callback does nothing while the fragment slot is empty.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.R;
import com.bravobex.feature.main.PetsFragment;
import com.bravobex.feature.main.PetsFragmentDirections.ActionPetsToAddPet;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.generated.callback.OnRefreshListener$Listener;
import com.bravobex.model.PetsViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.Utils;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.quabera.multistateview.MultiStateView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bravobex.generated.callback.OnClickListener;

import java.util.List;

public class FragmentPetsBindingImpl extends FragmentPetsBinding implements OnClickListener$Listener, OnRefreshListener$Listener {

    /**
     * Maps the appBar id to index 7, so mapBindings can place that view by its id even though it
     * carries no binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public final Toolbar mboundView1;
    public final MultiStateView mboundView2;
    public final SwipeRefreshLayout mboundView3;
    public final ErrorView mboundView5;
    /**
     * Bit 1 is pets, 2 is state, 4 is the fragment variable, and 8 is a full invalidation. The
     * masks are 15 (any bit), 14 (8|4|2, state-driven views) and 13 (8|4|1, the list).
     */
    public long mDirtyFlags;
    public final OnClickListener mCallback188;
    public final OnClickListener mCallback189;
    public final OnClickListener mCallback186;
    public final com.bravobex.generated.callback.OnRefreshListener mCallback187;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
    }

    public FragmentPetsBindingImpl(View view) {
        // Needs an array of 8 so that index 7 from sViewsWithIds fits next to tagged indexes 0 to
        // 6.
        this(view, ViewDataBinding.mapBindings(view, 8, null, sViewsWithIds));
    }

    private FragmentPetsBindingImpl(View view, Object[] objectArray) {
        super(null, view, (FloatingActionButton)objectArray[6], (RecyclerView)objectArray[4]);
        this.mDirtyFlags = -1L;
        this.addPet.setTag(null);
        ((View)objectArray[0]).setTag(null);
        this.mboundView1 = (Toolbar)objectArray[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MultiStateView)objectArray[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SwipeRefreshLayout)objectArray[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ErrorView)objectArray[5];
        this.mboundView5.setTag(null);
        this.pets.setTag(null);
        this.setRootTag(view);
        // Ids: 1 is the toolbar back button, 2 is pull-to-refresh, 3 is a tap on the error view
        // and 4 is the add button. Both 2 and 3 end in the same model refresh.
        this.mCallback188 = new OnClickListener(this, 3);
        this.mCallback189 = new OnClickListener(this, 4);
        this.mCallback186 = new OnClickListener(this, 1);
        this.mCallback187 = new com.bravobex.generated.callback.OnRefreshListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(View view, int callbackId) {
        if (callbackId != 1) {
            if (callbackId != 3) {
                if (callbackId == 4) {
                    PetsFragment petsFragment = this.mFragment;
                    if (petsFragment != null) {
                        // Utils.tryNavigate is given the fragment's NavController and the action
                        // to the add-pet destination.
                        Utils.tryNavigate(NavHostFragment.findNavController(petsFragment), new ActionPetsToAddPet());
                    }
                }
            } else {
                PetsFragment petsFragment = this.mFragment;
                if (petsFragment != null) {
                    ((PetsViewModel)petsFragment.getModel()).refresh();
                }
            }
        } else {
            PetsFragment petsFragment = this.mFragment;
            if (petsFragment != null) {
                ComponentActivity activity = petsFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        }
    }

    @Override
    public final void _internalCallbackOnRefresh() {
        PetsFragment petsFragment = this.mFragment;
        if (petsFragment != null) {
            ((PetsViewModel)petsFragment.getModel()).refresh();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a change that arrives during the
            // pass sets bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PetsFragment petsFragment = this.mFragment;
        long modelFlags = dirtyFlags & 15L;
        boolean hasPets = false;
        boolean isLoading = false;
        CharSequence errorMessage = null;
        State state = null;
        List list = null;
        if (modelFlags != 0L) {
            PetsViewModel petsViewModel = petsFragment != null ? petsFragment.getModel() : null;
            LiveData petsLiveData;
            LiveData stateLiveData;
            if (petsViewModel != null) {
                petsLiveData = petsViewModel.pets;
                stateLiveData = petsViewModel.state;
            } else {
                stateLiveData = null;
                petsLiveData = null;
            }
            // Both slots are re-registered whenever any bit is set, even when only one of the two
            // LiveData changed.
            this.updateLiveDataRegistration(0, petsLiveData);
            this.updateLiveDataRegistration(1, stateLiveData);
            list = petsLiveData != null ? (List)petsLiveData.getValue() : null;
            state = stateLiveData != null ? (State)stateLiveData.getValue() : null;
            // A null list counts as having pets. With list null, the expression is !(false), which
            // is true; only a non-null empty list gives false.
            hasPets = !(list != null ? list.isEmpty() : false);
            // When state is null or no state-related bit is set, isLoading stays false and
            // errorMessage stays null, and those defaults are still applied below.
            if ((dirtyFlags & 14L) != 0L && state != null) {
                isLoading = state.isLoading();
                errorMessage = state.getMessage();
            }
        }
        // The listeners are attached only on the first bind.
        if ((dirtyFlags & 8L) != 0L) {
            this.addPet.setOnClickListener(this.mCallback189);
            DataBindingAdapters.onNavigationClick(this.mboundView1, this.mCallback186);
            DataBindingAdapters.onRefresh(this.mboundView3, this.mCallback187);
            this.mboundView5.setOnClickListener(this.mCallback188);
        }
        if (modelFlags != 0L) {
            // Runs on any bit, so a pets-only change (bit 1) also re-evaluates the multi-state
            // view with the new hasPets.
            DataBindingAdapters.setState(this.mboundView2, state, hasPets);
        }
        if ((dirtyFlags & 14L) != 0L) {
            // Example: the state LiveData emits, onFieldChange sets bit 2, and 2 & 14 is nonzero,
            // so the spinner and the error text update. Because 2 & 13 is 0, the list is not
            // rebound.
            DataBindingAdapters.setLoading(this.mboundView3, isLoading);
            this.mboundView5.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 13L) != 0L) {
            DataBindingAdapters.setItems(this.pets, list);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 (pets) sets bit 1 and slot 1 (state) sets bit 2. Other slots, or a fieldId other
        // than 0, are ignored and return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Bit 4 falls inside masks 15, 14 and 13, so a new fragment rebinds the state, the loading
        // and error views and the list from its model.
        if (BR.fragment == variableId) {
            this.mFragment = (PetsFragment)object;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(BR.fragment);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
