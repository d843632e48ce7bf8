/*
 * Loads promotion campaigns and lets callers force a reload of a single campaign.
 * refreshCampaignSubject is the shared channel: refreshCampaign returns a Completable whose
 * CampaignRefreshSource pushes the id into it on subscription. Each stream from getPromoCampaign
 * filters that subject for its own id and fetches again. The campaign list is fetched page by page
 * through Listing.toList, using the current user's country code from the database.
 */
package com.bravobex.domain.repositoryImpl;

import com.bravobex.data.api.entities.response.Payload;
import com.bravobex.data.dataSourceImpl.PromoCodeDataSourceImpl;
import com.bravobex.data.db.dao.UsersDao;
import com.bravobex.data.dto.Listing;
import com.bravobex.data.dto.PromoCampaignFull;
import com.bravobex.data.dto.PromoCampaignSmall;
import com.bravobex.domain.PromoCodeRepository;
import com.bravobex.resources.util.RxExtentionsKt;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

public final class PromoCodeRepositoryImpl implements PromoCodeRepository {
    public final PromoCodeDataSourceImpl api;
    public final PublishSubject<Integer> refreshCampaignSubject;
    public final UsersDao userDao;

    public PromoCodeRepositoryImpl(PromoCodeDataSourceImpl api, UsersDao userDao) {
        this.api = api;
        this.userDao = userDao;
        PublishSubject<Integer> create = PublishSubject.create();
        this.refreshCampaignSubject = create;
    }

    // Reloads the campaign whenever a refresh for the same id is requested.
    @Override
    public final Observable<PromoCampaignFull> getPromoCampaign(int campaignId) {
        Single<Payload<PromoCampaignFull>> campaign = this.api.api.getPromoCampaign(campaignId);
        Observable<kotlin.Unit> refreshes = this.refreshCampaignSubject
                .filter(id -> id == campaignId)
                .map(id -> kotlin.Unit.INSTANCE);
        // A PublishSubject keeps no past values, so a refresh pushed before this stream subscribes
        // never reaches it.
        Observable<PromoCampaignFull> subscribeOn = RxExtentionsKt.refreshOn(campaign, refreshes)
                .map(payload -> payload.getData().get(0))
                .subscribeOn(Schedulers.io());
        return subscribeOn;
    }

    @Override
    public final Single<List<PromoCampaignSmall>> getPromoCampaigns(int regionId) {
        Maybe<com.bravobex.data.entities.User> fetchCurrentUser = this.userDao.fetchCurrentUser();
        // With no current user the Maybe is empty, and flatMapSingle then fails with
        // NoSuchElementException.
        return fetchCurrentUser.flatMapSingle(user -> Listing.INSTANCE.toList((page, pageSize) ->
                        api.getPromoCodes(regionId, user.getCountryNumericCode() != null ? user.getCountryNumericCode() : "000", page, pageSize)))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public final Completable refreshCampaign(int campaignId) {
        return Completable.wrap(new CampaignRefreshSource(this, campaignId));
    }
}
