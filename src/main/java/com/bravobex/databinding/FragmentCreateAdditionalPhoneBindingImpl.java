/*
 * Runs the screen for adding an extra phone number. It takes views from the inflated layout, keeps
 * the phone field and the screen state in step with LiveData on the fragment's model, and turns
 * three clicks into fragment or model actions. Changes are recorded as bits in mDirtyFlags (0x1
 * phone data, 0x2 state data, 0x4 fragment set, 0x8 full refresh), and executeBindings later reads
 * and clears them to choose which views to update. Typed text flows back into the model through
 * the inverse listener. The submit click validates the number, posts Loading and starts a request
 * whose outcome lands in the model's state.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.api.entities.request.AdditionalContactRequest;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl;
import com.bravobex.feature.userprofile.phones.CreateAdditionalPhoneFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.userprofile.phones.CreateAdditionalPhoneViewModel;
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

/**
 * Also serves as the listener for its three OnClickListener callbacks, each of which reaches
 * _internalCallbackOnClick carrying its own source id.
 */
public class FragmentCreateAdditionalPhoneBindingImpl extends FragmentCreateAdditionalPhoneBinding implements OnClickListener$Listener {

    /**
     * Maps layout ids to slots in the bindings array that mapBindings fills; title, inputBg, ccp
     * and phone take slots 5 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.inputBg, 6);
        sViewsWithIds.put(R.id.ccp, 7);
        sViewsWithIds.put(R.id.phone, 8);
    }
    // views
    public final MultiStateView mboundView0;
    public final AppCompatEditText mboundView2;
    public final MaterialButton mboundView3;
    public final ErrorView mboundView4;
    // listeners
    public final OnClickListener mCallback217;
    public final OnClickListener mCallback218;
    public final OnClickListener mCallback219;
    // Inverse Binding Event Handlers
    public final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of fragment.model.phone.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            CreateAdditionalPhoneFragment fragment = mFragment;
            if (fragment != null) {
                MutableLiveData fragmentModelPhone = fragment.getModel().phone;
                if (fragmentModelPhone != null) {
                    fragmentModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;

    public FragmentCreateAdditionalPhoneBindingImpl(View root) {
        // Collects 9 views under root, using sViewsWithIds to place the id-mapped ones in slots 5
        // to 8.
        this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
    private FragmentCreateAdditionalPhoneBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (CountryCodePicker) bindings[7]
            , (FocusedCountersTextInputLayout) bindings[8]
            , (Toolbar) bindings[1]
            );
        // Each captured view has its tag cleared, and the toolbar from the superclass does too.
        this.mboundView0 = (com.github.quabera.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 1);
        mCallback218 = new OnClickListener(this, 2);
        mCallback219 = new OnClickListener(this, 3);
        // Queues a first full pass, which applies listeners, the mask and the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in, since 0x8 alone passes every mask test in
                // executeBindings: 0x8&0xf, 0x8&0xd and 0x8&0xe are all nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.fragment is accepted; any other id leaves everything unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            this.mFragment = (CreateAdditionalPhoneFragment) variable;
            synchronized(this) {
                // Bit 0x4 lies inside both 0xd and 0xe, so a new fragment re-reads phone and
                // state; 0x4&0x8 is 0, though, so listeners are not set again.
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
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings: 0
        // for phone, 1 for state.
        switch (localFieldId) {
        case 0 :
            return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // Only fieldId 0 marks the phone bit and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> ModelState, int fieldId) {
        // Same rule for state, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateAdditionalPhoneFragment fragment = mFragment;
        java.lang.String modelPhoneGetValue = null;
        java.lang.CharSequence modelStateGetMessage = null;
        com.bravobex.resources.State modelStateGetValue = null;
        CreateAdditionalPhoneViewModel fragmentGetModel = null;
        LiveData modelPhone = null;
        LiveData modelState = null;

        // 0xf covers every bit; the model is fetched once here and shared by both branches below.
        if ((dirtyFlags & 0xfL) != 0) {
            if (fragment != null) {
                fragmentGetModel = fragment.getModel();
            }
            // Re-registers slot 0 on the current phone LiveData even when it is null, so a
            // replaced fragment or model drops the old observer; with only 0x2 set, 0x2&0xd is 0
            // and this is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (fragmentGetModel != null) {
                    modelPhone = fragmentGetModel.phone;
                }
                updateLiveDataRegistration(0, modelPhone);
                if (modelPhone != null) {
                    modelPhoneGetValue = (String) modelPhone.getValue();
                }
            }
            // Runs on a state change, a new fragment or a full refresh; the message is read only
            // when the state is non-null.
            if ((dirtyFlags & 0xeL) != 0) {
                if (fragmentGetModel != null) {
                    modelState = fragmentGetModel.state;
                }
                updateLiveDataRegistration(1, modelState);
                if (modelState != null) {
                    modelStateGetValue = (State) modelState.getValue();
                }
                if (modelStateGetValue != null) {
                    modelStateGetMessage = modelStateGetValue.getMessage();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            DataBindingAdapters.setState(this.mboundView0, modelStateGetValue, false);
            this.mboundView4.setErrorMessage(modelStateGetMessage);
        }
        // Listeners, the text watcher and the mask are set only on a full pass, since none of them
        // depend on changing data.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingAdapters.setMask(this.mboundView2, "************");
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(this.mCallback218);
            this.mboundView4.setOnClickListener(this.mCallback219);
            DataBindingAdapters.onNavigationClick(this.toolbar, this.mCallback217);
        }
        // TextViewBindingAdapter.setText skips text equal to what is shown, which stops a loop
        // with the inverse listener while the user types.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelPhoneGetValue);
        }
    }
    // Callback Implementations: 1 toolbar navigation, 2 submit button, 3 error view retry
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        switch (sourceId) {
            case 1: {
                CreateAdditionalPhoneFragment fragment = mFragment;
                if (fragment != null) {
                    // Back navigation goes to the hosting activity; nothing happens if the
                    // fragment or its activity is missing.
                    ComponentActivity fragmentGetActivity = fragment.getActivity();
                    if (fragmentGetActivity != null) {
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                CreateAdditionalPhoneFragment fragment = mFragment;
                if (fragment != null) {
                    FragmentCreateAdditionalPhoneBinding fragmentGetBinding = (FragmentCreateAdditionalPhoneBinding) fragment.getBinding();
                    CreateAdditionalPhoneViewModel fragmentGetModel = fragment.getModel();
                    String phone = (String) fragmentGetModel.phone.getValue();
                    String countryCode;
                    String phoneError;
                    // The request is sent only when the phone passes isPhoneWithoutPlus and a
                    // country code is present; otherwise the field shows the format error and
                    // nothing is sent.
                    if (phone != null && Validators.isPhoneWithoutPlus(phone)
                            && (countryCode = (String) fragmentGetModel.countryCode.getValue()) != null) {
                        // The country code is put in front of the typed number before
                        // normalizeUAPhone runs.
                        String normalizedPhone = Validators.normalizeUAPhone(countryCode.concat(phone));
                        // Loading is posted before subscribing, so the screen leaves its previous
                        // state as soon as the request starts.
                        fragmentGetModel.state.postValue(State.Loading.INSTANCE);
                        UserRepositoryImpl userRepository = (UserRepositoryImpl) fragmentGetModel.userRepository;
                        AdditionalContactRequest request = new AdditionalContactRequest("phone", normalizedPhone, null, null);
                        Single single = ((AnimalIdApiDataSourceImpl) userRepository.getApi())
                                .createAdditionalContact(request);
                        // The created contact only triggers refreshAdditionalContacts; just the
                        // refresh's completion or failure reaches the subscriber.
                        Completable completable = single.flatMap(created -> userRepository.refreshAdditionalContacts()).ignoreElement();
                        // The subscription is handed to the model's set under the key phone. On
                        // error, state becomes an error built from the throwable with
                        // FinishAction(model, 1); on completion, FinishAction(model, 0) runs.
                        fragmentGetModel.set("phone",
                                SubscribersKt.subscribeBy(completable,
                                (Throwable throwable) -> {
                                    fragmentGetModel.state.postValue(State.Companion.error(throwable, new CreateAdditionalPhoneViewModel.FinishAction(fragmentGetModel, 1)));
                                    return kotlin.Unit.INSTANCE;
                                },
                                new CreateAdditionalPhoneViewModel.FinishAction(fragmentGetModel, 0)));
                        // A valid number clears any earlier format error right away, before the
                        // request finishes.
                        phoneError = null;
                    } else {
                        phoneError = fragment.getString(R.string.incorrect_format_of_the_phone);
                    }
                    fragmentGetBinding.phone.setError(phoneError);
                }
                break;
            }
            case 3: {
                CreateAdditionalPhoneFragment fragment = mFragment;
                if (fragment != null) {
                    LiveData fragmentModelState = fragment.getModel().state;
                    if (fragmentModelState != null) {
                        State fragmentModelStateGetValue = (State) fragmentModelState.getValue();
                        if (fragmentModelStateGetValue != null) {
                            // Retry is left to whatever the current State implements; with no
                            // state the click does nothing.
                            fragmentModelStateGetValue.retry();
                        }
                    }
                }
                break;
            }
        }
    }
}
