/*
 * Binds the notes list screen: a multi-state root, a swipe-to-refresh layout around the
 * RecyclerView, and an error view, all fed from NotesFragment's view model. A change to the
 * fragment variable or to the observed state and notes LiveData sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings takes and clears the bits, reads only the needed values and
 * pushes them to the views. Bits are 0x1 state, 0x2 notes, 0x4 fragment and 0x8 full invalidate.
 * Both the refresh pull and the error-view click call the view model's loadNotes.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.generated.callback.OnRefreshListener;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.generated.callback.OnRefreshListener$Listener;
import com.bravobex.generated.callback.OnClickListener;

public class FragmentNotesBindingImpl extends FragmentNotesBinding implements OnClickListener$Listener, OnRefreshListener$Listener {

    /**
     * Root view at index 0; its displayed state follows the view model's State value.
     */
    @NonNull
    public final com.github.quabera.multistateview.MultiStateView mboundView0;
    /**
     * Swipe-to-refresh layout; its spinner follows State.isLoading and a pull fires mCallback297.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Error view showing the state's message; a click fires mCallback298.
     */
    @NonNull
    public final com.bravobex.ui.util.ui.view.ErrorView mboundView3;

    public FragmentNotesBindingImpl(@NonNull View root) {
        // Maps the 4 tagged views, indices 0 to 3, for the private constructor to cast by
        // position.
        this(root, ViewDataBinding.mapBindings(root, 4, null, null));
    }
    private FragmentNotesBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.github.quabera.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[3];
        this.mboundView3.setTag(null);
        this.notesList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback298 = new OnClickListener(this, 2);
        mCallback297 = new OnRefreshListener(this, 1);
        // First bind with only 0x8, which lies inside both the 0xd and 0xe masks, so state, notes
        // and listeners are all set on the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.fragment == variableId) {
            this.mFragment = (com.bravobex.feature.calendar.notes.NotesFragment) variable;
            synchronized(this) {
                // 0x4 lies inside both read masks, so a new fragment reloads state and notes from
                // its view model.
                mDirtyFlags |= 0x4L;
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Indices match updateLiveDataRegistration in executeBindings: 0 state, 1 notes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData ViewModelState, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData ViewModelNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock; a change arriving during the view
            // updates sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelState = null;
        com.bravobex.feature.calendar.notes.NotesViewModel viewModel = null;
        com.bravobex.resources.State viewModelStateGetValue = null;
        java.util.List viewModelNotesGetValue = null;
        java.lang.CharSequence viewModelStateGetValueGetMessage = null;
        com.bravobex.feature.calendar.notes.NotesFragment fragment = mFragment;

        boolean viewModelStateGetValueIsLoading = false;
        androidx.lifecycle.LiveData viewModelNotes = null;

        // 0xf covers every bit; the view model is read from the fragment only when one is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if (fragment != null) {
                // read viewModel
                viewModel = (com.bravobex.feature.calendar.notes.NotesViewModel) fragment.getModel();
            }


            // 0xd = state 0x1 + fragment 0x4 + invalidate 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.state
                    viewModelState = viewModel != null ? viewModel.getState() : null;
                    updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = (com.bravobex.resources.State) viewModelState.getValue();
                }


                // With no State value, isLoading stays false and the message null, so the spinner
                // turns off and the error text is cleared.
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().isLoading()
                    viewModelStateGetValueIsLoading = viewModelStateGetValue.isLoading();
                    // read viewModel.state.getValue().getMessage()
                    viewModelStateGetValueGetMessage = viewModelStateGetValue.getMessage();
                }
            }
            // 0xe = notes 0x2 + fragment 0x4 + invalidate 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.notes
                    viewModelNotes = viewModel != null ? viewModel.getNotes() : null;
                    updateLiveDataRegistration(1, viewModelNotes);


                if (viewModelNotes != null) {
                    // read viewModel.notes.getValue()
                    viewModelNotesGetValue = (java.util.List) viewModelNotes.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            DataBindingAdapters.setState(this.mboundView0, viewModelStateGetValue, false);
            DataBindingAdapters.setLoading(this.mboundView1, viewModelStateGetValueIsLoading);
            this.mboundView3.setErrorMessage(viewModelStateGetValueGetMessage);
        }
        // Listeners are attached only on a full invalidate, since the callback objects are final.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingAdapters.onRefresh(this.mboundView1, mCallback297);
            this.mboundView3.setOnClickListener(mCallback298);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            DataBindingAdapters.setItems(this.notesList, viewModelNotesGetValue);
        }
    }
    // callback
    public final OnRefreshListener mCallback297;
    public final OnClickListener mCallback298;

    /**
     * Reloads notes; the fragment is read once into a local, and nothing happens when no fragment
     * is set.
     */
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // viewModel.loadNotes()
        com.bravobex.feature.calendar.notes.NotesFragment fragment = mFragment;
        if (fragment != null) {
            ((com.bravobex.feature.calendar.notes.NotesViewModel) fragment.getModel()).loadNotes();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh() {
        // localize variables for thread safety
        // viewModel.loadNotes()
        com.bravobex.feature.calendar.notes.NotesFragment fragment = mFragment;
        if (fragment != null) {
            ((com.bravobex.feature.calendar.notes.NotesViewModel) fragment.getModel()).loadNotes();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
