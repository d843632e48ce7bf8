package com.bravobex.domain.repositoryImpl;

import coil.ImageLoaders$$ExternalSyntheticOutline0;

import com.bravobex.data.api.entities.response.Payload;
import com.bravobex.data.dataSourceImpl.PromoCodeDataSourceImpl;
import com.bravobex.data.db.dao.UsersDao;
import com.bravobex.data.dto.PromoCampaignFull;
import com.bravobex.domain.PromoCodeRepository;
import com.bravobex.model.MainViewModel$$ExternalSyntheticLambda1;
import com.bravobex.model.OrderDetailsViewModel$$ExternalSyntheticLambda0;
import com.google.common.collect.Maps;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

public final class PromoCodeRepositoryImpl implements PromoCodeRepository {
    public final PromoCodeDataSourceImpl api;
    public final PublishSubject refreshCampaignSubject;
    public final UsersDao userDao;

    public PromoCodeRepositoryImpl(PromoCodeDataSourceImpl api, UsersDao userDao) {
        this.api = api;
        this.userDao = userDao;
        PublishSubject create = PublishSubject.create();
        // One subject serves all campaigns; each stream picks out its own id.
        this.refreshCampaignSubject = create;
    }

    // Reloads the campaign whenever a refresh for the same id is requested.
    @Override
    public final Observable getPromoCampaign(int campaignId) {
        Single<Payload<PromoCampaignFull>> campaign = this.api.api.getPromoCampaign(campaignId);
        // The filter drops refreshes for other ids, so refreshing one campaign does not reload the
        // others.
        Observable refreshes = this.refreshCampaignSubject
                .filter(new MainViewModel$$ExternalSyntheticLambda1(new CampaignMatcher(campaignId, 0), 4))
                .map(new PetsRepositoryImpl$$ExternalSyntheticLambda8(new PetsRepositoryImpl$$ExternalSyntheticLambda0(28), 27));
        // Each call builds a new stream with no caching, so every subscriber makes its own
        // request.
        Observable subscribeOn = Maps.refreshOn(campaign, refreshes)
                .map(new PetsRepositoryImpl$$ExternalSyntheticLambda8(new PetsRepositoryImpl$$ExternalSyntheticLambda0(29), 28))
                .subscribeOn(Schedulers.io());
        return subscribeOn;
    }

    @Override
    public final Single getPromoCampaigns(int campaignId) {
        // If there is no current user, the Maybe completes empty and flatMapSingle fails with
        // NoSuchElementException.
        Maybe fetchCurrentUser = this.userDao.fetchCurrentUser();
        return ImageLoaders$$ExternalSyntheticOutline0.m(fetchCurrentUser.flatMapSingle(new PetsRepositoryImpl$$ExternalSyntheticLambda8(
                new OrderDetailsViewModel$$ExternalSyntheticLambda0(this, campaignId, 1), 29)), "subscribeOn(...)");
    }
}
