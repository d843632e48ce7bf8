/*
 * Describes promo campaign access as Rx calls. It can fetch one campaign in full by id and list
 * campaigns page by page for a region and country code. It can also generate a code for a
 * campaign, which reports only completion or an error.
 */
package com.bravobex.data

import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.dto.PromoCampaignFull
import com.bravobex.data.dto.PromoCampaignSmall
import io.reactivex.Completable
import io.reactivex.Single

interface PromoCodeDataSource {
  fun getPromoCampaign(id: Int): Single<Payload<PromoCampaignFull>>
  fun getPromoCodes(
    region: Int,
    countryCode: String,
    page: Int,
    pageSize: Int
  ): Single<Payload<PromoCampaignSmall>>
  fun generatePromoCode(id: Int): Completable
}
