package com.bravobex.data

import com.bravobex.data.dto.Label
import com.bravobex.data.dto.PremiumFeature
import io.reactivex.Single

/**
 * Texts of the premium screens from remote config, in the app's language.
 */
interface RemoteConfigDataSource {
    fun getBuyPremiumLabel(key: String): Single<List<Label>>

    fun getPremiumTitles(key: String): Single<List<Label>>

    fun getPremiumFeatures(): Single<List<PremiumFeature>>
}
