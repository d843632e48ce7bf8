/*
 * Connects the cashback screen to a CashBackFragment and its view model. Callers set the fragment
 * through setVariable or setFragment. executeBindings then reads three LiveData values from
 * fragment.getModel() (bonus availability, balance and state) and uses them to set view
 * visibility, the loading indicator, the error text, the multi-state view and two number texts.
 * Changes are recorded as bits in mDirtyFlags: setters and LiveData observers set bits under the
 * object lock, and executeBindings takes and clears them, then updates only the views whose inputs
 * changed. Swipe-to-refresh and five clicks go through callback objects tagged with ids 1–6, which
 * lead back to _internalCallbackOnRefresh and _internalCallbackOnClick.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.BR;
import com.bravobex.R;

public class FragmentCashbackBindingImpl extends FragmentCashbackBinding implements com.bravobex.generated.callback.OnRefreshListener$Listener, com.bravobex.generated.callback.OnClickListener$Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array built by mapBindings. Slots 12–17
        // hold views that take no expressions and are handed to the superclass constructor instead
        // of being kept here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance, 12);
        sViewsWithIds.put(R.id.arrows, 13);
        sViewsWithIds.put(R.id.pending, 14);
        sViewsWithIds.put(R.id.pendingLabel, 15);
        sViewsWithIds.put(R.id.barrier1, 16);
        sViewsWithIds.put(R.id.barrier2, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final com.bravobex.ui.util.ui.view.CardItemView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final com.github.quabera.multistateview.MultiStateView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView6;
    @NonNull
    private final com.bravobex.ui.util.ui.view.CardItemView mboundView7;
    @NonNull
    private final com.bravobex.ui.util.ui.view.CardItemView mboundView8;
    @NonNull
    private final com.bravobex.ui.util.ui.view.CardItemView mboundView9;
    // callbacks
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback403;
    @Nullable
    private final android.view.View.OnClickListener mCallback405;
    @Nullable
    private final android.view.View.OnClickListener mCallback407;
    @Nullable
    private final android.view.View.OnClickListener mCallback404;
    @Nullable
    private final android.view.View.OnClickListener mCallback406;
    @Nullable
    private final android.view.View.OnClickListener mCallback408;

    public FragmentCashbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, covering slots 0 through 17, the highest index
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCashbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the LiveData registration slots 0, 1
        // and 2 that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared right after the view is taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.bravobex.ui.util.ui.view.CardItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.github.quabera.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.bravobex.ui.util.ui.view.CardItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.bravobex.ui.util.ui.view.CardItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.bravobex.ui.util.ui.view.CardItemView) bindings[9];
        this.mboundView9.setTag(null);
        this.withdrawMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback403 = new com.bravobex.generated.callback.OnRefreshListener(this, 1);
        mCallback405 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback407 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback404 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback406 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback408 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        // Starts with a full invalidation so that the first executeBindings installs every
        // listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, making 0x10 the only bit. Every mask tested in
                // executeBindings (0x1f, 0x19, 0x1c, 0x1e, 0x1a) contains 0x10, so all view blocks
                // run, and the listener block runs only on this bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is shared by the setters, the LiveData change handlers and executeBindings,
        // so every read and write happens under this lock.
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
        if (BR.handler == variableId) {
            setFragment((com.bravobex.ui.fragment.CashBackFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in the 0x19, 0x1a, 0x1c and 0x1e masks, so a new fragment refreshes every
     * value-driven view. It does not reinstall listeners, which only 0x10 triggers. That is
     * sufficient because the callbacks read mFragment at the moment of the event.
     */
    public void setFragment(@Nullable com.bravobex.ui.fragment.CashBackFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 bonuses, 1 balance, 2
        // state. It returns true only when a dirty bit was set, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelAreBonusesAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelBalance((androidx.lifecycle.LiveData<com.bravobex.data.entities.Balance>) object, fieldId);
            case 2 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelAreBonusesAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelAreBonusesAvailable, int fieldId) {
        // Only fieldId 0 marks the value dirty. Any other fieldId returns false and leaves the
        // flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelBalance(androidx.lifecycle.LiveData<com.bravobex.data.entities.Balance> FragmentModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock. A change that arrives during
        // this pass sets fresh bits for a later pass instead of being wiped out by the reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used whenever the fragment, the model, a LiveData or its value is
        // null: false, 0 and null flow straight into the view setters below.
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelAreBonusesAvailable = null;
        java.lang.Boolean fragmentModelAreBonusesAvailableGetValue = null;
        boolean fragmentModelAreBonusesAvailableBooleanValue = false;
        float fragmentModelBalanceBalance = 0;
        com.bravobex.data.entities.Balance fragmentModelBalance = null;
        java.lang.CharSequence fragmentModelStateMessage = null;
        boolean fragmentModelStateIsLoading = false;
        com.bravobex.resources.State fragmentModelState = null;
        int fragmentModelAreBonusesAvailableInt8InvisibleInt0Visible = 0;
        com.bravobex.ui.fragment.CashBackFragment fragment = mFragment;
        int fragmentModelAreBonusesAvailableInt0Visible8Invisible = 0;
        float fragmentModelBalancePending = 0;
        com.bravobex.model.CashBackViewModel fragmentModel = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState3 = null;
        boolean currentFragmentModelBalanceValueNotNull = false;
        androidx.lifecycle.LiveData<com.bravobex.data.entities.Balance> fragmentModelBalance2 = null;

        // 0x1f is any of bits 0–4. When the only bits set are branch bits, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // The model is read once and reused by all three LiveData reads below.
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }


                // 0x19 means bonuses changed (0x1), the fragment changed (0x8) or a full
                // invalidation happened (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                        if (fragmentModel != null) {
                            // read fragment.model.areBonusesAvailable
                            fragmentModelAreBonusesAvailable = fragmentModel.getAreBonusesAvailable();
                        }
                        // Slot 0 is re-registered to whatever LiveData the current model returns,
                        // so replacing the fragment or model moves observation to the new
                        // LiveData.
                        updateLiveDataRegistration(0, fragmentModelAreBonusesAvailable);


                        if (fragmentModelAreBonusesAvailable != null) {
                            // read fragment.model.areBonusesAvailable.getValue()
                            fragmentModelAreBonusesAvailableGetValue = fragmentModelAreBonusesAvailable.getValue();
                        }


                        // read ((fragment.model.areBonusesAvailable != null)) ? (fragment.model.areBonusesAvailable.getValue()) : (null)
                        fragmentModelAreBonusesAvailableBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelAreBonusesAvailableGetValue);
                    // Records which branch was taken: true sets 0x40 and 0x100, false sets 0x20
                    // and 0x80. These bits are set only in the local copy, following the flag
                    // mapping for branches.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(fragmentModelAreBonusesAvailableBooleanValue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read (fragment.model.areBonusesAvailable.getValue()) ? (View.VISIBLE) : (View.GONE)
                        fragmentModelAreBonusesAvailableInt0Visible8Invisible = ((fragmentModelAreBonusesAvailableBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (fragment.model.areBonusesAvailable.getValue()) ? (View.GONE) : (View.VISIBLE)
                        fragmentModelAreBonusesAvailableInt8InvisibleInt0Visible = ((fragmentModelAreBonusesAvailableBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x1e covers balance, state, fragment or full invalidation. Balance and state are
                // read and registered together because setState below needs both the state and
                // whether a balance is present.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.balance
                            fragmentModelBalance2 = fragmentModel.getBalance();
                            // read fragment.model.state
                            fragmentModelState3 = fragmentModel.getState();
                        }
                        updateLiveDataRegistration(1, fragmentModelBalance2);
                        updateLiveDataRegistration(2, fragmentModelState3);


                        if (fragmentModelBalance2 != null) {
                            // read fragment.model.balance.getValue()
                            fragmentModelBalance = fragmentModelBalance2.getValue();
                        }
                        if (fragmentModelState3 != null) {
                            // read fragment.model.state.getValue()
                            fragmentModelState = fragmentModelState3.getValue();
                        }


                        // The balance fields are read only under 0x1a (balance, fragment or full).
                        // For example, a change to state alone (0x4 with no other bits) skips this
                        // read and also skips the text block at the end.
                        if ((dirtyFlags & 0x1aL) != 0 && fragmentModelBalance != null) {
                            // read fragment.model.balance.getValue().balance
                            fragmentModelBalanceBalance = fragmentModelBalance.getBalance();
                            // read fragment.model.balance.getValue().pending
                            fragmentModelBalancePending = fragmentModelBalance.getPending();
                        }


                        // read (fragment.model.balance.getValue() != null)
                        currentFragmentModelBalanceValueNotNull = (fragmentModelBalance) != (null);


                        // The state fields are read only under 0x1c (state, fragment or full). A
                        // null state leaves isLoading false and message null.
                        if ((dirtyFlags & 0x1cL) != 0 && fragmentModelState != null) {
                            // read fragment.model.state.getValue().message
                            fragmentModelStateMessage = fragmentModelState.getMessage();
                            // read fragment.model.state.getValue().isLoading
                            fragmentModelStateIsLoading = fragmentModelState.isLoading();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The two visibilities are always opposite. True shows mboundView1 and sets
            // mboundView11 to GONE, and false does the reverse. A null LiveData value is unboxed
            // by safeUnbox to false, so it behaves like false.
            this.mboundView1.setVisibility(fragmentModelAreBonusesAvailableInt0Visible8Invisible);
            this.mboundView11.setVisibility(fragmentModelAreBonusesAvailableInt8InvisibleInt0Visible);
        }
        // Listeners are set only on a full invalidation, which means after construction or an
        // explicit invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.onRefresh(this.mboundView1, mCallback403);
            this.mboundView10.setOnClickListener(mCallback408);
            this.mboundView7.setOnClickListener(mCallback405);
            this.mboundView8.setOnClickListener(mCallback406);
            this.mboundView9.setOnClickListener(mCallback407);
            this.withdrawMoney.setOnClickListener(mCallback404);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setLoading and setErrorMessage run together whenever the state is dirty, even when
            // only one of the two values changed.
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView1, fragmentModelStateIsLoading);
            this.mboundView6.setErrorMessage(fragmentModelStateMessage);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The second argument is true only when the balance LiveData currently holds a
            // non-null value.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView2, fragmentModelState, currentFragmentModelBalanceValueNotNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When the balance value is null, both texts receive 0f, because the balance and
            // pending locals keep their defaults.
            com.bravobex.ui.util.DataBindingAdapters.setTextFloat(this.mboundView3, fragmentModelBalanceBalance);
            com.bravobex.ui.util.DataBindingAdapters.setTextFloat(this.mboundView4, fragmentModelBalancePending);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // fragment
        com.bravobex.ui.fragment.CashBackFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;
        // fragment.model
        com.bravobex.model.CashBackViewModel fragmentModel = null;



        // mFragment is copied into a local first, so a concurrent setFragment cannot swap it
        // between the null check and the call. Refresh does nothing when either the fragment or
        // its model is null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragmentModel = fragment.getModel();

            fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
            if (fragmentModelJavaLangObjectNull) {




                // Only the balance is refreshed here; the three LiveData values then update
                // through their observers.
                fragmentModel.refreshBalance();
            }
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor. An id with no matching
     * case does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.bravobex.ui.fragment.CashBackFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Each case repeats the null check on the local fragment copy, so a click after the
        // fragment was cleared is ignored.
        switch(sourceId) {
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.cashbackRules();
                }
                break;
            }
            case 5: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openTransactionsHistory();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.withdraw();
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.manageWithdrawMethods();
                }
                break;
            }
            case 6: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.support();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.areBonusesAvailable
        flag 1 (0x2L): fragment.model.balance
        flag 2 (0x4L): fragment.model.state
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of fragment.model.areBonusesAvailable.getValue()
    flag mapping end*/
}
