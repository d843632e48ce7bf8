package com.bravobex.domain.repositoryImpl;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

public final class CampaignRefreshSource implements CompletableSource {
    public final PromoCodeRepositoryImpl repository;
    public final int campaignId;

    @Override
    public final void subscribe(CompletableObserver completableObserver) {
        // Each subscription sends one refresh, and every open getPromoCampaign stream for this id
        // reloads.
        this.repository.refreshCampaignSubject.onNext(Integer.valueOf(this.campaignId));
    }

    public CampaignRefreshSource(PromoCodeRepositoryImpl promoCodeRepositoryImpl, int campaignId) {
        this.repository = promoCodeRepositoryImpl;
        this.campaignId = campaignId;
    }
}
