/*
 * Binds the withdraw-to-shelter screen's views to a WithdrawToShelterFragment, its navigation args
 * and its WithdrawMoneyViewModel. Setting the fragment or invalidating sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots those bits and refreshes only the view
 * groups whose inputs changed. Four LiveData values of the model (state, isLoading, actualAmount,
 * amount) are observed under local field ids 0 to 3, and each change sets its own dirty bit
 * through onFieldChange. Clicks from five views go through one numbered callback into the fragment
 * or model, and edits in the points field are written back to the amount LiveData.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.data.dto.enums.WithdrawInfo;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.model.WithdrawMoneyViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.fragment.withdraw.WithdrawToShelterFragment;
import com.bravobex.ui.fragment.withdraw.WithdrawToShelterFragmentArgs;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.quabera.multistateview.MultiStateView;
import com.google.android.material.button.MaterialButton;
import com.bravobex.generated.callback.OnClickListener$Listener;

/**
 * Implementing OnClickListener$Listener means every OnClickListener built with this binding and an
 * id ends up in _internalCallbackOnClick with that id.
 */
public class FragmentWithdrawToShelterBindingImpl extends FragmentWithdrawToShelterBinding implements OnClickListener$Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have a layout id but no binding tag take slots 12 to 16 of the bindings
        // array. Slots 0 to 11 come from the tagged views, giving 17 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.barrierLeft, 14);
        sViewsWithIds.put(R.id.pointsDescription, 15);
        sViewsWithIds.put(R.id.barrierRight, 16);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final Toolbar mboundView1;
    @NonNull
    private final ProgressBar mboundView10;
    @NonNull
    private final ErrorView mboundView11;
    @NonNull
    private final MultiStateView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback253;
    @Nullable
    private final View.OnClickListener mCallback254;
    @Nullable
    private final View.OnClickListener mCallback250;
    @Nullable
    private final View.OnClickListener mCallback251;
    @Nullable
    private final View.OnClickListener mCallback252;
    // writes the edited text back to Fragment.model.amount
    private InverseBindingListener pointsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(points);
            // localize variables for thread safety
            WithdrawToShelterFragment fragment = mFragment;
            // If the fragment, its model or the amount LiveData is null, the edit is dropped and
            // nothing is stored.
            if (fragment != null) {
                WithdrawMoneyViewModel fragmentModel = fragment.getModel();
                if (fragmentModel != null) {
                    MutableLiveData<String> fragmentModelAmount = fragmentModel.getAmount();
                    if (fragmentModelAmount != null) {
                        // The stored value sets dirty bit 0x8 through the amount observer, which
                        // sends the same text back into points on the next pass.
                        fragmentModelAmount.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Bit 0x1 is state, 0x2 isLoading, 0x4 actualAmount, 0x8 amount, 0x10 fragment and 0x20 a full
     * rebind. The -1 start value is replaced with 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentWithdrawToShelterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 17 slots, indexed by binding tag or by the
        // sViewsWithIds ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawToShelterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields. It matches the ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[12]
            , (Barrier) bindings[14]
            , (Barrier) bindings[16]
            , (AppCompatImageButton) bindings[3]
            , (AppCompatImageButton) bindings[5]
            , (AppCompatEditText) bindings[4]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[13]
            , (MaterialButton) bindings[9]
            );
        // The binding tags are cleared once the views are mapped, and setRootTag then marks the
        // root with this binding instance.
        this.decreasePoints.setTag(null);
        this.increasePoints.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ErrorView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.points.setTag(null);
        this.tax.setTag(null);
        this.withdraw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback253 = new OnClickListener(this, 4);
        mCallback254 = new OnClickListener(this, 5);
        mCallback250 = new OnClickListener(this, 1);
        mCallback251 = new OnClickListener(this, 2);
        mCallback252 = new OnClickListener(this, 3);
        // invalidateAll sets only 0x20, which is the one bit that attaches the click listeners and
        // the text watcher in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings, so the next pass
                // recomputes and reapplies every view.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Only BR.handler is accepted, and its value must be a WithdrawToShelterFragment or the
        // cast throws. Other ids return false so the caller knows the variable is not part of this
        // layout.
        if (BR.handler == variableId) {
            setFragment((WithdrawToShelterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable WithdrawToShelterFragment Fragment) {
        // Bit 0x10 makes the next pass re-read the args and the model, and point all four LiveData
        // registrations at the new fragment's model.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 state, 1 isLoading, 2
        // actualAmount, 3 amount. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelState((MutableLiveData<State>) object, fieldId);
            case 1 :
                return onChangeFragmentModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelActualAmount((LiveData<Float>) object, fieldId);
            case 3 :
                return onChangeFragmentModelAmount((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelState(MutableLiveData<State> FragmentModelState, int fieldId) {
        // LiveData reports each change with fieldId 0. Returning true makes the base class request
        // a rebind, and the same pattern holds for the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsLoading(MutableLiveData<Boolean> FragmentModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelActualAmount(LiveData<Float> FragmentModelActualAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelAmount(MutableLiveData<String> FragmentModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawToShelterFragment Fragment = mFragment;
        String fragmentArgsWithdrawInfoLogo = null;
        String fragmentTaxText = null;
        int fragmentTaxVisibility = 0;
        State FragmentModelStateGetValue = null;
        CharSequence stateGetMessage = null;
        boolean isLoading = false;
        int progressVisibility = 0;
        int withdrawVisibility = 0;
        float fragmentModelActualAmountValue = 0f;
        boolean fragmentModelActualAmountGetValueFloat0F = false;
        String FragmentModelAmountGetValue = null;

        // 0x3f covers all six dirty bits. Example: after only the state LiveData changes,
        // dirtyFlags is 0x1. The args block is skipped (0x30 fails), the model is read, and only
        // the 0x31 block runs, so only the error message and the MultiStateView are updated.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                // read Fragment.args
                WithdrawToShelterFragmentArgs fragmentArgs = (Fragment != null) ? Fragment.getArgs() : null;
                // read Fragment.args.withdrawInfo
                WithdrawInfo.WithdrawToShelter fragmentArgsWithdrawInfo = (fragmentArgs != null) ? fragmentArgs.getWithdrawInfo() : null;
                // With no args or no withdrawInfo, tax stays 0 and logo stays null, so the tax
                // text is still formatted but the row is hidden.
                float fragmentArgsWithdrawInfoTax = 0f;
                if (fragmentArgsWithdrawInfo != null) {
                    fragmentArgsWithdrawInfoTax = fragmentArgsWithdrawInfo.getTax();
                    fragmentArgsWithdrawInfoLogo = fragmentArgsWithdrawInfo.getLogo();
                }
                // The m_tax string is formatted with the tax boxed as a Float. For example, a tax
                // of 2.5 is passed as the argument 2.5f.
                fragmentTaxText = this.tax.getResources().getString(R.string.m_tax, Float.valueOf(fragmentArgsWithdrawInfoTax));
                boolean hasTax = fragmentArgsWithdrawInfoTax > 0f;
                if((dirtyFlags & 0x30L) != 0) {
                    if(hasTax) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Only a tax above zero shows the row: 2.5 gives VISIBLE, while 0 gives GONE.
                fragmentTaxVisibility = hasTax ? View.VISIBLE : View.GONE;
            }

            // read Fragment.model
            WithdrawMoneyViewModel fragmentModel = (Fragment != null) ? Fragment.getModel() : null;

            if ((dirtyFlags & 0x31L) != 0) {
                // read Fragment.model.state
                MutableLiveData<State> FragmentModelState = (fragmentModel != null) ? fragmentModel.getState() : null;
                // Each pass re-points the observer for id 0 at whatever state LiveData is current,
                // including null when the fragment or model is missing.
                updateLiveDataRegistration(0, FragmentModelState);
                FragmentModelStateGetValue = (FragmentModelState != null) ? FragmentModelState.getValue() : null;
                // A null state leaves both the error message and the state handed to the
                // MultiStateView adapter null.
                stateGetMessage = (FragmentModelStateGetValue != null) ? FragmentModelStateGetValue.getMessage() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read Fragment.model.isLoading
                MutableLiveData<Boolean> FragmentModelIsLoading = (fragmentModel != null) ? fragmentModel.isLoading() : null;
                updateLiveDataRegistration(1, FragmentModelIsLoading);
                // A null Boolean unboxes to false, so a missing loading flag counts as not
                // loading.
                boolean safeUnboxIsLoading = ViewDataBinding.safeUnbox(FragmentModelIsLoading != null ? FragmentModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(safeUnboxIsLoading) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // controls are enabled only while not loading
                isLoading = !safeUnboxIsLoading;
                // INVISIBLE keeps the withdraw button's space in the layout while it is hidden.
                // The progress bar uses GONE when not loading.
                withdrawVisibility = safeUnboxIsLoading ? View.INVISIBLE : View.VISIBLE;
                progressVisibility = safeUnboxIsLoading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read Fragment.model.actualAmount
                LiveData<Float> FragmentModelActualAmount = (fragmentModel != null) ? fragmentModel.getActualAmount() : null;
                updateLiveDataRegistration(2, FragmentModelActualAmount);
                // A null Float unboxes to 0f, which leaves withdraw disabled. For example, 0.0
                // disables it and 12.5 enables it.
                fragmentModelActualAmountValue = ViewDataBinding.safeUnbox(FragmentModelActualAmount != null ? FragmentModelActualAmount.getValue() : null);
                fragmentModelActualAmountGetValueFloat0F = fragmentModelActualAmountValue > 0f;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read Fragment.model.amount
                MutableLiveData<String> FragmentModelAmount = (fragmentModel != null) ? fragmentModel.getAmount() : null;
                updateLiveDataRegistration(3, FragmentModelAmount);
                FragmentModelAmountGetValue = (FragmentModelAmount != null) ? FragmentModelAmount.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.decreasePoints.setEnabled(isLoading);
            this.increasePoints.setEnabled(isLoading);
            this.mboundView10.setVisibility(progressVisibility);
            this.points.setEnabled(isLoading);
            this.withdraw.setVisibility(withdrawVisibility);
        }
        // Listeners and the text watcher are attached only on a full rebind, not on setFragment.
        // They read mFragment at click time, so a fragment set later is still reached.
        if ((dirtyFlags & 0x20L) != 0) {
            this.decreasePoints.setOnClickListener(mCallback251);
            this.increasePoints.setOnClickListener(mCallback252);
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback250);
            this.mboundView11.setOnClickListener(mCallback254);
            // Only the inverse-binding listener is installed, so every text change in points is
            // written to the model's amount.
            TextViewBindingAdapter.setTextWatcher(this.points, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pointsandroidTextAttrChanged);
            this.withdraw.setOnClickListener(mCallback253);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView11.setErrorMessage(stateGetMessage);
            DataBindingAdapters.setState(this.mboundView2, FragmentModelStateGetValue, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The shelter placeholder drawable is resolved on every pass and handed to setSrc
            // together with the logo, which is null when the args lack withdrawInfo.
            DataBindingAdapters.setSrc(this.mboundView7, fragmentArgsWithdrawInfoLogo, AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_shelter_placeholder), null);
            TextViewBindingAdapter.setText(this.tax, fragmentTaxText);
            this.tax.setVisibility(fragmentTaxVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            DataBindingAdapters.setTextFloat(this.mboundView8, fragmentModelActualAmountValue);
            // withdraw is gated twice: it is hidden while loading (bit 0x32 block) and disabled
            // while actualAmount is not above zero (this block).
            this.withdraw.setEnabled(fragmentModelActualAmountGetValueFloat0F);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // This runs on every amount change, including ones the inverse listener caused.
            // setText leaves the field alone when the text is unchanged, which ends the round trip
            // without resetting the cursor.
            TextViewBindingAdapter.setText(this.points, FragmentModelAmountGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 4, the withdraw button, hands off to the fragment's donate().
            case 4: {
                WithdrawToShelterFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.donate();
                }
                break;
            }
            // Id 5, the error view, asks the current State value to retry. Nothing happens while
            // the state LiveData holds no value.
            case 5: {
                WithdrawToShelterFragment fragment = mFragment;
                if (fragment != null) {
                    WithdrawMoneyViewModel fragmentModelModel = fragment.getModel();
                    if (fragmentModelModel != null) {
                        MutableLiveData<State> fragmentModelModelState = fragmentModelModel.getState();
                        if (fragmentModelModelState != null) {
                            State fragmentModelModelStateGetValue = fragmentModelModelState.getValue();
                            if (fragmentModelModelStateGetValue != null) {
                                fragmentModelModelStateGetValue.retry();
                            }
                        }
                    }
                }
                break;
            }
            // Id 1, toolbar navigation, forwards to the activity's back handling. It is skipped
            // when getActivity returns null because the fragment is detached.
            case 1: {
                WithdrawToShelterFragment fragment = mFragment;
                if (fragment != null) {
                    FragmentActivity fragmentGetActivity = fragment.getActivity();
                    if (fragmentGetActivity != null) {
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            // Id 2, the decrease button, and id 3 below, the increase button, only call the model.
            case 2: {
                WithdrawToShelterFragment fragment = mFragment;
                if (fragment != null) {
                    WithdrawMoneyViewModel fragmentModelModel = fragment.getModel();
                    if (fragmentModelModel != null) {
                        fragmentModelModel.decreaseAmount();
                    }
                }
                break;
            }
            case 3: {
                WithdrawToShelterFragment fragment = mFragment;
                if (fragment != null) {
                    WithdrawMoneyViewModel fragmentModelModel = fragment.getModel();
                    if (fragmentModelModel != null) {
                        fragmentModelModel.increaseAmount();
                    }
                }
                break;
            }
        }
    }
}
