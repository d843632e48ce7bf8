/*
 * Backs the reset-password form. email starts null, and isEmailValid is derived from it through
 * Validators.isEmail, so each email change recomputes validity. isLoggedIn mirrors the account
 * repository's authentication stream. Callback sends results by classId: 0 copies a loaded user's
 * email into the form, 1 posts a failure to the error event, and any other value posts the reset
 * result string to passwordResetEvent.
 */
package com.bravobex.model;

import androidx.lifecycle.MutableLiveData;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.data.AccountRepository;
import com.bravobex.domain.UserRepository;
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.Event;
import com.bravobex.util.Validators;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;
import com.bravobex.data.entities.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetPasswordViewModel extends BaseViewModel {
    public final UserRepository userRepository;
    public final AccountRepository accountRepository;
    /**
     * Starts false; nothing in this class changes it.
     */
    public final MutableLiveData isLoading;
    public final Event error;
    public final MutableLiveData email;
    public final LiveData isEmailValid;
    public final Event passwordResetEvent;
    public final LiveData isLoggedIn;

    public ResetPasswordViewModel(UserRepository userRepository, AccountRepository accountRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.userRepository = userRepository;
        this.accountRepository = accountRepository;
        this.isLoading = new MutableLiveData(Boolean.FALSE);
        this.error = new Event();
        this.email = new MutableLiveData(null);
        this.isEmailValid = LiveData_extKt.map(this.email, email -> Validators.isEmail((CharSequence) email));
        this.passwordResetEvent = new Event();
        // The cast needs AccountRepositoryImpl, and any other AccountRepository throws
        // ClassCastException here.
        this.isLoggedIn = LiveData_extKt.toLiveData(((AccountRepositoryImpl) accountRepository).observeIsAuthenticated());
    }

    public static final class Callback implements Function1 {
        public final int classId;
        public final ResetPasswordViewModel model;

        @Override
        public final Object invoke(Object p) {
            Unit unit = Unit.INSTANCE;
            int i = this.classId;
            ResetPasswordViewModel model = this.model;
            switch (i) {
                case 0:
                    User it = (User) p;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Prefills the form with the user's email, which in turn updates isEmailValid.
                    model.email.postValue(it.getEmail());
                    return unit;
                case 1:
                    Throwable it2 = (Throwable) p;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    model.error.postValue(it2);
                    return unit;
                default:
                    // Unlike the other branches, this one has no null check, so a null result is
                    // posted as it is.
                    String it3 = (String) p;
                    model.passwordResetEvent.postValue(it3);
                    return unit;
            }
        }

        public Callback(ResetPasswordViewModel resetPasswordViewModel, int i) {
            this.classId = i;
            this.model = resetPasswordViewModel;
        }
    }
}
