/*
 * Binds the add-main-phone screen to its fragment's view model with Android data binding, keeping
 * a phone edit text in two-way sync with model.phone and driving a multi-state view and error view
 * from model.state. Changes to either LiveData or to the fragment variable set bits in
 * mDirtyFlags, and executeBindings later reads and clears those bits to update only the affected
 * views. Three click callbacks share one dispatcher: the toolbar goes back, the button validates
 * the number and submits it, and the error view retries the current state.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.api.entities.request.UpdatePhoneRequest;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl;
import com.bravobex.feature.userprofile.phones.AddMainPhoneFragment;
import com.bravobex.model.userprofile.phones.AddMainPhoneViewModel;
import com.bravobex.resources.State;
import com.bravobex.util.Validators;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.github.quabera.multistateview.MultiStateView;
import com.google.android.material.button.MaterialButton;
import com.bravobex.generated.callback.OnClickListener;
import com.hbb20.CountryCodePicker;

import io.reactivex.Completable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class FragmentAddMainPhoneBindingImpl extends FragmentAddMainPhoneBinding implements com.bravobex.generated.callback.OnClickListener$Listener {

    /**
     * Views that have ids but no bound expressions, keyed by id to their slot in the bindings
     * array; slots 5–8 follow the bound views at 0–4, so mapBindings is told to fill 9 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.inputBg, 6);
        sViewsWithIds.put(R.id.ccp, 7);
        sViewsWithIds.put(R.id.phone, 8);
    }

    @NonNull
    public final MultiStateView mboundView0;
    @NonNull
    public final MaterialButton mboundView3;
    @NonNull
    public final ErrorView mboundView4;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback6;
    @NonNull
    public final AppCompatEditText mboundView2;
    /**
     * Inverse half of the two-way binding on the phone field; the text watcher installed in
     * executeBindings calls this on each edit, and nothing is written when the fragment or its
     * phone LiveData is null.
     */
    public final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Writes the edited text back to fragment.model.phone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            AddMainPhoneFragment fragment = mFragment;
            if (fragment != null) {
                MutableLiveData fragmentModelPhone = fragment.getModel().phone;
                if (fragmentModelPhone != null) {
                    fragmentModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentAddMainPhoneBindingImpl(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }

    private FragmentAddMainPhoneBindingImpl(View root, Object[] bindings) {
        // Slots 7, 8 and 1 become the base class's country picker, phone input layout and toolbar
        // fields.
        super(null, root
                , (CountryCodePicker) bindings[7]
                , (FocusedCountersTextInputLayout) bindings[8]
                , (Toolbar) bindings[1]
                );
        this.mboundView0 = (MultiStateView) bindings[0];
        // Clearing the tags removes the layout's binding markers once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ErrorView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 3 alone is enough for a full rebind, because both masks
            // 0xd and 0xe used in executeBindings include 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id returns false so the caller can try
        // elsewhere.
        if (BR.fragment == variableId) {
            this.mFragment = (AddMainPhoneFragment) variable;
            synchronized (this) {
                // Bit 2 is part of both 0xd and 0xe, so a new fragment re-reads both phone and
                // state.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.fragment);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for model.phone, 1 for
        // model.state.
        switch (localFieldId) {
            case 0: {
                return onChangeFragmentModelPhone((MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeFragmentModelState((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeFragmentModelPhone(MutableLiveData FragmentModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0 schedules only the phone text update (mask 0xd).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(MutableLiveData FragmentModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 1 schedules only the state and error-message updates (mask 0xe).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that lands during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData fragmentModelPhone = null;
        String fragmentModelPhoneGetValue = null;
        MutableLiveData fragmentModelState = null;
        State fragmentModelStateGetValue = null;
        CharSequence errorMessage1 = null;
        AddMainPhoneFragment fragment = mFragment;
        AddMainPhoneViewModel fragmentModel = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }

            // 0xd is phone, fragment or full-rebind (1+4+8); for example a phone change alone
            // gives 0x1 & 0xd = 1 and re-reads the text without touching state.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.phone
                        fragmentModelPhone = fragmentModel.phone;
                    }
                    // Re-registering with a null LiveData drops any earlier observer on slot 0, so
                    // a fragment swap stops listening to the old model.
                    updateLiveDataRegistration(0, fragmentModelPhone);


                if (fragmentModelPhone != null) {
                    // read fragment.model.phone.getValue()
                    fragmentModelPhoneGetValue = (String) fragmentModelPhone.getValue();
                }
            }
            // 0xe is state, fragment or full-rebind (2+4+8); a phone-only change gives 0x1 & 0xe =
            // 0 and skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.state
                        fragmentModelState = fragmentModel.state;
                    }
                    updateLiveDataRegistration(1, fragmentModelState);


                if (fragmentModelState != null) {
                    // read fragment.model.state.getValue()
                    fragmentModelStateGetValue = (State) fragmentModelState.getValue();
                }


                if (fragmentModelStateGetValue != null) {
                    // read fragment.model.state.getValue().getMessage()
                    errorMessage1 = fragmentModelStateGetValue.getMessage();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            DataBindingAdapters.setState(this.mboundView0, fragmentModelStateGetValue, false);
            this.mboundView4.setErrorMessage(errorMessage1);
        }
        // Listeners, the mask and the text watcher are set only on a full rebind, because they
        // never depend on model values.
        if ((dirtyFlags & 0x8L) != 0) {

            DataBindingAdapters.setMask(this.mboundView2, "************");
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
            DataBindingAdapters.onNavigationClick(this.toolbar, mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushing the model value back into the field sets up a loop with the text watcher
            // above; TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, fragmentModelPhoneGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        switch(sourceId) {
            case 1: {
                // Does nothing when no fragment is bound or it has no activity.
                AddMainPhoneFragment fragment = mFragment;

                if (fragment != null) {
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                AddMainPhoneFragment fragment = mFragment;

                if (fragment != null) {
                    FragmentAddMainPhoneBinding binding = (FragmentAddMainPhoneBinding) fragment.getBinding();
                    AddMainPhoneViewModel model = fragment.getModel();
                    String phone = (String) model.phone.getValue();
                    String countryCode;
                    String error;
                    // Submits only when the phone passes isPhoneWithoutPlus and a country code is
                    // set; the code is prefixed to the number and normalizeUAPhone is applied to
                    // the result.
                    if (phone != null && Validators.isPhoneWithoutPlus(phone)
                            && (countryCode = (String) model.countryCode.getValue()) != null) {
                        String normalizedPhone = Validators.normalizeUAPhone(countryCode.concat(phone));
                        MutableLiveData modelState = model.state;
                        // postValue is used here and in the error lambda because the Rx callbacks
                        // may run on the io thread.
                        modelState.postValue(State.Loading.INSTANCE);
                        UserRepositoryImpl userRepository = (UserRepositoryImpl) model.userRepository;
                        UpdatePhoneRequest request = new UpdatePhoneRequest(normalizedPhone);
                        AnimalIdApiDataSourceImpl api = (AnimalIdApiDataSourceImpl) userRepository.getApi();
                        // update the phone, then reload the current user
                        Completable completable = api.api.updatePhone(request).subscribeOn(Schedulers.io()).andThen(userRepository.refreshCurrentUser()).ignoreElement();
                        Intrinsics.checkNotNullExpressionValue(completable, "ignoreElement(...)");
                        // The subscription is handed to model.set under the key "phone"; failures
                        // post an error state built with FinishAction(model, 1), and success runs
                        // FinishAction(model, 0).
                        model.set("phone",
                                SubscribersKt.subscribeBy(completable,
                                (Throwable throwable) -> {
                                    model.state.postValue(State.Companion.error(throwable, new AddMainPhoneViewModel.FinishAction(model, 1)));
                                    return kotlin.Unit.INSTANCE;
                                },
                                new AddMainPhoneViewModel.FinishAction(model, 0)));
                        error = null;
                    } else {
                        error = fragment.getString(R.string.incorrect_format_of_the_phone);
                    }
                    // A null error clears any earlier format message after a valid submit.
                    binding.phone.setError(error);
                }
                break;
            }
            case 3: {
                AddMainPhoneFragment fragment = mFragment;

                if (fragment != null) {
                    // read fragment.model.state
                    MutableLiveData fragmentModelState = fragment.getModel().state;

                    if (fragmentModelState != null) {
                        // read fragment.model.state.getValue()
                        State fragmentModelStateGetValue = (State) fragmentModelState.getValue();
                        if (fragmentModelStateGetValue != null) {
                            // Delegates to whatever retry the current state carries; nothing
                            // happens if no state has been posted.
                            fragmentModelStateGetValue.retry();
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): fragment.model.phone
        flag 1 (0x2L): fragment.model.state
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
