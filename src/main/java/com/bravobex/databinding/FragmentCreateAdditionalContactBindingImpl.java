/*
 * Binds the create-additional-contact form to a CreateAdditionalContactFragment and its view
 * model. The name, phone and description inputs are kept two-way synced with the model's LiveData,
 * and the model's state is shown on the MultiStateView and the ErrorView. Model changes arrive
 * through onFieldChange, which sets one dirty bit per field, while setVariable sets the fragment
 * bit and invalidateAll sets the full-refresh bit. executeBindings takes and clears the bits under
 * the lock and updates only the views whose masks match. Typing flows back into the same LiveData
 * through the three InverseBindingListener fields, and clicks reach _internalCallbackOnClick by
 * source id.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.api.entities.request.AdditionalContactRequest;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl;
import com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.userprofile.phones.CreateAdditionalContactViewModel;
import com.bravobex.resources.State;
import com.bravobex.util.Validators;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.github.quabera.multistateview.MultiStateView;
import com.google.android.material.button.MaterialButton;
import com.bravobex.generated.callback.OnClickListener;
import com.hbb20.CountryCodePicker;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.rxkotlin.SubscribersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentCreateAdditionalContactBindingImpl extends FragmentCreateAdditionalContactBinding implements OnClickListener$Listener {

    /**
     * Maps view ids to slots 7 to 12. Slots 0 to 6 are tagged views, which is why mapBindings is
     * asked for 13 slots; the constructor takes ccp from slot 10 and phone from slot 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.phoneLabel, 8);
        sViewsWithIds.put(R.id.inputBg, 9);
        sViewsWithIds.put(R.id.ccp, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.descriptionLabel, 12);
    }
    // views
    public final com.github.quabera.multistateview.MultiStateView mboundView0;
    /**
     * The phone digits are typed into this view (slot 3). The inherited phone field is the
     * surrounding input layout, which is where format errors are shown.
     */
    public final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * Submit button, wired to source id 2.
     */
    public final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * Shown for an error state; clicking it retries through source id 3.
     */
    public final ErrorView mboundView6;
    // listeners
    public final OnClickListener mCallback154;
    /**
     * Source ids used by _internalCallbackOnClick: 1 is toolbar navigation (mCallback152), 2 is
     * submit (mCallback153) and 3 is retry (mCallback154).
     */
    public final OnClickListener mCallback152;
    public final OnClickListener mCallback153;
    // Inverse Binding Event Handlers
    public final androidx.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the description text into model.description so edits reach the view model. When
        // the binding re-renders, TextViewBindingAdapter.setText skips text that already matches,
        // so the round trip does not reset the field.
        @Override
        public final void onChange() {
            // Inverse of fragment.model.description
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(description);
            // localize variables for thread safety
            // fragment.model
            com.bravobex.model.userprofile.phones.CreateAdditionalContactViewModel fragmentModel = null;
            // fragment
            com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment fragment = mFragment;
            // fragment.model.description
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelDescription = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;

            fragmentJavaLangObjectNull = (fragment) != (null);
            // With no fragment, or with a null LiveData, the edit is not stored in the model.
            if (fragmentJavaLangObjectNull) {

                fragmentModel = fragment.getModel();

                fragmentModelDescription = fragmentModel.description;

                if (fragmentModelDescription != null) {
                    fragmentModelDescription.setValue(callbackArg_0);
                }
            }
        }
    };
    public final androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the description listener, but for the phone digits in mboundView3 and
        // model.phone.
        @Override
        public final void onChange() {
            // Inverse of fragment.model.phone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // fragment.model
            com.bravobex.model.userprofile.phones.CreateAdditionalContactViewModel fragmentModel = null;
            // fragment
            com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment fragment = mFragment;
            // fragment.model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelPhone = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {

                fragmentModel = fragment.getModel();

                fragmentModelPhone = fragmentModel.phone;

                if (fragmentModelPhone != null) {
                    fragmentModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    public final androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the description listener, but for the name input and model.name.
        @Override
        public final void onChange() {
            // Inverse of fragment.model.name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // fragment.model
            com.bravobex.model.userprofile.phones.CreateAdditionalContactViewModel fragmentModel = null;
            // fragment
            com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment fragment = mFragment;
            // fragment.model.name
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelName = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {

                fragmentModel = fragment.getModel();

                fragmentModelName = fragmentModel.name;

                if (fragmentModelName != null) {
                    fragmentModelName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the bits to 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentCreateAdditionalContactBindingImpl(android.view.View root) {
        this(root, ViewDataBinding.mapBindings(root, 13, null, sViewsWithIds));
    }
    private FragmentCreateAdditionalContactBindingImpl(android.view.View root, Object[] bindingComponents) {
        // Slot 4 is the description input and slot 2 the name input, while slots 10 and 11 come
        // from sViewsWithIds.
        super(null, root
            // views
            , (com.hbb20.CountryCodePicker) bindingComponents[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindingComponents[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindingComponents[2]
            , (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindingComponents[11]
            , (androidx.appcompat.widget.Toolbar) bindingComponents[1]
            );
        // Clears the tag that mapBindings used to find the view, as is done for each tagged view
        // below.
        this.description.setTag(null);
        this.mboundView0 = (com.github.quabera.multistateview.MultiStateView) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindingComponents[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindingComponents[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.bravobex.ui.util.ui.view.ErrorView) bindingComponents[6];
        this.mboundView6.setTag(null);
        this.nameInput.setTag(null);
        this.toolbar.setTag(null);

        setRootTag(root);
        // listeners
        mCallback154 = new OnClickListener(this, 3);
        mCallback152 = new OnClickListener(this, 1);
        mCallback153 = new OnClickListener(this, 2);
        // The first pass is the one that installs the text watchers and click listeners.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 description, 0x2 phone, 0x4 name, 0x8 state, 0x10 fragment and
                // 0x20 full refresh. Assigning 0x20 alone is enough, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone fragment or field bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 7 is the fragment
        if (BR.fragment == variableId) {
            this.mFragment = (com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment) variable;
            synchronized(this) {
                // The fragment bit is part of every field mask, so a new fragment re-reads all
                // four LiveData values and re-registers them.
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
        // localFieldId matches the id passed to updateLiveDataRegistration in executeBindings: 0
        // description, 1 phone, 2 name and 3 state. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelState((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescription, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, is handled. Returning true tells
        // the base class that a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // Sets only the phone bit, so just the 0x32-masked work reruns.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        // Sets only the name bit, so just the 0x34-masked work reruns.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelState(androidx.lifecycle.MutableLiveData<java.lang.Object> ModelState, int fieldId) {
        // Sets only the state bit, so the MultiStateView and the ErrorView message are refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // sourceId comes from the OnClickListener that was clicked, as set up in the constructor.
        switch(sourceId) {
            // Retry: calls retry on whatever State model.state currently holds. Nothing happens if
            // the fragment, the LiveData or its value is null.
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.userprofile.phones.CreateAdditionalContactViewModel fragmentModel = null;
                // fragment.model.state != null
                boolean fragmentModelStateJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment fragment = mFragment;
                // fragment.model.state
                androidx.lifecycle.MutableLiveData fragmentModelState = null;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragmentModel = fragment.getModel();

                    fragmentModelState = fragmentModel.state;

                    fragmentModelStateJavaLangObjectNull = (fragmentModelState) != (null);
                    if (fragmentModelStateJavaLangObjectNull) {

                        com.bravobex.resources.State fragmentModelStateValue = (com.bravobex.resources.State) fragmentModelState.getValue();
                        if (fragmentModelStateValue != null) {
                            fragmentModelStateValue.retry();
                        }
                    }
                }
                break;
            }
            // Toolbar navigation hands off to the activity's back handling. Nothing happens
            // without a fragment or an attached activity.
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    androidx.activity.ComponentActivity fragmentActivity = fragment.getActivity();
                    if (fragmentActivity != null) {
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            // Submit: validates the phone, then either shows a format error or starts the create
            // request.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment fragment = mFragment;

                // Nothing happens without a fragment. The phone error goes to the phone input
                // layout of the binding the fragment returns from getBinding.
                if (fragment != null) {
                    // read fragment.binding
                    com.bravobex.databinding.FragmentCreateAdditionalContactBinding binding = (FragmentCreateAdditionalContactBinding) fragment.getBinding();
                    // read fragment.model
                    CreateAdditionalContactViewModel fragmentModel = fragment.getModel();
                    // read fragment.model.phone.getValue()
                    java.lang.String fragmentModelPhoneGetValue = (String) fragmentModel.phone.getValue();
                    // fragment.model.countryCode.getValue()
                    java.lang.String fragmentModelCountryCodeGetValue;
                    // error shown on the phone input, null when the phone is valid
                    java.lang.String phoneError;
                    // The country code is read only after the phone passes
                    // Validators.isPhoneWithoutPlus. A null phone, a failed check or a null
                    // country code all lead to the format error. The country code is then prefixed
                    // to the phone before Validators.normalizeUAPhone.
                    if (fragmentModelPhoneGetValue != null && Validators.isPhoneWithoutPlus(fragmentModelPhoneGetValue)
                            && (fragmentModelCountryCodeGetValue = (String) fragmentModel.countryCode.getValue()) != null) {
                        java.lang.String fragmentModelNameGetValue = (String) fragmentModel.name.getValue();
                        java.lang.String fragmentModelDescriptionGetValue = (String) fragmentModel.description.getValue();
                        java.lang.String normalizedPhone = Validators.normalizeUAPhone(fragmentModelCountryCodeGetValue.concat(fragmentModelPhoneGetValue));
                        MutableLiveData fragmentModelState = fragmentModel.state;
                        // Posts Loading before the request starts, so the MultiStateView shows
                        // progress while it runs. postValue hands the value to the main thread,
                        // which lets the error callback below use it too.
                        fragmentModelState.postValue(State.Loading.INSTANCE);
                        // send the new contact and save it in the repository
                        UserRepositoryImpl userRepository = (UserRepositoryImpl) fragmentModel.userRepository;
                        AdditionalContactRequest request = new AdditionalContactRequest("phone", normalizedPhone,
                                fragmentModelNameGetValue, fragmentModelDescriptionGetValue);
                        // Creates the contact and, on success, reloads the repository's additional
                        // contacts. ignoreElement drops the reload's result, so only completion or
                        // failure matter.
                        Single single = ((AnimalIdApiDataSourceImpl) userRepository.getApi()).createAdditionalContact(request);
                        Completable completable = single.flatMap(created -> userRepository.refreshAdditionalContacts())
                                .ignoreElement();
                        // The subscription is passed to the model under the key "phone". On
                        // failure the state becomes an error that carries FinishAction(model, 1);
                        // on completion FinishAction(model, 0) runs.
                        fragmentModel.set("phone",
                                SubscribersKt.subscribeBy(completable,
                                        (Throwable throwable) -> {
                                            fragmentModel.state.postValue(State.Companion.error(throwable, new CreateAdditionalContactViewModel.FinishAction(fragmentModel, 1)));
                                            return kotlin.Unit.INSTANCE;
                                        },
                                        new CreateAdditionalContactViewModel.FinishAction(fragmentModel, 0)));
                        // The format error is cleared as soon as the request starts, before its
                        // outcome is known.
                        phoneError = null;
                    } else {
                        phoneError = fragment.getString(R.string.incorrect_format_of_the_phone);
                    }
                    binding.phone.setError(phoneError);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fragment
        com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment fragment = mFragment;
        // model.description
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDescription = null;
        // model.state.value
        com.bravobex.resources.State modelStateValue = null;
        // model.state.value.message
        java.lang.CharSequence modelStateValueMessage = null;
        // model
        com.bravobex.model.userprofile.phones.CreateAdditionalContactViewModel model = null;
        // model.state
        androidx.lifecycle.MutableLiveData modelState = null;
        // model.name
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        // model.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        // model.description.value
        java.lang.String modelDescriptionValue = null;
        // model.name.value
        java.lang.String modelNameValue = null;
        // model.phone.value
        java.lang.String modelPhoneValue = null;

        // 0x3f covers every bit, so any change needs the model, which is reached through the
        // fragment. With no fragment, every value stays null and the matching views are set to
        // null.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (fragment != null) {
                    // read fragment.model
                    model = fragment.getModel();
                }
        }
        // Example: a description change sets 0x1. Since 0x1 & 0x31 is non-zero, this block and its
        // setText run, while the 0x38, 0x34 and 0x32 blocks are skipped because 0x1 shares no bit
        // with them.
        if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.description
                    modelDescription = model.description;
                }
                // Points observer slot 0 at the current description LiveData, replacing any
                // earlier one; a null value drops the registration. Slots 1 to 3 below follow the
                // same pattern.
                updateLiveDataRegistration(0, modelDescription);

                if (modelDescription != null) {
                    // read model.description.value
                    modelDescriptionValue = modelDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read model.state
                    modelState = model.state;
                }
                updateLiveDataRegistration(3, modelState);

                if (modelState != null) {
                    // read model.state.value
                    modelStateValue = (com.bravobex.resources.State) modelState.getValue();
                }
                // The error message comes from the state value and stays null when there is no
                // state.
                if (modelStateValue != null) {
                    // read model.state.value.message
                    modelStateValueMessage = modelStateValue.getMessage();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.name;
                }
                updateLiveDataRegistration(2, modelName);

                if (modelName != null) {
                    // read model.name.value
                    modelNameValue = modelName.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.phone
                    modelPhone = model.phone;
                }
                updateLiveDataRegistration(1, modelPhone);

                if (modelPhone != null) {
                    // read model.phone.value
                    modelPhoneValue = modelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.description, modelDescriptionValue);
        }
        // One-time wiring on a full refresh installs the three text watchers, a fixed mask on the
        // phone digits and the three click listeners. A fragment change alone does not repeat it.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.description, descriptionandroidTextAttrChanged);
            DataBindingAdapters.setMask(this.mboundView3, "************");
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, mboundView3androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback153);
            this.mboundView6.setOnClickListener(mCallback154);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, nameInputandroidTextAttrChanged);
            DataBindingAdapters.onNavigationClick(this.toolbar, this.mCallback152);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The same state value drives both the MultiStateView and the ErrorView message, so
            // the two are always updated together.
            DataBindingAdapters.setState(this.mboundView0, modelStateValue, false);
            mboundView6.setErrorMessage(modelStateValueMessage);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, modelPhoneValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, modelNameValue);
        }
    }
}
