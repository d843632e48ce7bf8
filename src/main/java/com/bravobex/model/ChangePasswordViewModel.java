package com.bravobex.model;

import androidx.lifecycle.MutableLiveData;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.data.AccountRepository;
import com.bravobex.resources.State$Content;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.CallBackEvent;
import androidx.lifecycle.LiveData;

import io.reactivex.Observable;
import io.sentry.DateUtils;

/**
 * Holds the reset code, new password and confirmation entered on the form, the derived isValid
 * flag, a screen state and the event fired once the reset completes.
 */
public final class ChangePasswordViewModel extends BaseViewModel {
    public final AccountRepository accountRepository;
    public final LiveData isValid;
    public final MutableLiveData password = new MutableLiveData(null);
    public final MutableLiveData confirmPassword = new MutableLiveData(null);
    public final MutableLiveData code = new MutableLiveData(null);
    public final CallBackEvent passwordResetEvent = new CallBackEvent();
    /**
     * The state starts as content because nothing is fetched when the view model is created.
     */
    public final MutableLiveData state = new MutableLiveData(State$Content.INSTANCE);

    public ChangePasswordViewModel(AccountRepository accountRepository) {
        DateUtils.checkNotNullParameter(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
        // The form is valid when code, password and confirmation together pass the combiner
        Observable combineLatest = Observable.combineLatest(LiveData_extKt.toObservable(this.code, new AddPetViewModel$$ExternalSyntheticLambda0(24)), LiveData_extKt.toObservable(this.password, new AddPetViewModel$$ExternalSyntheticLambda0(25)), LiveData_extKt.toObservable(this.confirmPassword, new AddPetViewModel$$ExternalSyntheticLambda0(26)), new PremiumViewModel$special$$inlined$zip$1(2));
        // combineLatest emits only after each of the three sources has emitted once, then again on
        // any later change to any of them.
        DateUtils.checkNotNullExpressionValue(combineLatest, "combineLatest(...)");
        this.isValid = LiveData_extKt.toLiveData(combineLatest);
    }
}
