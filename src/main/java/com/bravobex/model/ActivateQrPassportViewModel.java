package com.bravobex.model;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import com.bravobex.ui.util.LiveData_extKt;

import coil.disk.DiskLruCache$$ExternalSyntheticLambda1;

import com.bravobex.data.AccountRepository;
import com.bravobex.data.PreferencesRepository;
import com.bravobex.domain.PetsRepository;
import com.bravobex.resources.ApiException;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.Event;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.sentry.DateUtils;

/**
 * View model for activating the QR passport of petId. Field validation messages go to textError;
 * every other failure goes to errorEvent.
 */
public final class ActivateQrPassportViewModel extends BaseViewModel {
    public final AccountRepository accountRepository;
    public final Event errorEvent;
    public final Event passportActivatedEvent;
    public final PetsRepository petsRepository;
    public final int petId;
    public final PublishSubject textErrorSubject;
    public final PublishSubject barcodeValue;
    public final MutableLiveData isLoading;
    public final MediatorLiveData textError;

    public ActivateQrPassportViewModel(PetsRepository petsRepository, PreferencesRepository preferencesRepository, AccountRepository accountRepository, SavedStateHandle savedStateHandle) {
        DateUtils.checkNotNullParameter(petsRepository, "petsRepository");
        DateUtils.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        DateUtils.checkNotNullParameter(accountRepository, "accountRepository");
        DateUtils.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.petsRepository = petsRepository;
        this.accountRepository = accountRepository;
        // petId must be present in the saved state, or construction fails. Any Number stored there
        // is truncated to int.
        Object obj = savedStateHandle.get("petId");
        DateUtils.checkNotNull(obj);
        this.petId = ((Number) obj).intValue();
        PublishSubject create = PublishSubject.create();
        DateUtils.checkNotNullExpressionValue(create, "create(...)");
        this.textErrorSubject = create;
        PublishSubject create2 = PublishSubject.create();
        DateUtils.checkNotNullExpressionValue(create2, "create(...)");
        this.barcodeValue = create2;
        this.passportActivatedEvent = new Event();
        this.errorEvent = new Event();
        this.isLoading = new MutableLiveData(Boolean.FALSE);
        AddPetViewModel$$ExternalSyntheticLambda0 errorMapper = new AddPetViewModel$$ExternalSyntheticLambda0(9);
        Observable switchMap = create.switchMap(new AuthViewModel$$ExternalSyntheticLambda1(errorMapper, 21));
        DateUtils.checkNotNullExpressionValue(switchMap, "switchMap(...)");
        // textError is driven by textErrorSubject through switchMap, so each new error replaces
        // the handling of the previous one.
        this.textError = LiveData_extKt.map(LiveData_extKt.toLiveData(switchMap), new AddPetViewModel$$ExternalSyntheticLambda0(10));
        // Scanned codes arrive on barcodeValue. The subscription is stored under the key
        // "scannedCode".
        Disposable subscribe = create2.subscribe(new HomeViewModel$$ExternalSyntheticLambda2(new DiskLruCache$$ExternalSyntheticLambda1(this, 24), 8));
        DateUtils.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        set("scannedCode", subscribe);
    }

    /**
     * A serial_code validation message takes precedence over an activation_code one. When find
     * returns null, or neither message exists, the raw throwable goes to errorEvent.
     */
    public final void handleError(Throwable th) {
        ApiException find = ApiException.Companion.find(th);
        String findValidationErrorMessage = find != null ? find.findValidationErrorMessage("serial_code") : null;
        String findValidationErrorMessage2 = find != null ? find.findValidationErrorMessage("activation_code") : null;
        PublishSubject publishSubject = this.textErrorSubject;
        if (findValidationErrorMessage != null) {
            publishSubject.onNext(new ActivateQrPassportViewModel$Error$WrongPassport(findValidationErrorMessage));
        } else if (findValidationErrorMessage2 != null) {
            publishSubject.onNext(new ActivateQrPassportViewModel$Error$WrongPassport(findValidationErrorMessage2));
        } else {
            this.errorEvent.postValue(th);
        }
    }
}
