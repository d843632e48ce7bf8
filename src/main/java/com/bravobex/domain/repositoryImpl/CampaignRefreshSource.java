/*
 * A Completable source that, on each subscription, pushes its campaign id into the repository's
 * refresh subject and completes at once, which makes every campaign stream filtered to that id
 * fetch again.
 */
package com.bravobex.domain.repositoryImpl;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposables;

public final class CampaignRefreshSource implements CompletableSource {
    public final PromoCodeRepositoryImpl repository;
    public final int campaignId;

    @Override
    public final void subscribe(CompletableObserver completableObserver) {
        // onSubscribe must be signalled before onComplete; the empty disposable means disposing
        // cannot stop the push.
        completableObserver.onSubscribe(Disposables.empty());
        this.repository.refreshCampaignSubject.onNext(Integer.valueOf(this.campaignId));
        completableObserver.onComplete();
    }

    public CampaignRefreshSource(PromoCodeRepositoryImpl promoCodeRepositoryImpl, int campaignId) {
        this.repository = promoCodeRepositoryImpl;
        this.campaignId = campaignId;
    }
}
