/*
 * Binds the change-password screen's views to a fragment's view model. Three edit texts mirror the
 * code, password and confirmPassword LiveData in both directions, the submit button's enabled flag
 * follows isValid, and the state LiveData drives the multi-state view and the error view's
 * message. Each LiveData change or setVariable call sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and refreshes
 * only the views whose mask matches. Toolbar navigation, submit and error-view clicks all arrive
 * in _internalCallbackOnClick, told apart by the source id each OnClickListener was built with.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;


import com.bravobex.R;
import com.bravobex.data.api.entities.request.ChangePasswordRequest;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl;
import com.bravobex.feature.userprofile.ChangePasswordFragmentArgs;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.model.ChangePasswordViewModel;
import kotlin.Unit;
import com.bravobex.resources.State;
import com.github.quabera.multistateview.MultiStateView;

import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements OnClickListener$Listener {

    /**
     * Maps the two text input layouts that have ids but no binding tag to slots 8 and 9 of the
     * array that mapBindings fills; slots 0 to 7 hold the tagged views cast in the constructor.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Toolbar mboundView1;
    @NonNull
    public final MultiStateView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    public final com.bravobex.ui.util.ui.view.ErrorView mboundView7;
    /**
     * Bit set of pending work: 0x1 code, 0x2 isValid, 0x4 confirmPassword, 0x8 state, 0x10
     * password (LiveData slots 0 to 4), 0x20 the fragment variable, and 0x40 a full refresh that
     * also sets up listeners. It is read and written only inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.confirm_password, 9);
    }

    public FragmentChangePasswordBindingImpl(@NonNull View root) {
        // The ten slots are the root layout, seven tagged views and the two id-only layouts from
        // sViewsWithIds; the null means there are no included layouts.
        this(root, mapBindings(root, 10, null, sViewsWithIds));
    }

    private FragmentChangePasswordBindingImpl(View root, Object[] bindings) {
        // Passes bindings[9] (confirm_password) before bindings[8] (password), which is the order
        // the superclass constructor takes them.
        super(null, root
                , (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[9]
                , (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[8]
                );
        // Non-zero so that hasPendingBindings reports true while construction runs; invalidateAll
        // below replaces it with 0x40.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so ViewDataBinding lookups on that view return
        // this object.
        setRootTag(root);
        // listeners
        mCallback401 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Each OnClickListener carries the sourceId that _internalCallbackOnClick switches on.
        // mCallback401 is 2 (submit button), mCallback402 is 3 (error view) and mCallback400 is 1
        // (toolbar navigation), as wired in executeBindings.
        mCallback402 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback400 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are created, because the first pass (flag 0x40) attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. 0x40 alone is enough because every refresh mask
                // (0x61, 0x62, 0x64, 0x68, 0x70) includes it, so one full pass rereads all
                // LiveData and attaches listeners too.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the fragment variable
        if (BR.fragment == variableId) {
            // Whatever is passed for BR.fragment is cast here, so an object of another type throws
            // ClassCastException. Null is accepted, and every view model read is then skipped.
            this.mFragment = (com.bravobex.feature.userprofile.ChangePasswordFragment) variable;
            synchronized(this) {
                // 0x20 is part of every data mask but not 0x40, so a new fragment rereads all five
                // LiveData fields without reattaching listeners.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.fragment);
            super.requestRebind();
        }
        else {
            // Unknown ids change nothing and are reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 code,
        // 1 isValid, 2 confirmPassword, 3 state, 4 password), and it maps to bits 0x1 to 0x10.
        // fieldId 0 is the whole-value notice a LiveData sends. Returning true makes
        // ViewDataBinding schedule a rebind; any other pair returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized (this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized (this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized (this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized (this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes that arrive while the views
        // update set new bits and get their own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single fragment even if setVariable runs meanwhile.
        com.bravobex.feature.userprofile.ChangePasswordFragment fragment = mFragment;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValid = null;
        com.bravobex.model.ChangePasswordViewModel viewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        boolean viewModelIsValidBooleanObjectUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> viewModelState = null;
        java.lang.String viewModelPasswordGetValue = null;
        com.bravobex.resources.State viewModelStateGetValue = null;
        java.lang.CharSequence viewModelStateGetValueMessage = null;
        java.lang.Boolean viewModelIsValidBooleanObject = null;

        // 0x7f covers all seven bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (fragment != null) {
                    // read fragment.ViewModel
                    viewModel = fragment.getModel();
                }
                // 0x61 = 0x40 | 0x20 | 0x1, so code is reread on a full refresh, on a new
                // fragment, or when code itself changes. The masks below follow the same pattern
                // with 0x2, 0x4, 0x8 and 0x10.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read fragment.ViewModel.code
                            viewModelCode = viewModel.code;
                        }

                        // Moves slot 0's observer onto the current code LiveData and drops it from
                        // any earlier instance. With a null view model this passes null, and the
                        // slot stops observing.
                        updateLiveDataRegistration(0, viewModelCode);


                        if (viewModelCode != null) {
                            // read fragment.ViewModel.code.getValue()
                            viewModelCodeGetValue = viewModelCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read fragment.ViewModel.isValid
                            viewModelIsValid = viewModel.isValid;
                        }

                        updateLiveDataRegistration(1, viewModelIsValid);


                        // A null LiveData or null value leaves the Boolean null, and safeUnbox
                        // turns that into false, so the button stays disabled until isValid holds
                        // true.
                        if (viewModelIsValid != null) {
                            // read fragment.ViewModel.isValid.getValue()
                            viewModelIsValidBooleanObject = viewModelIsValid.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.ViewModel.isValid.getValue())
                        viewModelIsValidBooleanObjectUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidBooleanObject);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read fragment.ViewModel.confirmPassword
                            viewModelConfirmPassword = viewModel.confirmPassword;
                        }

                        updateLiveDataRegistration(2, viewModelConfirmPassword);


                        if (viewModelConfirmPassword != null) {
                            // read fragment.ViewModel.confirmPassword.getValue()
                            viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read fragment.ViewModel.state
                            viewModelState = viewModel.state;
                        }

                        updateLiveDataRegistration(3, viewModelState);


                        if (viewModelState != null) {
                            // read fragment.ViewModel.state.getValue()
                            viewModelStateGetValue = viewModelState.getValue();
                        }


                        // A null state leaves the message null as well, and it is handed to the
                        // error view as is.
                        if (viewModelStateGetValue != null) {
                            // read fragment.ViewModel.state.getValue().getMessage()
                            viewModelStateGetValueMessage = viewModelStateGetValue.getMessage();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read fragment.ViewModel.password
                            viewModelPassword = viewModel.password;
                        }

                        updateLiveDataRegistration(4, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read fragment.ViewModel.password.getValue()
                            viewModelPasswordGetValue = viewModelPassword.getValue();
                        }
                }
        }
        // Only the full refresh attaches click listeners and text watchers, so they are set once
        // rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            DataBindingAdapters.onNavigationClick(this.mboundView1, this.mCallback400);
            // These watchers send typing back into the LiveData through the InverseBindingListener
            // fields below, while the setText calls further down write LiveData values into the
            // same views.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback401);
            this.mboundView7.setOnClickListener(mCallback402);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The multi-state view and the error message both follow bit 0x8, so they change
            // together whenever the state LiveData or a wider bit changes.
            DataBindingAdapters.setState(this.mboundView2, viewModelStateGetValue, false);
            this.mboundView7.setErrorMessage(viewModelStateGetValueMessage);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Typing sets code through the inverse listener, which flags 0x1 and reaches this
            // setText with the same text. TextViewBindingAdapter.setText leaves the view alone
            // when the text is unchanged, which keeps this round trip from looping.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The enabled state follows bit 0x2 alone.
            this.mboundView6.setEnabled(viewModelIsValidBooleanObjectUnbox);
        }
    }
    // callback impls
    public final com.bravobex.generated.callback.OnClickListener mCallback401;
    /**
     * Built once in the constructor and attached in the 0x40 pass; they are final, so the same
     * instances last as long as the binding.
     */
    public final com.bravobex.generated.callback.OnClickListener mCallback402;
    public final com.bravobex.generated.callback.OnClickListener mCallback400;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // sourceId is the int each OnClickListener was built with: 1 for back navigation, 2 for
        // submit and 3 for retry from the error view. A null mFragment makes every case do
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.userprofile.ChangePasswordFragment Fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // mFragment is copied to a local, so a concurrent setVariable cannot change it
                // between the null check and its use.
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    com.bravobex.model.ChangePasswordViewModel viewModel = Fragment.getModel();
                    ChangePasswordFragmentArgs args = Fragment.getArgs();
                    // Nothing is sent unless args, the code value and the password value are all
                    // non-null; an empty string still passes these checks.
                    if (args != null) {
                        java.lang.String token = args.token;
                        java.lang.String code = (java.lang.String) viewModel.code.getValue();
                        if (code != null) {
                            java.lang.String password = (java.lang.String) viewModel.password.getValue();
                            if (password != null) {
                                // Loading is posted before the request is built, so state
                                // observers see it before any result; postValue hands the value to
                                // the main thread.
                                viewModel.state.postValue(State.Loading.INSTANCE);
                                // Casts to the concrete repository and data source to reach
                                // accountRepository.animalIdApiDataSource and then its api field;
                                // any other implementation throws ClassCastException here.
                                AccountRepositoryImpl accountRepository = (AccountRepositoryImpl) viewModel.accountRepository;
                                // the new password is sent in both password fields of the request
                                ChangePasswordRequest request = new ChangePasswordRequest(code, password, password);
                                AnimalIdApiDataSourceImpl animalIdApiDataSource = (AnimalIdApiDataSourceImpl) accountRepository.animalIdApiDataSource;
                                // subscribeOn(Schedulers.io()) runs the call on an IO thread and
                                // nothing switches back, so both outcome handlers run there, which
                                // is why the error path uses postValue. Success runs
                                // FinishAction(viewModel, 0), and the subscription that
                                // subscribeBy returns is passed to viewModel.set under the key
                                // "change".
                                viewModel.set("change",
                                        SubscribersKt.subscribeBy(animalIdApiDataSource.api.changePassword(token,
                                        request).subscribeOn(Schedulers.io()),
                                        error -> {
                                            // The error page's retry goes back to the form.
                                            viewModel.state.postValue(new State.Error(error,
                                                    new ChangePasswordViewModel.FinishAction(viewModel, 1)));
                                            // subscribeBy takes a Kotlin function, so the Java
                                            // lambda must return Unit.INSTANCE.
                                            return Unit.INSTANCE;
                                        },
                                        new ChangePasswordViewModel.FinishAction(viewModel, 0)));
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment.ViewModel.state.getValue().retry()
                com.bravobex.resources.State viewModelStateGetValue = null;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.ViewModel.state.getValue()
                androidx.lifecycle.LiveData<com.bravobex.resources.State> viewModelState = null;
                // fragment
                com.bravobex.feature.userprofile.ChangePasswordFragment Fragment = mFragment;
                // fragment.ViewModel.state
                com.bravobex.model.ChangePasswordViewModel viewModel = null;



                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // read fragment.ViewModel
                    viewModel = Fragment.getModel();
                    // read fragment.ViewModel.state
                    viewModelState = viewModel.state;


                    if (viewModelState != null) {
                        // read fragment.ViewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
                    // With no state value yet the click does nothing; otherwise it runs whatever
                    // the current State's retry does.
                    if (viewModelStateGetValue != null) {
                        // read fragment.ViewModel.state.getValue().retry()
                        viewModelStateGetValue.retry();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.userprofile.ChangePasswordFragment Fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // read fragment.getActivity()
                    androidx.fragment.app.FragmentActivity fragmentGetActivity = Fragment.getActivity();



                    // getActivity returns null once the fragment is detached, so a click arriving
                    // after that is dropped.
                    if (fragmentGetActivity != null) {
                        // read fragment.getActivity().onBackPressed()
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
    /**
     * Copies the code edit text's current text into the code LiveData whenever the watcher
     * attached in executeBindings reports a change. The watcher runs on the main thread, which
     * LiveData.setValue requires.
     */
    public final androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.ViewModel.code.getValue()
            //         is fragment.ViewModel.code.setValue((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView3);
            // fragment.ViewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // fragment
            com.bravobex.feature.userprofile.ChangePasswordFragment Fragment = mFragment;


            // Reads the view model through the current fragment on each call, so it follows
            // whichever fragment is bound at that moment.
            if ((Fragment) != (null)) {
                // read fragment.ViewModel.code
                viewModelCode = Fragment.getModel().code;

                if (viewModelCode != null) {
                    viewModelCode.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Same path as the code listener, for the password field (mboundView4); the LiveData update
     * flags 0x10 for the next pass.
     */
    public final androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.ViewModel.password.getValue()
            //         is fragment.ViewModel.password.setValue((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView4);
            // fragment.ViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // fragment
            com.bravobex.feature.userprofile.ChangePasswordFragment Fragment = mFragment;


            if ((Fragment) != (null)) {
                // read fragment.ViewModel.password
                viewModelPassword = Fragment.getModel().password;

                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Same path for confirmPassword (mboundView5), whose LiveData update flags 0x4.
     */
    public final androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.ViewModel.confirmPassword.getValue()
            //         is fragment.ViewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView5);
            // fragment.ViewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword = null;
            // fragment
            com.bravobex.feature.userprofile.ChangePasswordFragment Fragment = mFragment;


            if ((Fragment) != (null)) {
                // read fragment.ViewModel.confirmPassword
                ViewModelConfirmPassword = Fragment.getModel().confirmPassword;

                if (ViewModelConfirmPassword != null) {
                    ViewModelConfirmPassword.setValue(callbackArg0);
                }
            }
        }
    };

}
