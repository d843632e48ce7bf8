/*
 * Binds the contact-owner layout to a ContactOwnerFragment's view model. Three text fields are
 * two-way bound to the model's email, phone and message LiveData, a label and a text view show the
 * phones, the send button follows canSend, and a multi-state container with an error view follows
 * the model's state. onFieldChange sets one dirty bit per changed LiveData; executeBindings
 * snapshots those bits, rereads only the affected values and pushes them into the views. Clicks on
 * the navigation button, the send button and the error view all go to _internalCallbackOnClick,
 * where sending validates the form and calls the remote contact API.
 */
package com.bravobex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.data.api.entities.request.ContactWithUserRequest;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl;
import com.bravobex.feature.lostpet.ContactOwnerFragment;
import com.bravobex.feature.lostpet.ContactOwnerFragmentArgs;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.ContactOwnerViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.quabera.multistateview.MultiStateView;
import com.google.android.material.button.MaterialButton;
import com.bravobex.generated.callback.OnClickListener;

import io.reactivex.Completable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Unit;
import kotlin.text.StringsKt;

public class FragmentContactOwnerBindingImpl extends FragmentContactOwnerBinding implements OnClickListener$Listener {

    // views
    public final Toolbar mboundView1;
    /**
     * These fields hold slots 1 to 9 of the bindings array in layout order; slot 0, the root
     * LinearLayout, is not kept.
     */
    public final MultiStateView mboundView2;
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView mboundView4;
    public final AppCompatEditText mboundView5;
    public final AppCompatEditText mboundView6;
    public final AppCompatEditText mboundView7;
    public final MaterialButton mboundView8;
    public final ErrorView mboundView9;
    // variables
    public final OnClickListener mCallback267;
    /**
     * The source ids are 1 for mCallback266 (back), 2 for mCallback267 (send) and 3 for
     * mCallback268 (retry); the switch in _internalCallbackOnClick dispatches on them.
     */
    public final OnClickListener mCallback268;
    public final OnClickListener mCallback266;
    // Inverse Binding Event Handlers
    public final InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in the email field. The write-back triggers
        // onChangeFragmentModelEmail and a rebind. That rebind's setText leaves the field alone
        // once the text is equal, so typing doesn't loop.
        @Override
        public final void onChange() {
            // Inverse of fragment.model.email: writes the edited text back
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // fragment
            ContactOwnerFragment fragment = mFragment;
            // fragment.model.email != null
            boolean fragmentModelEmailJavaLangObjectNull = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.model.email
            MutableLiveData fragmentModelEmail_1 = null;

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragmentModelEmail_1 = fragment.getModel().email;

                fragmentModelEmailJavaLangObjectNull = (fragmentModelEmail_1) != (null);
                if (fragmentModelEmailJavaLangObjectNull) {
                    // setValue, unlike postValue, must run on the main thread, which is where
                    // text-change events arrive.
                    fragmentModelEmail_1.setValue(callbackArg_0);
                }
            }
        }
    };
    public final InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Follows the email listener's pattern for the phone field. With no fragment or no phone
        // LiveData, the edit stays only in the view.
        @Override
        public final void onChange() {
            // Inverse of fragment.model.phone: writes the edited text back
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // fragment
            ContactOwnerFragment fragment = mFragment;
            // fragment.model.phone != null
            boolean fragmentModelPhoneJavaLangObjectNull = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.model.phone
            MutableLiveData fragmentModelPhone_1 = null;

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragmentModelPhone_1 = fragment.getModel().phone;

                fragmentModelPhoneJavaLangObjectNull = (fragmentModelPhone_1) != (null);
                if (fragmentModelPhoneJavaLangObjectNull) {
                    fragmentModelPhone_1.setValue(callbackArg_0);
                }
            }
        }
    };
    public final InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Follows the same pattern for the message field. The send handler reads model.message
        // directly, so it sees what was typed without waiting for a rebind.
        @Override
        public final void onChange() {
            // Inverse of fragment.model.message: writes the edited text back
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // fragment
            ContactOwnerFragment fragment = mFragment;
            // fragment.model.message != null
            boolean fragmentModelMessageJavaLangObjectNull = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.model.message
            MutableLiveData fragmentModelMessage_1 = null;

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragmentModelMessage_1 = fragment.getModel().message;

                fragmentModelMessageJavaLangObjectNull = (fragmentModelMessage_1) != (null);
                if (fragmentModelMessageJavaLangObjectNull) {
                    fragmentModelMessage_1.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentContactOwnerBindingImpl(View root) {
        // Ten slots cover views 0 to 9; each view is found by its binding tag, so no id table is
        // passed.
        this(root, ViewDataBinding.mapBindings(root, 10, null, null));
    }
    private FragmentContactOwnerBindingImpl(View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, ids 0 to 5, which match the first six dirty
        // bits.
        super(root, 6, null
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ErrorView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback267 = new OnClickListener(this, 2);
        mCallback268 = new OnClickListener(this, 3);
        mCallback266 = new OnClickListener(this, 1);
        // This must come after the callbacks are created, because the first full pass hands them
        // to the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // executeBindings treats 0x80 as full setup: it installs the listeners and text
                // watchers, and every value mask includes it, so all values are read too.
                mDirtyFlags = 0x80L;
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
        // 7 is the id of the "fragment" variable
        if (BR.fragment == variableId) {
            // Bit 0x40 is in every value mask (0xc1 through 0xe0), so a new fragment rereads each
            // model value and moves the LiveData observers to the new model.
            this.mFragment = (ContactOwnerFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // canSend, 1 message, 2 email, 3 phones, 4 phone, 5 state. The dirty bit set is 1 shifted
        // left by that id, e.g. slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelCanSend(((LiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeFragmentModelMessage(((MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeFragmentModelEmail(((MutableLiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeFragmentModelPhones(((MutableLiveData<java.lang.CharSequence>) object), fieldId);
            case 4 :
                return onChangeFragmentModelPhone(((MutableLiveData<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeFragmentModelState(((MutableLiveData<State>) object), fieldId);
        }
        // An unknown slot requests no rebind.
        return false;
    }
    // field id 0 means "all properties"
    private boolean onChangeFragmentModelCanSend(LiveData<java.lang.Boolean> FragmentModelCanSend, int fieldId) {
        // Returning true makes the base class schedule a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelMessage(MutableLiveData<java.lang.String> FragmentModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelEmail(MutableLiveData<java.lang.String> FragmentModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelPhones(MutableLiveData<java.lang.CharSequence> FragmentModelPhones, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelPhone(MutableLiveData<java.lang.String> FragmentModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A state change sets 0x20, which the 0xe0 masks test to refresh the multi-state container and
     * the error message together.
     */
    private boolean onChangeFragmentModelState(MutableLiveData<State> FragmentModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving mid-pass set new bits
        // and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactOwnerFragment fragment = mFragment;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentModelCanSendGetValue = false;
        java.lang.String fragmentModelMessageGetValue = null;
        java.lang.String fragmentModelEmailGetValue = null;
        java.lang.CharSequence fragmentModelPhonesGetValue = null;
        // These defaults apply when a read block is skipped. Each view is written only under the
        // same mask as its read block, so a default never overwrites a view that wasn't dirty.
        int fragmentModelPhonesVisibility = View.VISIBLE;
        java.lang.String fragmentModelPhoneGetValue = null;
        State fragmentStateValue = null;
        java.lang.CharSequence fragmentStateMessage = null;

        // 0xff covers bits 0 to 7; if none is set, there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {
            ContactOwnerViewModel fragmentModel = null;
            // With no fragment, every LiveData below is null, so each observer is dropped and the
            // views get empty or default values.
            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }

            // 0xc1 is bit 0 (canSend) plus 0x40 (fragment) and 0x80 (full setup); each block below
            // pairs its own bit with those two in the same way.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read fragment.model.canSend
                    LiveData fragmentModelCanSend = null;
                    if (fragmentModel != null) {
                        fragmentModelCanSend = fragmentModel.getCanSend();
                    }
                    // Registers the observer for slot 0 and replaces any earlier LiveData in that
                    // slot; passing null only unregisters.
                    updateLiveDataRegistration(0, fragmentModelCanSend);
                    java.lang.Boolean fragmentModelCanSendGetValue = null;
                    if (fragmentModelCanSend != null) {
                        fragmentModelCanSendGetValue = (java.lang.Boolean) fragmentModelCanSend.getValue();
                    }

                    // A null canSend unboxes to false, so the send button stays disabled until the
                    // model has a value.
                    androidxDatabindingViewDataBindingSafeUnboxFragmentModelCanSendGetValue = ViewDataBinding.safeUnbox(fragmentModelCanSendGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read fragment.model.message
                    LiveData fragmentModelMessage = null;
                    if (fragmentModel != null) {
                        fragmentModelMessage = fragmentModel.message;
                    }
                    updateLiveDataRegistration(1, fragmentModelMessage);
                    if (fragmentModelMessage != null) {
                        fragmentModelMessageGetValue = (java.lang.String) fragmentModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read fragment.model.email
                    LiveData fragmentModelEmail = null;
                    if (fragmentModel != null) {
                        fragmentModelEmail = fragmentModel.email;
                    }
                    updateLiveDataRegistration(2, fragmentModelEmail);
                    if (fragmentModelEmail != null) {
                        fragmentModelEmailGetValue = (java.lang.String) fragmentModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read fragment.model.phones
                    LiveData fragmentModelPhones = null;
                    if (fragmentModel != null) {
                        fragmentModelPhones = fragmentModel.phones;
                    }
                    updateLiveDataRegistration(3, fragmentModelPhones);
                    if (fragmentModelPhones != null) {
                        fragmentModelPhonesGetValue = (java.lang.CharSequence) fragmentModelPhones.getValue();
                    }

                    // the label above the phones is hidden while there are no phones
                    boolean fragmentModelPhonesGetValueJavaLangObjectNull = fragmentModelPhonesGetValue == null;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(fragmentModelPhonesGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // For example, null phones give INVISIBLE, so mboundView3 hides but keeps its
                // space. Any non-null value, even empty text, gives VISIBLE.
                fragmentModelPhonesVisibility = fragmentModelPhonesGetValueJavaLangObjectNull ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read fragment.model.phone
                    LiveData fragmentModelPhone = null;
                    if (fragmentModel != null) {
                        fragmentModelPhone = fragmentModel.phone;
                    }
                    updateLiveDataRegistration(4, fragmentModelPhone);
                    if (fragmentModelPhone != null) {
                        fragmentModelPhoneGetValue = (java.lang.String) fragmentModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read fragment.model.state.getValue()
                    LiveData fragmentModelState = null;
                    if (fragmentModel != null) {
                        fragmentModelState = fragmentModel.state;
                    }
                    updateLiveDataRegistration(5, fragmentModelState);
                    if (fragmentModelState != null) {
                        fragmentStateValue = (State) fragmentModelState.getValue();
                    }

                    // read fragment.model.state.getValue().message
                    fragmentStateMessage = fragmentStateValue != null ? fragmentStateValue.getMessage() : null;
            }
        }
        // Runs only on a full pass, so listeners and text watchers are installed once rather than
        // on every value change.
        if ((dirtyFlags & 0x80L) != 0) {
            DataBindingAdapters.onNavigationClick(this.mboundView1, this.mCallback266);
            TextViewBindingAdapter.setTextWatcher(mboundView5, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView6, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView7, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback267);
            this.mboundView9.setOnClickListener(mCallback268);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The container state and the error message both come from the same State read above.
            DataBindingAdapters.setState(this.mboundView2, fragmentStateValue, false);
            this.mboundView9.setErrorMessage(fragmentStateMessage);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView3.setVisibility(fragmentModelPhonesVisibility);
            // mboundView4 shows the phones text itself and is cleared when it is null.
            TextViewBindingAdapter.setText(this.mboundView4, fragmentModelPhonesGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // When the model's text differs from the field's, this update fires the text watcher,
            // which writes the same text back. The next pass finds the two equal and stops.
            TextViewBindingAdapter.setText(this.mboundView5, fragmentModelEmailGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, fragmentModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, fragmentModelMessageGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView8.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentModelCanSendGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        switch(sourceId) {
            // Send goes out only if the fragment, its args, a non-blank email and a non-blank
            // message are all present; otherwise the click is ignored with no feedback.
            case 2: {
                // send the message to the pet's owner
                // localize variables for thread safety
                // fragment
                ContactOwnerFragment fragment = mFragment;

                if (fragment != null) {
                    // fragment.model
                    ContactOwnerViewModel fragmentModel2 = fragment.getModel();
                    // fragment.args
                    ContactOwnerFragmentArgs fragmentArgs = fragment.getArgs();

                    if (fragmentArgs != null) {
                        // fragment.model.email.getValue()
                        java.lang.String fragmentModelEmailGetValue = (java.lang.String) fragmentModel2.email.getValue();

                        if (fragmentModelEmailGetValue != null) {
                            // a blank email counts as missing
                            java.lang.String javaLangStringEmail = StringsKt.isBlank(fragmentModelEmailGetValue) ? null : fragmentModelEmailGetValue;

                            if (javaLangStringEmail != null) {
                                // fragment.model.message.getValue()
                                java.lang.String fragmentModelMessageGetValue = (java.lang.String) fragmentModel2.message.getValue();

                                if (fragmentModelMessageGetValue != null) {
                                    // a blank message counts as missing
                                    java.lang.String javaLangStringMessage = StringsKt.isBlank(fragmentModelMessageGetValue) ? null : fragmentModelMessageGetValue;

                                    if (javaLangStringMessage != null) {
                                        // fragment.model.state
                                        MutableLiveData fragmentModelState = fragmentModel2.state;
                                        // Loading is posted before the call starts, and doFinally
                                        // posts Content when the call completes or fails, so the
                                        // screen leaves loading either way.
                                        fragmentModelState.postValue(State.Loading.INSTANCE);
                                        // Locale.ROOT makes the lowercasing independent of the
                                        // device language, so "AbC" becomes "abc" on every device.
                                        java.lang.String emailToLowerCaseJavaUtilLocaleROOT = javaLangStringEmail.toLowerCase(Locale.ROOT);
                                        // Phone is optional and may go into the request as null.
                                        java.lang.String fragmentModelPhoneGetValue = (java.lang.String) fragmentModel2.phone.getValue();

                                        UserRepositoryImpl userRepository = (UserRepositoryImpl) fragmentModel2.userRepository;
                                        ContactWithUserRequest request = new ContactWithUserRequest(emailToLowerCaseJavaUtilLocaleROOT, fragmentModelPhoneGetValue, javaLangStringMessage);
                                        AnimalIdApiDataSourceImpl api = (AnimalIdApiDataSourceImpl) userRepository.getApi();
                                        // subscribeOn runs the network call on the io scheduler,
                                        // so doFinally and the callbacks below run off the main
                                        // thread, which is why they post values.
                                        Completable completable = api.api.contactWithUser(fragmentArgs.ownerId, request).subscribeOn(Schedulers.io())
                                                .doFinally(() -> fragmentModel2.state.postValue(State.Content.INSTANCE));
                                        // Errors go to contactOwnerError and completion goes to
                                        // contactOwnerSuccess; the lambdas return Unit.INSTANCE
                                        // because subscribeBy takes Kotlin functions.
                                        fragmentModel2.set("contact",
                                                SubscribersKt.subscribeBy(completable,
                                                error -> {
                                                    fragmentModel2.contactOwnerError.postValue(error);
                                                    return Unit.INSTANCE;
                                                },
                                                () -> {
                                                    fragmentModel2.contactOwnerSuccess.call();
                                                    return Unit.INSTANCE;
                                                }));
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Retry delegates to the current State's retry; with no state set, the click does
            // nothing.
            case 3: {
                // localize variables for thread safety
                // fragment
                ContactOwnerFragment fragment = mFragment;

                if (fragment != null) {
                    // fragment.model.state
                    LiveData fragmentModelState = fragment.getModel().state;

                    if (fragmentModelState != null) {
                        // fragment.model.state.getValue()
                        State fragmentModelStateGetValue = (State) fragmentModelState.getValue();

                        if (fragmentModelStateGetValue != null) {
                            fragmentModelStateGetValue.retry();
                        }
                    }
                }
                break;
            }
            // Back triggers the same navigation as the system back button and is skipped when the
            // fragment has no activity.
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                ContactOwnerFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    ComponentActivity fragmentActivity = fragment.getActivity();

                    if (fragmentActivity != null) {
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.canSend
        flag 1 (0x2L): fragment.model.message
        flag 2 (0x4L): fragment.model.email
        flag 3 (0x8L): fragment.model.phones
        flag 4 (0x10L): fragment.model.phone
        flag 5 (0x20L): fragment.model.state
        flag 6 (0x40L): fragment
        flag 7 (0x80L): null
        flag 8 (0x100L): fragment.model.phones.getValue() == null ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): fragment.model.phones.getValue() == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
