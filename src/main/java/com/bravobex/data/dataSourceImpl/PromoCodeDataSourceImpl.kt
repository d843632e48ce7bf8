/*
 * Loads promo campaigns and asks for promo codes through AnimalIdApi, and each call is subscribed
 * on the io scheduler. getPromoCodes builds the backend's filter list itself from the region, the
 * appId of appConfigDataSource and the country code.
 */
package com.bravobex.data.dataSourceImpl

import com.bravobex.data.AppConfigDataSource
import com.bravobex.data.PromoCodeDataSource
import com.bravobex.data.api.AnimalIdApi
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.dto.PromoCampaignFull
import com.bravobex.data.dto.PromoCampaignSmall
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class PromoCodeDataSourceImpl(
    @JvmField val api: AnimalIdApi,
    @JvmField val appConfigDataSource: AppConfigDataSource
) : PromoCodeDataSource {

    override fun getPromoCampaign(id: Int): Single<Payload<PromoCampaignFull>> =
        api.getPromoCampaign(id).subscribeOn(Schedulers.io())

    /**
     * The campaigns of this app for the user's country, and of the region when one is chosen
     * (region > 0), as the backend's JSON filter list.
     */
    override fun getPromoCodes(
        region: Int,
        countryCode: String,
        page: Int,
        pageSize: Int
    ): Single<Payload<PromoCampaignSmall>> {
        val params = mutableListOf<String>()
        // A region of 0 or below adds no region filter at all.
        if (region > 0) {
            params.add("""{"type":"=","key":"region","value":"$region"}""")
        }
        params.add("""{"type":"=","key":"app","value":"${appConfigDataSource.appId}"}""")
        params.add("""{"type":"=","key":"country","value":"$countryCode"}""")
        // Example: region 0 and country "DE" give a list of two objects, the app filter and then
        // the country filter, with no region entry.
        return api.getPromoCampaigns("[${params.joinToString(",")}]", page, pageSize)
            .subscribeOn(Schedulers.io())
    }

    override fun generatePromoCode(id: Int): Completable =
        api.generatePromoCode(id).subscribeOn(Schedulers.io())
}
