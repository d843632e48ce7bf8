/*
 * Reads JSON values from Firebase Remote Config, parses them with Gson and picks the list for the
 * app's current language. Each getter reads its key only when subscribed. A read or parse error is
 * logged and becomes an empty list, or an empty stream for special offers, so callers never
 * receive the error. onCompleteFetching logs a fetch outcome: either every loaded value or the
 * failure message.
 */
package com.bravobex.data.dataSourceImpl

import com.bravobex.data.AppLocalizer
import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.api.RemoteConfigAWSLogger
import com.bravobex.data.dto.BuyPremiumLabelsRemoteConfig
import com.bravobex.data.dto.Label
import com.bravobex.data.dto.PremiumFeature
import com.bravobex.data.dto.PremiumFeatures
import com.bravobex.data.dto.PremiumTitle
import com.bravobex.data.dto.SpecialOffer
import com.bravobex.resources.util.replayRefCount
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class RemoteConfigDataSourceImpl(
    val appLocalizer: AppLocalizer,
    val logger: RemoteConfigAWSLogger,
    val firebaseRemoteConfig: FirebaseRemoteConfig,
    val gson: Gson,
) : RemoteConfigDataSource {

    /**
     * Reads, parses and localizes the special_offers key on the io scheduler once subscribed. On
     * error it logs and completes without emitting, so subscribers must cope with receiving no
     * offer at all.
     */
    val specialOfferObservable = Observable
        .fromCallable { firebaseRemoteConfig.getString("special_offers") }
        .map { gson.fromJson(it, SpecialOffer::class.java) }
        .map { it.toLocalized(appLocalizer.getCurrentOrDefaultLanguageCode()) }
        .doOnError {
            logger.fetchingError("Error while getting key: special_offers, error: ${it.message}")
        }
        .onErrorResumeNext(Observable.empty())
        .subscribeOn(Schedulers.io())
        .replayRefCount()

    /**
     * Only Ukrainian and Russian have their own lists, and every other code gets English; the code
     * is lowercased first, so "UK" matches "uk". Unlike the other getters this sets no scheduler,
     * so the read runs on the subscribing thread.
     */
    override fun getBuyPremiumLabel(key: String): Single<List<Label>> =
        getJsonConfigSingle(BuyPremiumLabelsRemoteConfig::class.java, key)
            .map { config ->
                when (appLocalizer.getCurrentOrDefaultLanguageCode().lowercase()) {
                    "uk" -> config.ukrainianLabels
                    "ru" -> config.russianLabels
                    else -> config.englishLabels
                }
            }.doOnError {
                logger.fetchingError("Error while getting key: ${key}, error: ${it.message}")
            }.onErrorReturnItem(emptyList())

    override fun getPremiumTitles(key: String): Single<List<Label>> =
        getJsonConfigSingle(PremiumTitle::class.java, key)
            .map {
                // A null list for the chosen language falls back to English, then to an empty
                // list; for example, "ja" with no Japanese labels yields the English ones.
                when (appLocalizer.getCurrentOrDefaultLanguageCode().lowercase()) {
                    "uk" -> it.ukrainianLabels
                    "ru" -> it.russianLabels
                    "fr" -> it.frenchLabels
                    "pl" -> it.polishLabels
                    "pt" -> it.portugueseLabels
                    "ar" -> it.arabicLabels
                    "es" -> it.spanishLabels
                    "de" -> it.germanLabels
                    "he" -> it.hebrewLabels
                    "ja" -> it.japanLabels
                    else -> it.englishLabels
                } ?: it.englishLabels ?: emptyList()
            }.doOnError {
                logger.fetchingError("Error while getting key: ${key}, error: ${it.message}")
            }.onErrorReturnItem(emptyList()).subscribeOn(Schedulers.io())

    /**
     * The features compared on the premium screen, in the app's language (English when missing);
     * a failed read or parse gives an empty list.
     */
    override fun getPremiumFeatures(): Single<List<PremiumFeature>> =
        getJsonConfigSingle(PremiumFeatures::class.java, "premium_features")
            .map {
                // A null list falls back to English only. If that is null too, the map fails, and
                // the failure is logged and becomes an empty list.
                when (appLocalizer.getCurrentOrDefaultLanguageCode().lowercase()) {
                    "uk" -> it.ukrainianFeatures
                    "ru" -> it.russianFeatures
                    "fr" -> it.frenchFeatures
                    "pl" -> it.polishFeatures
                    "pt" -> it.portugueseFeatures
                    "ar" -> it.arabicFeatures
                    "es" -> it.spanishFeatures
                    "de" -> it.germanFeatures
                    "he" -> it.hebrewFeatures
                    "ja" -> it.japanFeatures
                    else -> it.englishFeatures
                } ?: it.englishFeatures
            }.doOnError {
                logger.fetchingError("Error while getting key: premium_features, error: ${it.message}")
            }.onErrorReturnItem(emptyList()).subscribeOn(Schedulers.io())

    /**
     * Defers the config read to subscription time, so each subscription sees the value current at
     * that moment. A Gson parse error or a null parse result ends the Single with an error.
     */
    fun <T> getJsonConfigSingle(
        classOfType: Class<T>,
        key: String,
    ): Single<T> =
        Single.fromCallable { firebaseRemoteConfig.getString(key) }
            .map { gson.fromJson(it, classOfType) }

    fun onCompleteFetching(it: Task<*>) {
        if (it.isSuccessful) {
            // On success, the logged text is every config key paired with its string value.
            val params = firebaseRemoteConfig.all
                .map { entry ->
                    entry.key to entry.value.asString()
                }
            logger.fetchingSuccess(params.toString())
        } else {
            logger.fetchingError("Error while fetching configs: ${it.exception?.message}")
        }
    }
}
