/*
 * Reads the special-offer JSON from Firebase Remote Config, parses it with Gson and localizes it
 * to the current or default language code.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.AppLocalizer
import com.bravobex.data.dto.SpecialOffer
import com.bravobex.data.dto.SpecialOfferLocalized
import com.bravobex.domain.SpecialOfferRepository
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import io.reactivex.Observable

class SpecialOfferRepositoryImpl(
    private val appLocalizer: AppLocalizer,
    private val gson: Gson
) : SpecialOfferRepository {

    /**
     * The config string is read once, when this method is called, not again for each subscriber.
     * Any parse or localization error becomes an empty stream. replay(1).refCount() shares one
     * result among concurrent subscribers.
     */
    override fun observeSpecialOffer(): Observable<SpecialOfferLocalized> {
        return Observable.just(Firebase.remoteConfig.getString("special_offers"))
            .map { gson.fromJson(it, SpecialOffer::class.java) }
            .map { it.toLocalized(appLocalizer.getCurrentOrDefaultLanguageCode()) }
            .onErrorResumeNext(Observable.empty())
            .replay(1)
            .refCount()
    }

}
