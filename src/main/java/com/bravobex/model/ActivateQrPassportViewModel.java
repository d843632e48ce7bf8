/*
 * Scans a QR code and attaches the passport it names to a pet. Barcodes pushed into barcodeValue
 * are parsed, and a passport code is sent to the pet API to attach it and then refresh the pet;
 * any other code is rejected with an error. handleError sorts failures into field-level messages
 * on textErrorSubject or a general errorEvent. textError shows each message to the UI for three
 * seconds, and isLoading tracks work in flight across onBarcode, verifyQr and the ActivationAction
 * callbacks.
 */
package com.bravobex.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import com.bravobex.ui.util.LiveData_extKt;

import androidx.lifecycle.LiveData;

import com.bravobex.data.AccountRepository;
import com.bravobex.data.PreferencesRepository;
import com.bravobex.data.api.entities.request.AttachingPassportRequest;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.data.dto.enums.QrData;
import com.bravobex.domain.PetsRepository;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import com.bravobex.resources.ApiException;
import com.bravobex.resources.util.Nullable;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.Event;
import com.google.android.gms.vision.barcode.Barcode;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;
import com.bravobex.analytics.FirebaseEvent;
import io.reactivex.functions.Action;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ActivateQrPassportViewModel extends BaseViewModel {
    public final AccountRepository accountRepository;
    public final Event errorEvent;
    public final Event passportActivatedEvent;
    public final PetsRepository petsRepository;
    /**
     * Read once from saved state under "petId" and then used for both the attach and the refresh
     * calls.
     */
    public final int petId;
    /**
     * Carries Error values; its stream feeds textError, so each new emission replaces any message
     * still showing.
     */
    public final PublishSubject textErrorSubject;
    /**
     * Every Barcode pushed here runs onBarcode through the subscription made in the constructor.
     */
    public final PublishSubject barcodeValue;
    /**
     * Starts false. Each path posts true when work begins and false when it ends, whether it
     * succeeds or fails.
     */
    public final MutableLiveData isLoading;
    public final LiveData textError;

    public ActivateQrPassportViewModel(PetsRepository petsRepository, PreferencesRepository preferencesRepository, AccountRepository accountRepository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(petsRepository, "petsRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.petsRepository = petsRepository;
        this.accountRepository = accountRepository;
        // savedStateHandle must hold a Number under "petId"; checkNotNull throws if the entry is
        // missing, and intValue truncates any non-integer number.
        Object obj = savedStateHandle.get("petId");
        Intrinsics.checkNotNull(obj);
        this.petId = ((Number) obj).intValue();
        PublishSubject create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.textErrorSubject = create;
        PublishSubject create2 = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create2, "create(...)");
        this.barcodeValue = create2;
        this.passportActivatedEvent = new Event();
        this.errorEvent = new Event();
        this.isLoading = new MutableLiveData(Boolean.FALSE);
        // Emits the error, then clears it after three seconds
        Observable switchMap = create.switchMap(message -> Observable.just(new Nullable(message))
            .mergeWith(Observable.just(new Nullable(null)).delay(3L, TimeUnit.SECONDS)));
        Intrinsics.checkNotNullExpressionValue(switchMap, "switchMap(...)");
        // switchMap drops the pending clear from the previous message when a new one arrives: a
        // message at 0 s followed by another at 2 s clears at 5 s, not 3 s. Nullable is used
        // because RxJava streams cannot carry null, and the map unwraps it for the LiveData.
        this.textError = LiveData_extKt.map(LiveData_extKt.toLiveData(switchMap), nullable -> ((Nullable) nullable).getValue());
        // onBarcode runs on whatever thread emits into barcodeValue, since no scheduler is
        // applied; the subscription is passed to set under "scannedCode".
        Disposable subscribe = create2.subscribe(barcode -> onBarcode((Barcode) barcode));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        set("scannedCode", subscribe);
    }

    /**
     * A passport QR code attaches that passport to petId and then refreshes the pet; any other code
     * only emits WrongQrData. Success posts the passport number to passportActivatedEvent, a
     * failure goes through handleError.
     */
    private void onBarcode(Barcode barcode) {
        // Loading is shown before parsing, so the non-passport branch must reset it too, as it
        // does below.
        isLoading.postValue(true);
        // Only a QrData.Passport result carries the passport number and activation code needed for
        // the attach call.
        QrData qrData = QrData.Companion.get(barcode.displayValue);
        if (qrData instanceof QrData.Passport) {
            String number = ((QrData.Passport) qrData).getPassportNumber();
            String code = ((QrData.Passport) qrData).getActivationCode();
            // The casts assume the concrete repository and data source classes; any other
            // implementation fails here with ClassCastException.
            PetsRepositoryImpl repository = (PetsRepositoryImpl) petsRepository;
            AnimalIdApiDataSourceImpl dataSource = (AnimalIdApiDataSourceImpl) repository.getApi();
            // The pet is refreshed only after the attach completes, so a failed attach skips the
            // refresh.
            set("passport", dataSource.api
                .attachPetPassport(petId, new AttachingPassportRequest(number, code))
                .subscribeOn(Schedulers.io())
                .andThen(repository.refreshPet(petId).ignoreElement())
                .doOnComplete(new ActivationAction(number, this, 1))
                .subscribe(
                    new ActivationAction(
                        (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                            // Runs as the success callback, after doOnComplete has already tracked
                            // the analytics event; the ActivationAction wrapper then clears
                            // isLoading.
                            passportActivatedEvent.postValue(number);
                            return kotlin.Unit.INSTANCE;
                        }, this, 0),
                    th -> {
                        // Any error from either the attach or the refresh ends loading before
                        // handleError sorts the failure.
                        isLoading.postValue(false);
                        handleError(th);
                    }));
        } else {
            isLoading.postValue(false);
            // The WrongQrData message goes through the same three-second textError stream as
            // server errors.
            textErrorSubject.onNext(Error.WrongQrData.INSTANCE);
        }
    }

    /**
     * Checks a scanned code without attaching it: a tag's code is looked up by its serial and
     * activation code (petId, when given, is not needed for that); any other code emits
     * WrongQrData. A failed look-up goes through handleError.
     */
    public final void verifyQr(Barcode barcode, Integer petId) {
        // The code is parsed the same way as in onBarcode, so both accept the same inputs.
        QrData qrData = QrData.Companion.get(barcode.displayValue);
        if (!(qrData instanceof QrData.Passport)) {
            textErrorSubject.onNext(Error.WrongQrData.INSTANCE);
            return;
        }
        QrData.Passport passport = (QrData.Passport) qrData;
        AnimalIdApiDataSourceImpl dataSource = (AnimalIdApiDataSourceImpl) ((PetsRepositoryImpl) petsRepository).getApi();
        // Loading is set only after the code parses as a passport, so a rejected code never
        // toggles it; doFinally clears it on success and on error alike.
        isLoading.postValue(true);
        set("verify", dataSource.api
            .getPassport(passport.getPassportNumber(), passport.getActivationCode())
            .subscribeOn(Schedulers.io())
            .doFinally(() -> isLoading.postValue(false))
            .subscribe(payload -> { }, this::handleError));
    }

    /**
     * Looks for a server validation message on "serial_code" first, then on "activation_code", and
     * shows the first one found as WrongPassport. If ApiException.Companion.find returns null, or
     * neither field has a message, the throwable goes to errorEvent instead. For example, an error
     * with messages on both fields shows only the serial_code one.
     */
    public final void handleError(Throwable th) {
        ApiException find = ApiException.Companion.find(th);
        String findValidationErrorMessage = find != null ? find.findValidationErrorMessage("serial_code") : null;
        String findValidationErrorMessage2 = find != null ? find.findValidationErrorMessage("activation_code") : null;
        PublishSubject publishSubject = this.textErrorSubject;
        if (findValidationErrorMessage != null) {
            publishSubject.onNext(new Error.WrongPassport(findValidationErrorMessage));
        } else if (findValidationErrorMessage2 != null) {
            publishSubject.onNext(new Error.WrongPassport(findValidationErrorMessage2));
        } else {
            this.errorEvent.postValue(th);
        }
    }

    /**
     * Text errors sent through textErrorSubject: either a message supplied by the server or the
     * single wrong-QR case.
     */
    public static abstract class Error {

        public static final class WrongPassport extends Error {
            public final String text;

            public WrongPassport(String text) {
                this.text = text;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error.WrongPassport)) {
                    return false;
                }
                Error.WrongPassport other = (Error.WrongPassport) obj;
                return Intrinsics.areEqual(this.text, other.text);
            }

            public final int hashCode() {
                // Hashes text alone, matching equals, which compares only text.
                return this.text.hashCode();
            }

            public final String toString() {
                return new StringBuilder("WrongPassport(text=").append(this.text).append(")").toString();
            }
        }

        public static final class WrongQrData extends Error {
            /**
             * One shared stateless instance; equals is not overridden, so comparisons go by
             * identity.
             */
            public static final Error.WrongQrData INSTANCE = new Error.WrongQrData();
        }
    }

    /**
     * Serves two roles chosen by classId. With 0 it runs the wrapped Function0 and clears
     * isLoading. Any other value treats argument as the passport number, tracks a
     * QRPassportActivatedEvent with its letter prefix, and clears isLoading.
     */
    public static final class ActivationAction implements Action {
        public final int classId;
        /**
         * The type depends on classId: a Function0 for 0 and a String for any other id. A mismatch
         * fails with ClassCastException in run.
         */
        public final Object argument;
        public final ActivateQrPassportViewModel viewModel;

        public ActivationAction(Object obj, ActivateQrPassportViewModel activateQrPassportViewModel, int i) {
            this.classId = i;
            this.argument = obj;
            this.viewModel = activateQrPassportViewModel;
        }

        @Override
        public final void run() {
            int i = this.classId;
            Object obj = this.argument;
            ActivateQrPassportViewModel activateQrPassportViewModel = this.viewModel;
            switch (i) {
                case 0:
                    ((Function0) obj).invoke();
                    activateQrPassportViewModel.isLoading.postValue(Boolean.FALSE);
                    return;
                default:
                    String code = (String) obj;
                    Pair[] eventParams = new Pair[1];
                    // The prefix is the leading run of letters in the passport code
                    int length = code.length();
                    // Stops at the first non-letter, and the whole code is kept if every character
                    // is a letter. For example, "AB12345" gives the prefix "AB", and "123" gives
                    // an empty prefix.
                    for (int index = 0; index < length; index++) {
                        if (!Character.isLetter(code.charAt(index))) {
                            code = code.substring(0, index);
                            Intrinsics.checkNotNullExpressionValue(code, "substring(...)");
                            break;
                        }
                    }
                    eventParams[0] = new Pair("prefix", code);
                    // This runs in doOnComplete, so the event is tracked before the success
                    // callback posts the passport number.
                    new FirebaseEvent.QRPassportActivatedEvent(eventParams).track();
                    activateQrPassportViewModel.isLoading.postValue(Boolean.FALSE);
                    return;
            }
        }
    }
}
