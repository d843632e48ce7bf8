/*
 * Connects the messengers screen layout to a MessengersFragment and its model, using Android data
 * binding. setVariable stores the fragment, and onFieldChange reacts to the model's messengers and
 * state LiveData; each marks bits in mDirtyFlags and asks for a rebind. executeBindings then takes
 * those bits under the lock and touches only the views whose inputs changed. Button, error view,
 * toolbar and swipe-refresh events come back through the two _internalCallback methods, which read
 * mFragment at event time to go back, reload or navigate to adding a messenger.
 */
package com.bravobex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.generated.callback.OnRefreshListener;
import com.bravobex.feature.userprofile.messengers.MessengersFragment;
import com.bravobex.feature.userprofile.messengers.MessengersFragmentDirections.ActionMessengersToAddMessenger;
import com.bravobex.feature.userprofile.messengers.MessengersViewModel;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.generated.callback.OnRefreshListener$Listener;
import com.bravobex.resources.State;
import com.bravobex.ui.util.Utils;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.quabera.multistateview.MultiStateView;
import com.google.android.material.button.MaterialButton;
import com.bravobex.generated.callback.OnClickListener;

import java.util.List;

/**
 * Implements both listener interfaces so each OnClickListener or OnRefreshListener object built
 * below calls back into this instance, tagged with its own source id.
 */
public class FragmentMessengersBindingImpl extends FragmentMessengersBinding implements OnClickListener$Listener, OnRefreshListener$Listener {

    // Dirty bits: 0x1 messengers, 0x2 state, 0x4 fragment, 0x8 one-time listener setup
    public long mDirtyFlags = -1L;
    // views
    public final Toolbar mboundView1;
    /**
     * Views taken from binding slots 1 to 3 and 5 to 8; slot 4 is the RecyclerView handed to the
     * superclass as messengersList, and slot 0, the root LinearLayout, is only untagged.
     */
    public final MultiStateView mboundView2;
    public final SwipeRefreshLayout mboundView3;
    public final MaterialButton mboundView5;
    public final AppCompatTextView mboundView6;
    public final ErrorView mboundView7;
    public final MaterialButton mboundView8;
    // listeners
    public final OnClickListener mCallback139;
    /**
     * Source ids: mCallback139 is 1 (toolbar navigation), mCallback140 is 2 (refresh),
     * mCallback141 is 3 (mboundView5), mCallback142 is 4 (error view), mCallback143 is 5
     * (mboundView8); the id picks the branch in _internalCallbackOnClick.
     */
    public final OnClickListener mCallback142;
    public final OnClickListener mCallback143;
    public final OnRefreshListener mCallback140;
    public final OnClickListener mCallback141;

    public FragmentMessengersBindingImpl(View root) {
        // Nine slots, indices 0 to 8, matching the bindings[] casts in the private constructor.
        this(root, ViewDataBinding.mapBindings(root, 9, null, null));
    }

    private FragmentMessengersBindingImpl(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clearing each tag once the view has been located through it during mapBindings.
        this.mboundView1 = ((Toolbar) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((MultiStateView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((SwipeRefreshLayout) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView5 = ((MaterialButton) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((AppCompatTextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((ErrorView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((MaterialButton) bindings[8]);
        this.mboundView8.setTag(null);
        this.messengersList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new OnClickListener(this, 1);
        mCallback142 = new OnClickListener(this, 4);
        mCallback143 = new OnClickListener(this, 5);
        mCallback140 = new OnRefreshListener(this, 2);
        mCallback141 = new OnClickListener(this, 3);
        // Runs last, so every view field and callback exists before the first bind pass uses them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 with the setup bit alone;
                // because the 0xd and 0xe masks in executeBindings both contain 0x8, this one bit
                // still recomputes the list and the state.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the fragment variable
        if (BR.fragment == variableId) {
            // The cast fails for a value that is not a MessengersFragment; a null value is
            // accepted and leaves model null in the next bind, so the list and state are read as
            // null.
            this.mFragment = (MessengersFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for messengers, 1 for
        // state; any other id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessengers(fieldId);
            case 1 :
                return onChangeModelState(fieldId);
        }
        return false;
    }
    private boolean onChangeModelMessengers(int fieldId) {
        // Only fieldId 0 marks the messengers bit; returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelState(int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List messengers = null;
        MessengersViewModel model = null;
        LiveData modelMessengers = null;
        boolean loading = false;
        boolean fewerThanEight = false;
        MessengersFragment fragment = mFragment;
        CharSequence message = null;
        LiveData modelState = null;
        State state = null;

        int addButtonVisibility = 0;
        int textVisibility = 0;

        // 0xf covers all four bits, so the model is read once here and shared by the list and
        // state branches below.
        if ((dirtyFlags & 0xfL) != 0) {


                if (fragment != null) {
                    // read fragment.model
                    model = fragment.getModel();
                }

            // 0xd is messengers, fragment or setup; a change to state alone (0x2) skips the list
            // work.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read fragment.model.messengers
                    modelMessengers = model.messengers;
                }
                // Registers the current LiveData in slot 0, so its later changes come back as
                // onFieldChange(0, ...); this runs even when modelMessengers is null.
                updateLiveDataRegistration(0, modelMessengers);


                if (modelMessengers != null) {
                    // read fragment.model.messengers.value
                    messengers = (List) modelMessengers.getValue();
                }


                // A null list counts as fewer than eight; for example, 3 items gives true and 8
                // items gives false.
                fewerThanEight = !(messengers != null && messengers.size() >= 8);
                if(fewerThanEight) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                // With 3 items the add button shows and mboundView6 hides; with 8 or more the two
                // are swapped.
                addButtonVisibility = ((fewerThanEight) ? (View.VISIBLE) : (View.GONE));
                textVisibility = ((fewerThanEight) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xe is state, fragment or setup; a messengers-only change skips this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read fragment.model.state
                    modelState = model.state;
                }
                updateLiveDataRegistration(1, modelState);


                if (modelState != null) {
                    // read fragment.model.state.value
                    state = (State) modelState.getValue();
                }


                // With a null state, loading stays false and message stays null, and both are
                // still pushed to the views below.
                if (state != null) {
                    // read fragment.model.state.value.loading
                    loading = state.isLoading();
                    // read fragment.model.state.value.getMessage()
                    message = state.getMessage();
                }
            }
        }
        // Listeners are attached only on the setup bit; since the callbacks read mFragment when
        // they fire, a new fragment needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback139);
            DataBindingAdapters.onRefresh(this.mboundView3, mCallback140);
            this.mboundView5.setOnClickListener(mCallback141);
            this.mboundView7.setOnClickListener(mCallback142);
            this.mboundView8.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            DataBindingAdapters.setState(this.mboundView2, state, false);
            DataBindingAdapters.setLoading(this.mboundView3, loading);
            this.mboundView7.setErrorMessage(message);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                this.mboundView5.setVisibility(addButtonVisibility);
                this.mboundView6.setVisibility(textVisibility);
            // Receives null when the model, the LiveData or its value is null.
            DataBindingAdapters.setItems(this.messengersList, messengers);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        MessengersFragment fragment = mFragment;
        // The fragment was copied to a local, so a concurrent setVariable cannot change it between
        // the null check and its use; source id 2 never arrives here because it is delivered to
        // _internalCallbackOnRefresh.
        switch (sourceId) {
            case 1: {
                if (fragment != null) {
                    // Toolbar navigation goes back through the hosting activity, and does nothing
                    // while the fragment has no activity.
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 3:
            // Button ids 3 and 5 both open the add-messenger destination, passing null as its
            // argument.
            case 5: {
                if (fragment != null) {
                    Utils.tryNavigate(NavHostFragment.findNavController(fragment),
                            new ActionMessengersToAddMessenger(null));
                }
                break;
            }
            case 4: {
                if (fragment != null) {
                    // The error view's click reloads, just as a swipe refresh does.
                    fragment.getModel().loadMessengers();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnRefresh() {
        // localize variables for thread safety
        MessengersFragment fragment = mFragment;
        // A swipe refresh with no fragment set is ignored.
        if (fragment != null) {
            fragment.getModel().loadMessengers();
        }
    }
}
