/*
 * Holds one shared partner-gift availability stream, built in the constructor, plus a paged
 * history call. Availability is fetched on subscription and fetched again each time refreshSubject
 * emits. The first data element is wrapped in Nullable, and errors become an empty Nullable.
 * replay(1).autoConnect starts the request on the first subscription and gives later subscribers
 * the latest value.
 */
package com.bravobex.domain.repositoryImpl;

import com.bravobex.data.api.entities.response.Payload;
import com.bravobex.data.dataSourceImpl.PartnersGiftDataSourceImpl;
import com.bravobex.data.dto.partnersgift.PartnersGiftAvailabilityResponse;
import com.bravobex.data.dto.partnersgift.PartnersGiftHistoryOrder;
import com.bravobex.resources.util.Nullable;
import com.bravobex.resources.util.RxExtentionsKt;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

public final class PartnersGiftRepositoryImpl {
    public final Observable<Nullable<PartnersGiftAvailabilityResponse>> availabilityObservable;
    public final PartnersGiftDataSourceImpl dataSource;
    public final PublishSubject<kotlin.Unit> refreshSubject;

    public PartnersGiftRepositoryImpl(PartnersGiftDataSourceImpl dataSource) {
        this.dataSource = dataSource;
        PublishSubject<kotlin.Unit> create = PublishSubject.create();
        this.refreshSubject = create;
        // Reloads availability whenever the refresh subject emits; errors fall back to a default value.
        Observable<Payload<PartnersGiftAvailabilityResponse>> subscribeOn = RxExtentionsKt.refreshOn(dataSource.api.getPartnersGiftAvailability(), this.refreshSubject)
                .subscribeOn(Schedulers.io());
        // firstOrNull turns an empty data list into an empty Nullable instead of throwing.
        Observable<Nullable<PartnersGiftAvailabilityResponse>> map = subscribeOn.map(payload -> new Nullable<>(kotlin.collections.CollectionsKt.firstOrNull(payload.getData())));
        // onErrorReturn completes the stream after the fallback value, so refreshes after an error
        // no longer reach subscribers.
        Observable<Nullable<PartnersGiftAvailabilityResponse>> autoConnect = map.onErrorReturn(error -> new Nullable<>(null))
                .replay(1).autoConnect();
        this.availabilityObservable = autoConnect;
    }

    /**
     * One page of the user's partner gift orders, for Listing.toList.
     */
    public final Single<Payload<PartnersGiftHistoryOrder>> getOrders(int page, int pageSize) {
        return dataSource.api.getPartnersGiftHistory(page, pageSize).subscribeOn(Schedulers.io());
    }
}
