/*
 * Connects a withdraw-methods screen layout to its fragment and to the fragment's cash-back view
 * model. It shows the balance as a number, drives the pull-to-refresh spinner and an error view
 * from a State value, and fills a RecyclerView with the fragment's withdraw methods. setFragment
 * and the two observed LiveData values each OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * Clicks and refreshes arrive through four listener objects built once in the constructor; each
 * routes back by a numeric id into the two callback methods, which read the fragment at the moment
 * the event fires.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.BR;
import com.bravobex.R;

/**
 * Implements both listener interfaces so that one object receives every click and refresh, told
 * apart by the source id each listener was built with.
 */
public class FragmentWithdrawMethodsBindingImpl extends FragmentWithdrawMethodsBinding implements com.bravobex.generated.callback.OnClickListener$Listener, com.bravobex.generated.callback.OnRefreshListener$Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the label view's id to index 6 of the seven-slot array that the public constructor
        // builds, so mapBindings can place a view that has an id but no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balanceLabel, 6);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * The toolbar's navigation click leads to onBackPressed on the fragment's activity.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Clicking this layout calls cashbackRules on the fragment.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The error view's visibility and message come from the model's State, and clicking it
     * refreshes the balance.
     */
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    /**
     * Source ids are 4 for the error view click, 3 for the layout click, 2 for toolbar navigation
     * and 1 for swipe refresh; these ids pick the branch in the callback methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    @Nullable
    private final android.view.View.OnClickListener mCallback334;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback333;

    /**
     * Fills a seven-slot view array from the inflated root and hands it to the private
     * constructor.
     */
    public FragmentWithdrawMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local field id 0 (balance) and id 1
        // (state) in onFieldChange and updateLiveDataRegistration. Slot 2 and slot 6 become the
        // base class's two text views.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.balance.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback336 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback335 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback334 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback333 = new com.bravobex.generated.callback.OnRefreshListener(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x8, which every mask in
        // executeBindings includes, so the first pass sets every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It replaces any pending bits rather than ORing with
                // them, since every mask already contains it, and it is the only bit that attaches
                // the listeners.
                mDirtyFlags = 0x8L;
        }
        // Schedules a binding pass instead of updating the views at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported while any dirty bit is set; the bits clear only when
        // executeBindings takes its snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted, and it maps to the fragment. Any other id leaves state
        // untouched and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.handler == variableId) {
            setFragment((com.bravobex.ui.fragment.withdraw.WithdrawMethodsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.ui.fragment.withdraw.WithdrawMethodsFragment Fragment) {
        // The field is written first, then bit 0x4 marks every fragment-derived binding (balance,
        // state and list) as stale. notifyPropertyChanged tells observers of this binding that the
        // handler variable changed.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the balance LiveData and local field 1 is the state LiveData, matching
        // the ids passed to updateLiveDataRegistration. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelBalance((androidx.lifecycle.LiveData<com.bravobex.data.entities.Balance>) object, fieldId);
            case 1 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelBalance(androidx.lifecycle.LiveData<com.bravobex.data.entities.Balance> FragmentModelBalance, int fieldId) {
        // Only field id 0, the LiveData value itself, sets the balance bit 0x1. Returning true
        // reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // Follows the same pattern for the state LiveData, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when any link of the fragment, model, LiveData and
        // value chain is null: a balance of 0, loading off, the error view GONE and a null
        // message.
        java.lang.CharSequence fragmentModelStateMessage = null;
        com.bravobex.ui.fragment.withdraw.WithdrawMethodsFragment fragment = mFragment;
        com.bravobex.resources.State fragmentModelState = null;
        int fragmentModelStateIsErrorVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState1 = null;
        androidx.lifecycle.LiveData<com.bravobex.data.entities.Balance> fragmentModelBalance = null;
        java.util.List<com.bravobex.data.dto.enums.WithdrawMethod> fragmentMethods = null;
        com.bravobex.data.entities.Balance fragmentModelBalanceGetValueBalance = null;
        float fragmentModelBalance1 = 0f;
        com.bravobex.model.CashBackViewModel fragmentModel = null;
        boolean fragmentModelIsError = false;
        com.bravobex.ui.util.adapter.ItemBinding fragmentWithdrawMethodBinding = null;
        boolean fragmentModelIsLoading1 = false;

        // 0xf is the union of all four input bits. For example, if only the balance LiveData
        // changed, dirtyFlags is 0x1. Since 0x1 & 0xd is nonzero, the balance is reread, while 0x1
        // & 0xe and 0x1 & 0xc are zero, so the state views and the list are left alone.
        if ((dirtyFlags & 0xfL) != 0) {



                // The model is read once and shared by the balance branch and the state branch
                // below.
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }


                // 0xd combines balance (0x1), fragment (0x4) and full rebind (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.balance
                            fragmentModelBalance = fragmentModel.getBalance();
                        }
                        // Registers local field 0 on whatever balance LiveData is current, so the
                        // LiveData of a newly set fragment's model is observed in place of the old
                        // one.
                        updateLiveDataRegistration(0, fragmentModelBalance);


                        if (fragmentModelBalance != null) {
                            // read fragment.model.balance.getValue()
                            fragmentModelBalanceGetValueBalance = fragmentModelBalance.getValue();
                        }


                        // The float stays 0 while the LiveData holds no value.
                        if (fragmentModelBalanceGetValueBalance != null) {
                            // read fragment.model.balance.getValue().balance
                            fragmentModelBalance1 = fragmentModelBalanceGetValueBalance.getBalance();
                        }
                }
                // 0xe combines state (0x2), fragment (0x4) and full rebind (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.state
                            fragmentModelState1 = fragmentModel.getState();
                        }
                        updateLiveDataRegistration(1, fragmentModelState1);


                        if (fragmentModelState1 != null) {
                            // read fragment.model.state.getValue()
                            fragmentModelState = fragmentModelState1.getValue();
                        }


                        // With a null State all three values keep their defaults, so the error
                        // view is hidden and loading is off.
                        if (fragmentModelState != null) {
                            // read fragment.model.state.getValue().message
                            fragmentModelStateMessage = fragmentModelState.getMessage();
                            // read fragment.model.state.getValue().isError
                            fragmentModelIsError = fragmentModelState.isError();
                            // read fragment.model.state.getValue().isLoading
                            fragmentModelIsLoading1 = fragmentModelState.isLoading();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(fragmentModelIsError) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read fragment.model.state.getValue().isError ? View.VISIBLE : View.GONE
                        fragmentModelStateIsErrorVisibility = ((fragmentModelIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The item binding and the methods list depend only on the fragment, so 0xc
                // (fragment or full rebind) decides whether they are reread.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (fragment != null) {
                            // read fragment.withdrawMethodBinding
                            fragmentWithdrawMethodBinding = fragment.getWithdrawMethodBinding();
                            // read fragment.methods
                            fragmentMethods = fragment.getMethods();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setTextFloat(this.balance, fragmentModelBalance1);
        }
        // The swipe layout gets the loading flag, and the error view gets its visibility and
        // message, all from the same State snapshot.
        if ((dirtyFlags & 0xeL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView0, fragmentModelIsLoading1);
            this.mboundView4.setVisibility(fragmentModelStateIsErrorVisibility);
            this.mboundView4.setErrorMessage(fragmentModelStateMessage);
        }
        // Listeners are attached only on a full rebind (0x8), because the four listener objects
        // never change. They read mFragment when fired, so a later setFragment does not need to
        // reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.onRefresh(this.mboundView0, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) mCallback333);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, (android.view.View.OnClickListener) mCallback334);
            this.mboundView3.setOnClickListener(mCallback335);
            this.mboundView4.setOnClickListener(mCallback336);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.mboundView5, fragmentWithdrawMethodBinding);
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.mboundView5, fragmentMethods);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 2 is toolbar
        // navigation, 3 is the layout and 4 is the error view. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                com.bravobex.ui.fragment.withdraw.WithdrawMethodsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.getActivity()
                androidx.fragment.app.FragmentActivity fragmentActivity = null;
                // fragment.getActivity() != null
                boolean fragmentActivityJavaLangObjectNull = false;



                // Each step checks for null, so a click that arrives while no fragment is set is
                // ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // getActivity() returns null once the fragment is detached, hence the second
                    // check before going back.
                    fragmentActivity = fragment.getActivity();

                    fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
                    if (fragmentActivityJavaLangObjectNull) {


                        // fragment.getActivity().onBackPressed()
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.bravobex.ui.fragment.withdraw.WithdrawMethodsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Opens the rules through the fragment, and is ignored while no fragment is set.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.cashbackRules()
                    fragment.cashbackRules();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.getModel()
                com.bravobex.model.CashBackViewModel fragmentModel = null;
                // fragment.getModel() != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment
                com.bravobex.ui.fragment.withdraw.WithdrawMethodsFragment fragment = mFragment;



                // Tapping the error view retries by calling refreshBalance on the model, the same
                // action that pull-to-refresh takes.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {




                        // fragment.model.refreshBalance()
                        fragmentModel.refreshBalance();
                    }
                }
                break;
            }
        }
    }
    /**
     * Only one refresh listener exists (id 1), so sourceId is not consulted. The swipe gesture
     * calls refreshBalance only when both the fragment and its model are present.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.bravobex.ui.fragment.withdraw.WithdrawMethodsFragment fragment = mFragment;
        // fragment.getModel()
        com.bravobex.model.CashBackViewModel fragmentModel1 = null;
        // fragment.getModel() != null
        boolean fragmentModelJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragmentModel1 = fragment.getModel();

            fragmentModelJavaLangObjectNull = (fragmentModel1) != (null);
            if (fragmentModelJavaLangObjectNull) {


                // fragment.model.refreshBalance()
                fragmentModel1.refreshBalance();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.balance
        flag 1 (0x2L): fragment.model.state
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
        flag 4 (0x10L): fragment.model.state.getValue().isError ? View.VISIBLE : View.GONE
        flag 5 (0x20L): fragment.model.state.getValue().isError ? View.VISIBLE : View.GONE
    flag mapping end*/
}
