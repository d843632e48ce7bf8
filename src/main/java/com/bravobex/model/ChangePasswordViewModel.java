/*
 * Backs a password-change form. The code, new password and confirmation live in MutableLiveData
 * fields, and the constructor joins them with Observable.combineLatest into the isValid LiveData.
 * Each value is wrapped in Nullable before it enters the stream, since RxJava streams cannot carry
 * null. state starts as Content. FinishAction returns it to Content and fires passwordResetEvent
 * only for kind 0.
 */
package com.bravobex.model;

import androidx.lifecycle.MutableLiveData;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.data.AccountRepository;
import com.bravobex.resources.State;
import com.bravobex.resources.util.Nullable;
import com.bravobex.util.Validators;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.CallBackEvent;
import androidx.lifecycle.LiveData;

import io.reactivex.Observable;
import io.reactivex.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChangePasswordViewModel extends BaseViewModel {
    public final AccountRepository accountRepository;
    /**
     * Emits the combiner's Boolean; combineLatest gives no value until each of the three sources
     * has emitted at least once.
     */
    public final LiveData isValid;
    public final MutableLiveData<String> password = new MutableLiveData<>(null);
    public final MutableLiveData<String> confirmPassword = new MutableLiveData<>(null);
    public final MutableLiveData<String> code = new MutableLiveData<>(null);
    /**
     * Fired only by FinishAction of kind 0.
     */
    public final CallBackEvent passwordResetEvent = new CallBackEvent();
    public final MutableLiveData state = new MutableLiveData(State.Content.INSTANCE);

    public ChangePasswordViewModel(AccountRepository accountRepository) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
        // The form is valid when code, password and confirmation together pass the combiner
        Observable combineLatest = Observable.combineLatest(
                LiveData_extKt.toObservable(this.code, value -> new Nullable((String) value)),
                LiveData_extKt.toObservable(this.password, value -> new Nullable((String) value)),
                LiveData_extKt.toObservable(this.confirmPassword, value -> new Nullable((String) value)),
                (Function3<Nullable, Nullable, Nullable, Boolean>) (code, password, confirm) ->
                        code.getValue() != null && !((String) code.getValue()).trim().isEmpty()
                                && Validators.isPassword((String) password.getValue(), 8, 64)
                                && password.getValue().equals(confirm.getValue()));
        // Example of the combiner: a code of " 42 " trims to non-empty, so the result then rests
        // on Validators.isPassword with bounds 8 and 64 and on equals with the confirmation. A
        // blank or null code yields false before the password is checked.
        Intrinsics.checkNotNullExpressionValue(combineLatest, "combineLatest(...)");
        this.isValid = LiveData_extKt.toLiveData(combineLatest);
    }

    public static final class FinishAction implements Function0 {
        public final int kind;
        public final ChangePasswordViewModel viewModel;

        public FinishAction(ChangePasswordViewModel changePasswordViewModel, int kind) {
            this.kind = kind;
            this.viewModel = changePasswordViewModel;
        }

        @Override
        public final Object invoke() {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    // Back to content and report the finished password reset
                    this.viewModel.state.postValue(State.Content.INSTANCE);
                    this.viewModel.passwordResetEvent.call();
                    return unit;
                // Any kind other than 0 only restores Content, with no event.
                default:
                    this.viewModel.state.postValue(State.Content.INSTANCE);
                    return unit;
            }
        }
    }
}
