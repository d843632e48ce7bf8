package com.bravobex.domain;

import com.bravobex.data.dto.PromoCampaignFull;
import com.bravobex.data.dto.PromoCampaignSmall;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Promo campaigns of the app for the user's country (and region), and one campaign with the
 * user's codes.
 */
public interface PromoCodeRepository {
    Observable<PromoCampaignFull> getPromoCampaign(int campaignId);

    Single<List<PromoCampaignSmall>> getPromoCampaigns(int regionId);

    /**
     * Makes every open getPromoCampaign stream of this campaign load it again.
     */
    Completable refreshCampaign(int campaignId);
}
