/*
 * Lets one function type stand for any of the steps the data source applies to its config keys,
 * with classId choosing the step. Ids 2, 4, 6 and 8 take a Throwable and log it for
 * special_offers, premium_features, banners and pet_banners. The other ids take the parsed object,
 * except id 0, which takes the raw JSON string. The input is cast without a check, so passing the
 * wrong type for the id throws a ClassCastException.
 */
package com.bravobex.data.dataSourceImpl

import com.bravobex.data.dto.Banners
import com.bravobex.data.dto.BuyPremiumLabelsRemoteConfig
import com.bravobex.data.dto.Label
import com.bravobex.data.dto.PetBanners
import com.bravobex.data.dto.PremiumFeature
import com.bravobex.data.dto.PremiumFeatures
import com.bravobex.data.dto.PremiumTitle
import com.bravobex.data.dto.SpecialOffer

// Parses and localizes remote config values or logs lookup errors, selected by classId.
class RemoteConfigMapper(private val impl: RemoteConfigDataSourceImpl, private val classId: Int) :
    (Any?) -> Any? {

    /**
     * with(impl) lets each branch use the data source's gson, appLocalizer and logger.
     */
    override fun invoke(obj: Any?): Any? = with(impl) {
        when (classId) {
            0 -> {
                // Ids 0 and 1 split the special offer path in two: the JSON is parsed here, then
                // localized in id 1 with the current language code.
                val item = obj as String
                gson.fromJson(item, SpecialOffer::class.java)
            }

            1 -> {
                val item = obj as SpecialOffer
                item.toLocalized(appLocalizer.getCurrentOrDefaultLanguageCode())
            }

            2 -> {
                // Error branches return whatever fetchingError returns, not a fallback value.
                val item = obj as Throwable
                logger.fetchingError("Error while getting key: special_offers, error: ${item.message}")
            }

            3 -> {
                val item = obj as PremiumFeatures
                // Picks the feature list for the current language. A null list falls back to
                // English and then to an empty list, whereas getPremiumFeatures stops at English.
                when (appLocalizer.getCurrentOrDefaultLanguageCode().lowercase()) {
                    "uk" -> item.ukrainianFeatures
                    "he" -> item.hebrewFeatures
                    "ja" -> item.japanFeatures
                    "pl" -> item.polishFeatures
                    "ru" -> item.russianFeatures
                    "ar" -> item.arabicFeatures
                    "de" -> item.germanFeatures
                    "es" -> item.spanishFeatures
                    "fr" -> item.frenchFeatures
                    "pt" -> item.portugueseFeatures
                    else -> item.englishFeatures
                } ?: item.englishFeatures ?: emptyList<PremiumFeature>()
            }

            4 -> {
                val item = obj as Throwable
                logger.fetchingError("Error while getting key: premium_features, error: ${item.message}")
            }

            5 -> {
                val item = obj as Banners
                // Banners exist only in Ukrainian, Russian and English, and there is no null
                // fallback, so a missing list yields null.
                when (appLocalizer.getCurrentOrDefaultLanguageCode().lowercase()) {
                    "uk" -> item.ukrainianBanners
                    "ru" -> item.russianBanners
                    else -> item.englishBanners
                }
            }

            6 -> {
                val item = obj as Throwable
                logger.fetchingError("Error while getting key: banners, error: ${item.message}")
            }

            7 -> {
                val item = obj as PetBanners
                when (appLocalizer.getCurrentOrDefaultLanguageCode().lowercase()) {
                    "uk" -> item.ukrainianBanners
                    "ru" -> item.russianBanners
                    else -> item.englishBanners
                }
            }

            8 -> {
                val item = obj as Throwable
                logger.fetchingError("Error while getting key: pet_banners, error: ${item.message}")
            }

            9 -> {
                val item = obj as PremiumTitle
                // Same choice as getPremiumTitles: for example, "PT" lowercases to "pt" and picks
                // Portuguese, and a null list falls back to English, then to an empty list.
                when (appLocalizer.getCurrentOrDefaultLanguageCode().lowercase()) {
                    "uk" -> item.ukrainianLabels
                    "ru" -> item.russianLabels
                    "fr" -> item.frenchLabels
                    "pl" -> item.polishLabels
                    "pt" -> item.portugueseLabels
                    "ar" -> item.arabicLabels
                    "es" -> item.spanishLabels
                    "de" -> item.germanLabels
                    "he" -> item.hebrewLabels
                    "ja" -> item.japanLabels
                    else -> item.englishLabels
                } ?: item.englishLabels ?: emptyList<Label>()
            }

            else -> {
                // Every classId not matched above, including negative ids and ids over 9, is read
                // as buy-premium labels, using the same three languages as getBuyPremiumLabel.
                val item = obj as BuyPremiumLabelsRemoteConfig
                when (appLocalizer.getCurrentOrDefaultLanguageCode().lowercase()) {
                    "uk" -> item.ukrainianLabels
                    "ru" -> item.russianLabels
                    else -> item.englishLabels
                }
            }
        }
    }
}
