package com.bravobex.model;

import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.ui.util.BaseViewModel;
import com.google.android.gms.vision.barcode.Barcode;
import androidx.lifecycle.LiveData;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

/**
 * Scan codes enter through scanResult, and both resultEvent and errorVisibility are derived from
 * it.
 */
public final class MicrochipScannerViewModel extends BaseViewModel {
    public final LiveData errorVisibility;
    public final LiveData resultEvent;
    public final PublishSubject<String> scanResult;

    public MicrochipScannerViewModel() {
        // A PublishSubject replays nothing, so codes sent before a stream subscribes are lost to
        // it.
        PublishSubject<String> create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.scanResult = create;
        // Filtering runs on the computation scheduler, off the main thread.
        Observable observeOn = create.observeOn(Schedulers.computation());
        Observable filter = observeOn.filter(code -> isValid((String) code));
        Intrinsics.checkNotNullExpressionValue(filter, "filter(...)");
        // resultEvent receives only the codes that pass the filter.
        this.resultEvent = LiveData_extKt.toLiveData(filter);
        // switchMap drops the inner stream of an earlier code when a new one arrives, so only the
        // latest scan sets errorVisibility: an invalid code shows the error for three seconds.
        Observable switchMap = this.scanResult.observeOn(Schedulers.computation()).filter(code -> !isValid((String) code))
            .switchMap(code -> Observable.just(true).concatWith(Observable.just(false).delay(3L, TimeUnit.SECONDS)));
        Intrinsics.checkNotNullExpressionValue(switchMap, "switchMap(...)");
        this.errorVisibility = LiveData_extKt.toLiveData(switchMap);
    }

    /** A microchip number: 15 digits, not starting with 0. */
    private static boolean isValid(String code) {
        return code != null && code.length() == 15 && code.charAt(0) != '0' && TextUtils.isDigitsOnly(code);
    }

    /** A scanned code enters the streams. */
    public final void setResult(Barcode barcode) {
        String value = barcode.displayValue;
        scanResult.onNext(value != null ? value : "");
    }
}
