/*
 * Shared base for pet-picking screens. The selected pet id is held in a BehaviorSubject that
 * starts with an empty Nullable, and the continue button is enabled whenever it holds a value.
 * Each signal on doneSubject is combined with the current selection, and the result goes to
 * doneEvent.
 */
package com.bravobex.model;

import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.resources.util.Nullable;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.Event;
import androidx.lifecycle.LiveData;
import com.bravobex.resources.util.RxExtentionsKt;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseSelectPetViewModel extends BaseViewModel {
    public final BehaviorSubject selectedPetIdSubject;
    public final PublishSubject doneSubject;
    public final Event doneEvent;
    public final LiveData continueButtonEnabling;
    public final Disposable baseDisposable;

    public BaseSelectPetViewModel() {
        // Starting with an empty Nullable means the button flag emits false at once instead of
        // waiting for a first selection.
        BehaviorSubject createDefault = BehaviorSubject.createDefault(new Nullable());
        Intrinsics.checkNotNullExpressionValue(createDefault, "createDefault(...)");
        this.selectedPetIdSubject = createDefault;
        PublishSubject create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.doneSubject = create;
        this.doneEvent = new Event();
        Observable map = this.selectedPetIdSubject.map(it -> ((Nullable) it).getValue() != null);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        this.continueButtonEnabling = LiveData_extKt.toLiveData(map);
        // The subscription is made in the constructor, so it is active as soon as the object
        // exists. It is kept in baseDisposable so it can be disposed later.
        final Disposable subscribe = RxExtentionsKt.filterNonNull(RxExtentionsKt.takeLatestFrom(this.doneSubject, this.selectedPetIdSubject)).subscribe(id -> doneEvent.postValue(id));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        this.baseDisposable = subscribe;
    }
}
