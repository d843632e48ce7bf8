package com.bravobex.domain.repositoryImpl;

import com.bravobex.data.api.entities.response.Payload;
import com.bravobex.data.dataSourceImpl.PromoCodeDataSourceImpl;
import com.bravobex.data.db.dao.UsersDao;
import com.bravobex.data.dto.PromoCampaignFull;
import com.bravobex.domain.PromoCodeRepository;
import com.bravobex.data.entities.User;
import com.bravobex.resources.util.RxExtentionsKt;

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
    public final Observable getPromoCampaign(int campaignId) {
        Single<Payload<PromoCampaignFull>> campaign = this.api.api.getPromoCampaign(campaignId);
        // The filter drops refreshes for other ids, so refreshing one campaign does not reload the
        // others.
        Observable refreshes = this.refreshCampaignSubject
                .filter(id -> (Boolean) new CampaignMatcher(campaignId, 0).invoke(id))
                .map(new PetsRepositoryImplLambda8(new PetsRepositoryImplLambda0(28), 27));
        // Each call builds a new stream with no caching, so every subscriber makes its own
        // request.
        Observable subscribeOn = RxExtentionsKt.refreshOn(campaign, refreshes)
                .map(new PetsRepositoryImplLambda8(new PetsRepositoryImplLambda0(29), 28))
                .subscribeOn(Schedulers.io());
        return subscribeOn;
    }

    public final Single getPromoCampaigns(int campaignId) {
        // If there is no current user, the Maybe completes empty and flatMapSingle fails with
        // NoSuchElementException.
        Maybe<User> fetchCurrentUser = this.userDao.fetchCurrentUser();
        // The campaigns of the region for the user's country: the first page, of the API's default size.
        return fetchCurrentUser.flatMapSingle(user -> this.api.getPromoCodes(campaignId,
                        user.getCountryCode() == null ? "" : user.getCountryCode(), 1, 20).map(Payload::getData))
                .subscribeOn(Schedulers.io());
    }
}
