/*
 * Binds the transactions history screen to its fragment and to the fragment's view model. It sets
 * up the RecyclerView adapter and items, and it drives the MultiStateView, the swipe-refresh
 * spinner, the error message and a load-more progress bar from three LiveData values. It also
 * sends the toolbar, swipe-refresh and two button events back to the fragment. Setting the
 * fragment, or a change in any observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed, re-registering LiveData slots 0 to 2 against whatever model the fragment returns
 * at that moment.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;

/**
 * Implementing both callback listener interfaces lets the four listener objects built in the
 * constructor forward to _internalCallbackOnClick and _internalCallbackOnRefresh, which tell the
 * sources apart by the id each listener was created with.
 */
public class FragmentTransactionsHistoryBindingImpl extends FragmentTransactionsHistoryBinding implements com.bravobex.generated.callback.OnClickListener$Listener, com.bravobex.generated.callback.OnRefreshListener$Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.github.quabera.multistateview.MultiStateView mboundView2;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView6;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView7;

    public FragmentTransactionsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array; the private constructor unpacks indices 0 to 7,
        // with index 4 going to the base class as the history RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching LiveData slots 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.history.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.quabera.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.core.widget.ContentLoadingProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback170 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback169 = new com.bravobex.generated.callback.OnRefreshListener(this, 2);
        mCallback171 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first
        // executeBindings applies listeners and every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and every mask in executeBindings includes it.
                // Assigning instead of OR-ing drops partial bits, because everything is recomputed
                // anyway.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.handler is accepted, and it is routed to setFragment, so the layout's handler
        // variable holds the fragment. Any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setFragment((com.bravobex.ui.fragment.TransactionsHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.ui.fragment.TransactionsHistoryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 marks the fragment as changed, which selects every branch that reads from it:
            // adapter setup (0x18), load-more (0x19) and state with history (0x1e).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed, false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsLoadingMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelState((androidx.lifecycle.LiveData<com.bravobex.resources.State>) object, fieldId);
            case 2 :
                return onChangeFragmentModelHistory((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.bravobex.data.api.entities.response.Transaction>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelIsLoadingMore(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsLoadingMore, int fieldId) {
        // Only a whole-value notification (BR._all) counts; 0x1 drives the load-more progress bar.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.LiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    // 0x2 drives the MultiStateView, the swipe spinner and the error message.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelHistory(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.bravobex.data.api.entities.response.Transaction>> FragmentModelHistory, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    // 0x4 drives the adapter items and the non-empty flag passed to setState.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean fragmentModelIsLoadingMoreGetValue = null;
        androidx.paging.PagedList<com.bravobex.data.api.entities.response.Transaction> fragmentModelHistoryGetValue = null;
        androidx.lifecycle.LiveData<com.bravobex.resources.State> fragmentModelState = null;
        java.lang.CharSequence stateGetMessage = null;
        com.bravobex.ui.fragment.TransactionsHistoryFragment fragment = mFragment;
        com.bravobex.ui.util.adapter.ItemBinding fragmentHistoryItemBinding = null;
        com.bravobex.model.TransactionsHistoryViewModel fragmentModel = null;
        boolean fragmentHistoryNotEmpty = false;
        boolean stateIsLoading = false;
        com.bravobex.resources.State stateLoading = null;
        com.bravobex.resources.State stateValue = null;
        boolean isLoadingMoreGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsLoadingMore = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.bravobex.data.api.entities.response.Transaction>> fragmentModelHistory = null;

        // 0x1f is the union of all five input bits, so with none set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is fragment-changed or full rebind; the item binding depends only on the
            // fragment.
            if (((dirtyFlags & 0x18L) != 0)) {
                    if (fragment != null) {
                        // read fragment.historyItemBinding
                        fragmentHistoryItemBinding = fragment.getHistoryItemBinding();
                    }
            }
                // The model is read whenever any bit is set, because all three LiveData come from
                // it.
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }


                // 0x19 covers a load-more change, a fragment change or a full rebind.
                if (((dirtyFlags & 0x19L) != 0)) {



                        if (fragmentModel != null) {
                            // read fragment.model.isLoadingMore
                            fragmentModelIsLoadingMore = fragmentModel.isLoadingMore();
                        }
                        // Points slot 0 at the current LiveData, or clears it on null, so later
                        // changes reach onFieldChange case 0.
                        updateLiveDataRegistration(0, fragmentModelIsLoadingMore);


                        if (fragmentModelIsLoadingMore != null) {
                            // read fragment.model.isLoadingMore.getValue()
                            fragmentModelIsLoadingMoreGetValue = fragmentModelIsLoadingMore.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isLoadingMore.getValue())
                        isLoadingMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsLoadingMoreGetValue);
                }
                // 0x1e covers state, history, fragment or full rebind. State and history are read
                // together because setState needs both.
                if ((dirtyFlags & 0x1eL) != 0) {



                        if (fragmentModel != null) {
                            // read fragment.model.state
                            fragmentModelState = fragmentModel.getState();
                            // read fragment.model.history
                            fragmentModelHistory = fragmentModel.getHistory();
                        }
                        updateLiveDataRegistration(1, fragmentModelState);
                        updateLiveDataRegistration(2, fragmentModelHistory);


                        if (fragmentModelState != null) {
                            // read fragment.model.state.getValue()
                            stateValue = fragmentModelState.getValue();
                        }
                        if (fragmentModelHistory != null) {
                            // read fragment.model.history.getValue()
                            fragmentModelHistoryGetValue = fragmentModelHistory.getValue();
                        }


                        // 0x1a leaves out the history bit, so a history-only change does not
                        // re-read the message.
                        if ((dirtyFlags & 0x1aL) != 0) {

                                if (stateValue != null) {
                                    // read fragment.model.state.getValue().getMessage()
                                    stateGetMessage = stateValue.getMessage();
                                }
                        }
                        // Stays false when the state value is null, so a missing state is treated
                        // as not loading.
                        if (stateValue != null) {
                            // read fragment.model.state.getValue().isLoading()
                            stateIsLoading = stateValue.isLoading();
                        }
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(stateIsLoading) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read !(fragment.model.history.getValue().isEmpty())
                    fragmentHistoryNotEmpty = !((fragmentModelHistoryGetValue != null) ? fragmentModelHistoryGetValue.isEmpty() : false);
                } else {
                    fragmentModelHistoryGetValue = null;
                    stateValue = null;
                    stateIsLoading = false;
                }

                // read stateIsLoading ? com.bravobex.resources.State.content() : stateValue
                stateLoading = ((stateIsLoading) ? (com.bravobex.resources.State.content()) : (stateValue));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The adapter is rebuilt only on a fragment change or a full rebind, never on data
            // changes.
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.history, fragmentHistoryItemBinding);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // 0x1c resubmits items on a history, fragment or full change; the list passed may be
            // null.
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.history, fragmentModelHistoryGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are final and never change, so they are attached only on a full rebind.
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback168);
            com.bravobex.ui.util.DataBindingAdapters.onRefresh(this.mboundView3, mCallback169);
            this.mboundView5.setOnClickListener(mCallback170);
            this.mboundView6.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Receives the possibly substituted state together with the non-empty flag computed
            // above.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView2, stateLoading, fragmentHistoryNotEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // On a state or fragment change the spinner and the error text are updated together;
            // the message is null when the state value is null.
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView3, stateIsLoading);
            this.mboundView6.setErrorMessage(stateGetMessage);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows or hides the load-more bar from the unboxed flag, which is false when unset.
            com.bravobex.ui.util.DataBindingAdapters.setVisible(this.mboundView7, isLoadingMoreGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment.model
        com.bravobex.model.TransactionsHistoryViewModel fragmentModel = null;
        // fragment
        com.bravobex.ui.fragment.TransactionsHistoryFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.model
        com.bravobex.model.TransactionsHistoryViewModel fragmentModel1 = null;
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;
        // fragment.activity
        androidx.fragment.app.FragmentActivity fragmentActivity = null;
        // fragment.activity != null
        boolean fragmentActivityJavaLangObjectNull = false;



        // Sources 3 and 4 both call refresh on the model, and source 1 goes back through the
        // activity's onBackPressed. A null fragment, model or activity makes the click do nothing.
        switch(sourceId) {
            case 3: {

                // mFragment is copied into a local on entry, so a setFragment call during the
                // click cannot swap the fragment between the null check and its use.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel1 = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel1) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        fragmentModel1.refresh();
                    }
                }
                break;
            }
            case 1: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentActivity = fragment.getActivity();

                    fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
                    if (fragmentActivityJavaLangObjectNull) {


                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            case 4: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        fragmentModel.refresh();
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // fragment
        com.bravobex.ui.fragment.TransactionsHistoryFragment fragment = mFragment;
        // fragment.model
        com.bravobex.model.TransactionsHistoryViewModel fragmentModel = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;



        // The source id is not checked because only one refresh listener, id 2, exists. The swipe
        // gesture refreshes the model exactly as the two buttons do.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragmentModel = fragment.getModel();

            fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
            if (fragmentModelJavaLangObjectNull) {


                fragmentModel.refresh();
            }
        }
    }
    // Listeners
    // callback1
    private final android.view.View.OnClickListener mCallback168;
    // callback3
    private final android.view.View.OnClickListener mCallback170;
    // callback2
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback169;
    // callback4
    private final android.view.View.OnClickListener mCallback171;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
