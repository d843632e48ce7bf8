package com.bravobex.model;

import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.FilePicker$$ExternalSyntheticLambda9;
import androidx.lifecycle.LiveData;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.sentry.DateUtils;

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
        DateUtils.checkNotNullExpressionValue(create, "create(...)");
        this.scanResult = create;
        // Filtering runs on the computation scheduler, off the main thread.
        Observable observeOn = create.observeOn(Schedulers.computation());
        Observable filter = observeOn.filter(new MainViewModel$$ExternalSyntheticLambda1(new TargetWeightViewModel$5(this, 14), 5));
        DateUtils.checkNotNullExpressionValue(filter, "filter(...)");
        // resultEvent receives only the codes that pass the filter.
        this.resultEvent = LiveData_extKt.toLiveData(filter);
        // switchMap drops the inner stream of an earlier code when a new one arrives, so only the
        // latest scan sets errorVisibility.
        Observable switchMap = this.scanResult.observeOn(Schedulers.computation()).filter(new MainViewModel$$ExternalSyntheticLambda1(new FilePicker$$ExternalSyntheticLambda9(this, 1), 6)).switchMap(new MainViewModel$$ExternalSyntheticLambda3(new HomeViewModel$$ExternalSyntheticLambda1(26), 1));
        DateUtils.checkNotNullExpressionValue(switchMap, "switchMap(...)");
        this.errorVisibility = LiveData_extKt.toLiveData(switchMap);
    }
}
