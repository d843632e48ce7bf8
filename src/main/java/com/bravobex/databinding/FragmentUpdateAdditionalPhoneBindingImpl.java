/*
 * Binds the update-additional-phone screen: three edit fields are bound both ways to the view
 * model's description, phone and name LiveData, a MultiStateView and an ErrorView follow its state
 * LiveData, and four click callbacks handle back, remove, save and retry. Dirty bits 0x1, 0x2, 0x4
 * and 0x8 stand for the four LiveData, 0x10 for a new fragment and 0x20 for a full rebind.
 * onFieldChange sets a LiveData's bit when it changes, and executeBindings re-reads only values
 * whose bit, or the fragment or full bit, is set. Edits flow back through the
 * InverseBindingListeners into the MutableLiveData, and save and remove post Loading and then
 * subscribe to repository calls.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.api.entities.request.AdditionalContactRequest;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl;
import com.bravobex.feature.userprofile.phones.UpdateAdditionalPhoneFragment;
import com.bravobex.feature.userprofile.phones.UpdateAdditionalPhoneFragmentArgs;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.userprofile.phones.UpdateAdditionalPhoneViewModel;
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

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentUpdateAdditionalPhoneBindingImpl extends FragmentUpdateAdditionalPhoneBinding implements OnClickListener$Listener {

    /**
     * Views that have ids but no binding expressions are given slots 8 to 13 so mapBindings puts
     * them in the array; ccp (11) and phone (12) go to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name,8);
        sViewsWithIds.put(R.id.phoneLabel,9);
        sViewsWithIds.put(R.id.inputBg,10);
        sViewsWithIds.put(R.id.ccp,11);
        sViewsWithIds.put(R.id.phone,12);
        sViewsWithIds.put(R.id.descriptionLabel,13);
    }
    // views
    public final MultiStateView mboundView0;
    public final AppCompatEditText mboundView4;
    public final MaterialButton mboundView6;
    public final ErrorView mboundView7;

    // OnClickListener
    public final OnClickListener mCallback184;
    public final OnClickListener mCallback182;
    public final OnClickListener mCallback185;
    public final OnClickListener mCallback183;

    public long mDirtyFlags = -1L;

    public FragmentUpdateAdditionalPhoneBindingImpl(final View root) {
        // 14 slots: 0 to 7 are the views tagged for binding and 8 to 13 come from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 14, null, sViewsWithIds));
    }

    private FragmentUpdateAdditionalPhoneBindingImpl(final View root, final Object[] bindings) {
        // Slot map: 0 root MultiStateView, 1 toolbar, 2 remove button, 3 name input, 4 phone text
        // field, 5 description, 6 save button, 7 error view.
        super(null, root
                , (CountryCodePicker) bindings[11]
                , (AppCompatEditText) bindings[5]
                , (AppCompatEditText) bindings[3]
                , (FocusedCountersTextInputLayout) bindings[12]
                , (AppCompatImageButton) bindings[2]
                , (Toolbar) bindings[1]
                );
        this.description.setTag(null);
        final MultiStateView nullCheck1 = (MultiStateView) bindings[0];
        this.mboundView0 = nullCheck1;
        this.mboundView0.setTag(null);
        final AppCompatEditText temp2 = (AppCompatEditText) bindings[4];
        this.mboundView4 = temp2;
        this.mboundView4.setTag(null);
        final MaterialButton temp1 = (MaterialButton) bindings[6];
        this.mboundView6 = temp1;
        this.mboundView6.setTag(null);
        final ErrorView nullCheck2 = (ErrorView) bindings[7];
        this.mboundView7 = nullCheck2;
        this.mboundView7.setTag(null);
        this.nameInput.setTag(null);
        this.remove.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback184 = new OnClickListener(this, 3);
        this.mCallback182 = new OnClickListener(this, 1);
        this.mCallback185 = new OnClickListener(this, 4);
        this.mCallback183 = new OnClickListener(this, 2);
        // Forces the first pass to read every value and attach every listener.
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 32 is bit 0x20, and every mask tested in executeBindings contains it, so a full
            // invalidation re-reads all four LiveData and reattaches the listeners.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            this.mFragment = (UpdateAdditionalPhoneFragment) variable;
            synchronized(this) {
                // Bit 0x10 is in each per-field mask (0x31, 0x32, 0x34, 0x38), so a new fragment
                // re-reads and re-registers all four LiveData but does not reattach listeners,
                // which needs 0x20.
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
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 description, 1 phone, 2
        // name, 3 state; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDescription(fieldId);
            case 1 :
                return onChangeFragmentPhone(fieldId);
            case 2 :
                return onChangeFragmentName(fieldId);
            case 3 :
                return onChangeFragmentState(fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDescription(final int fragmentDescriptionFieldId) {
        // fieldId 0 stands for a change of the whole observed value; other field ids return false
        // and mark nothing.
        if (fragmentDescriptionFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPhone(final int fragmentPhoneFieldId) {
        if (fragmentPhoneFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentName(final int fragmentNameFieldId) {
        if (fragmentNameFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentState(final int fragmentStateFieldId) {
        if (fragmentStateFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The locals start null, so a missing fragment, model or LiveData gives null text and a
        // null state to the setters below.
        String fragmentDescriptionGet = null;
        String fragmentPhoneGet = null;
        String fragmentNameGet = null;
        State fragmentStateGet = null;
        CharSequence fragmentStateGetMessage = null;
        UpdateAdditionalPhoneFragment fragment = mFragment;

        // 0x3f matches any bit, and the model is fetched once for all four reads.
        if ((dirtyFlags & 0x3fL) != 0) {
            UpdateAdditionalPhoneViewModel fragmentViewModel = null;
            if (fragment != null) {
                // read fragment.viewModel
                fragmentViewModel = fragment.getModel();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData fragmentDescription = null;
                if (fragmentViewModel != null) {
                    fragmentDescription = fragmentViewModel.description;
                }
                // Registering slot 0 moves the observer to the current LiveData, or drops it when
                // null. Example: a description change comes back as slot 0, sets 0x1, and on the
                // next pass only the 0x31 blocks run, so the other fields are left alone.
                updateLiveDataRegistration(0, fragmentDescription);
                if (fragmentDescription != null) {
                    fragmentDescriptionGet = (String) fragmentDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData fragmentPhone = null;
                if (fragmentViewModel != null) {
                    fragmentPhone = fragmentViewModel.phone;
                }
                // Slot 1 ties later phone changes to bit 0x2.
                updateLiveDataRegistration(1, fragmentPhone);
                if (fragmentPhone != null) {
                    fragmentPhoneGet = (String) fragmentPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData fragmentName = null;
                if (fragmentViewModel != null) {
                    fragmentName = fragmentViewModel.name;
                }
                // Slot 2 ties later name changes to bit 0x4.
                updateLiveDataRegistration(2, fragmentName);
                if (fragmentName != null) {
                    fragmentNameGet = (String) fragmentName.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData fragmentState = null;
                if (fragmentViewModel != null) {
                    fragmentState = fragmentViewModel.state;
                }
                // Slot 3 ties later state changes to bit 0x8.
                updateLiveDataRegistration(3, fragmentState);
                if (fragmentState != null) {
                    fragmentStateGet = (State) fragmentState.getValue();
                }
                // A null state leaves the message null, which is then passed to the error view as
                // it is.
                if (fragmentStateGet != null) {
                    fragmentStateGetMessage = fragmentStateGet.getMessage();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed,
            // which stops the write-back from the text watcher from looping.
            TextViewBindingAdapter.setText(this.description, fragmentDescriptionGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers and click listeners are attached only on the full-rebind bit, not on each
            // value change.
            TextViewBindingAdapter.setTextWatcher(this.description, descriptionandroidTextAttrChanged);
            DataBindingAdapters.setMask(this.mboundView4, "************");
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(this.mCallback184);
            this.mboundView7.setOnClickListener(this.mCallback185);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, nameInputandroidTextAttrChanged);
            this.remove.setOnClickListener(this.mCallback183);
            DataBindingAdapters.onNavigationClick(this.toolbar, this.mCallback182);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The state view and the error message are updated together whenever the state bit,
            // the fragment bit or the full bit is set.
            DataBindingAdapters.setState(this.mboundView0, fragmentStateGet, false);
            this.mboundView7.setErrorMessage(fragmentStateGetMessage);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, fragmentPhoneGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, fragmentNameGet);
        }
    }
    // Inverse Binding Event Handlers
    public final InverseBindingListener descriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of fragment.viewModel.description.getValue()
            final String callbackArg_0 = TextViewBindingAdapter.getTextString(description);
            final UpdateAdditionalPhoneFragment fragment = mFragment;
            if (fragment != null) {
                final MutableLiveData fragmentDescription = fragment.getModel().description;
                if (fragmentDescription != null) {
                    fragmentDescription.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the phone field in slot 4, going to the model's phone LiveData and bit
     * 0x2.
     */
    public final InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of fragment.viewModel.phone.getValue()
            final String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            final UpdateAdditionalPhoneFragment fragment = mFragment;
            if (fragment != null) {
                final MutableLiveData fragmentPhone = fragment.getModel().phone;
                if (fragmentPhone != null) {
                    fragmentPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the name field, going to the model's name LiveData and bit 0x4.
     */
    public final InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of fragment.viewModel.name.getValue()
            final String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            final UpdateAdditionalPhoneFragment fragment = mFragment;
            if (fragment != null) {
                final MutableLiveData fragmentName = fragment.getModel().name;
                if (fragmentName != null) {
                    fragmentName.setValue(callbackArg_0);
                }
            }
        }
    };
    // callback ids: 1 back, 2 remove, 3 save, 4 retry
    @Override
    public final void _internalCallbackOnClick(final View sourceView, final int callbackId) {
        switch(callbackId) {
            case 1: {
                // Back: does nothing when the fragment is unset or getActivity returns null.
                final Fragment fragment = mFragment;
                if (fragment != null) {
                    final ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                final Fragment fragment = mFragment;
                if (fragment != null) {
                    // Asks for confirmation first; the negative button has no listener, so
                    // choosing it only closes the dialog and nothing is deleted.
                    new AlertDialog.Builder(fragment.requireContext())
                            .setMessage(fragment.requireContext().getString(R.string.extra_phone_question_delete))
                            .setPositiveButton(fragment.requireContext().getString(R.string.general_answer_yes),
                                    (dialog, which) -> {
                                        // yes: delete the contact, then leave as after an update
                                        UpdateAdditionalPhoneViewModel model = ((UpdateAdditionalPhoneFragment) fragment).getModel();
                                        // postValue hands Loading to the main thread, so the state
                                        // view switches on a later main-loop pass rather than
                                        // right away.
                                        model.state.postValue(State.Loading.INSTANCE);
                                        // The delete uses the id from the fragment's arguments;
                                        // the 1 passed to ErrorCallback and FinishAction sets this
                                        // path apart from save, which passes 0. Remove and save
                                        // both store their subscription under the key "phone".
                                        model.set("phone", SubscribersKt.subscribeBy(
                                                model.userRepository.deleteAdditionalContact(((UpdateAdditionalPhoneFragment) fragment).getArgs().id),
                                                new UpdateAdditionalPhoneViewModel.ErrorCallback(model, 1),
                                                new UpdateAdditionalPhoneViewModel.FinishAction(model, 1)));
                                    })
                            .setNegativeButton(fragment.requireContext().getString(R.string.general_answer_no), null)
                            .show();
                }
                break;
            }
            case 3: {
                final UpdateAdditionalPhoneFragment fragment = mFragment;
                if (fragment != null) {
                    final FragmentUpdateAdditionalPhoneBinding binding = (FragmentUpdateAdditionalPhoneBinding) fragment.getBinding();
                    final UpdateAdditionalPhoneViewModel fragmentViewModel = fragment.getModel();
                    // The contact id comes from the navigation arguments, as it does for remove.
                    final int contactId = fragment.getArgs().id;
                    String phoneError = null;
                    final String phoneValue = (String) fragmentViewModel.phone.getValue();
                    String countryCode;
                    // The request is sent only when the phone is non-null, passes
                    // isPhoneWithoutPlus and a country code is present; otherwise an error text is
                    // set and nothing is sent.
                    if (phoneValue != null && Validators.isPhoneWithoutPlus(phoneValue)
                            && (countryCode = (String) fragmentViewModel.countryCode.getValue()) != null) {
                        // The country code is put in front of the digits before normalizing; for
                        // example "380" and "501234567" become "380501234567".
                        final String normalizedPhone = Validators.normalizeUAPhone(countryCode.concat(phoneValue));
                        final String nameValue = (String) fragmentViewModel.name.getValue();
                        final String descriptionValue = (String) fragmentViewModel.description.getValue();
                        // Loading is posted before the request is built, so the screen shows
                        // progress while the call runs.
                        fragmentViewModel.state.postValue(State.Loading.INSTANCE);
                        final UserRepositoryImpl userRepository = (UserRepositoryImpl) fragmentViewModel.userRepository;
                        // Name and description are sent as read from their LiveData and may be
                        // null.
                        final AdditionalContactRequest request = new AdditionalContactRequest("phone", normalizedPhone, nameValue, descriptionValue);
                        // The update runs on the io scheduler and the contact refresh starts only
                        // after it completes; ignoreElement drops the refresh result so only
                        // completion or error reaches the callbacks.
                        final Completable completable = ((AnimalIdApiDataSourceImpl) userRepository.getApi()).api
                                .updateAdditionalContact(contactId, request).subscribeOn(Schedulers.io())
                                .andThen(userRepository.refreshAdditionalContacts()).ignoreElement();
                        fragmentViewModel.set("phone",
                                SubscribersKt.subscribeBy(completable,
                                        new UpdateAdditionalPhoneViewModel.ErrorCallback(fragmentViewModel, 0),
                                        new UpdateAdditionalPhoneViewModel.FinishAction(fragmentViewModel, 0)));
                    } else {
                        phoneError = fragment.getString(R.string.incorrect_format_of_the_phone);
                    }
                    // Runs right after subscribing, in both branches: null clears an earlier
                    // format error and the string shows a new one.
                    binding.phone.setError(phoneError);
                }
                break;
            }
            case 4: {
                final UpdateAdditionalPhoneFragment fragment = mFragment;
                if (fragment != null) {
                    // Retry calls the current state's retry and does nothing when the state
                    // LiveData or its value is null.
                    final LiveData fragmentState = fragment.getModel().state;
                    if (fragmentState != null) {
                        final State fragmentStateGet = (State) fragmentState.getValue();
                        if (fragmentStateGet != null) {
                            fragmentStateGet.retry();
                        }
                    }
                }
                break;
            }
        }
    }
}
