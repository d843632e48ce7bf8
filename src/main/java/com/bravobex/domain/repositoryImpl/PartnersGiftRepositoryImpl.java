package com.bravobex.domain.repositoryImpl;

import com.bravobex.data.dataSourceImpl.PartnersGiftDataSourceImpl;
import com.bravobex.resources.util.RxExtentionsKt;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

public final class PartnersGiftRepositoryImpl {
    public final Observable availabilityObservable;
    public final PartnersGiftDataSourceImpl dataSource;
    public final PublishSubject refreshSubject;

    public PartnersGiftRepositoryImpl(PartnersGiftDataSourceImpl dataSource) {
        this.dataSource = dataSource;
        // PublishSubject delivers only to current subscribers, so refresh requests sent before the
        // first subscription are lost.
        PublishSubject create = PublishSubject.create();
        this.refreshSubject = create;
        // Reloads availability whenever the refresh subject emits; errors fall back to a default value.
        Observable subscribeOn = RxExtentionsKt.refreshOn(dataSource.api.getPartnersGiftAvailability(), this.refreshSubject)
                .subscribeOn(Schedulers.io());
        Observable map = subscribeOn.map(new TypedMapper(new PetsRepositoryImplLambda0(5), 28));
        // onErrorReturn emits the fallback and then completes, so once an error occurs, later
        // refreshes no longer reload anything.
        Observable autoConnect = map.onErrorReturn(new TypedMapper(new PetsRepositoryImplLambda0(6), 29))
                .replay(1).autoConnect();
        // autoConnect subscribes upstream once, on the first subscriber; later subscribers get the
        // last availability value.
        this.availabilityObservable = autoConnect;
    }
}
