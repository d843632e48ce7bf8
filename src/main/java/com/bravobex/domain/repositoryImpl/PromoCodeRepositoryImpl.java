package com.bravobex.domain.repositoryImpl;

import com.bravobex.data.Listing;
import com.bravobex.data.dataSourceImpl.PromoCodeDataSourceImpl;
import com.bravobex.data.db.dao.UsersDao;
import com.bravobex.data.dto.PromoCampaignFull;
import com.bravobex.data.dto.PromoCampaignSmall;
import com.bravobex.domain.PromoCodeRepository;
import com.bravobex.resources.util.RxExtentionsKt;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

public final class PromoCodeRepositoryImpl implements PromoCodeRepository {
    public final PromoCodeDataSourceImpl api;
    public final PublishSubject<Integer> refreshCampaignSubject;
    public final UsersDao userDao;

    public PromoCodeRepositoryImpl(PromoCodeDataSourceImpl api, UsersDao userDao) {
        this.api = api;
        this.userDao = userDao;
        // One subject serves all campaigns; each stream picks out its own id.
        this.refreshCampaignSubject = PublishSubject.create();
    }

    // Reloads the campaign whenever a refresh for the same id is requested.
    @Override
    public final Observable<PromoCampaignFull> getPromoCampaign(int campaignId) {
        // The filter drops refreshes for other ids, so refreshing one campaign does not reload the
        // others.
        Observable<Unit> refreshes = this.refreshCampaignSubject
                .filter(id -> id == campaignId)
                .map(id -> Unit.INSTANCE);
        // Each call builds a new stream with no caching, so every subscriber makes its own
        // request.
        return RxExtentionsKt.refreshOn(this.api.getPromoCampaign(campaignId), refreshes)
                .map(payload -> payload.getData().get(0))
                .subscribeOn(Schedulers.io());
    }

    /**
     * All pages of the campaigns for the region (none chosen: every region) and the current user's
     * country.
     */
    @Override
    public final Single<List<PromoCampaignSmall>> getPromoCampaigns(int regionId) {
        // If there is no current user, the Maybe completes empty and flatMapSingle fails with
        // NoSuchElementException.
        return this.userDao.fetchCurrentUser()
                .flatMapSingle(user -> Listing.INSTANCE.toList((page, pageSize) ->
                        this.api.getPromoCodes(regionId, String.valueOf(user.getCountryNumericCode()), page, pageSize)))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public final Completable refreshCampaign(int campaignId) {
        return Completable.wrap(new CampaignRefreshSource(this, campaignId));
    }
}
