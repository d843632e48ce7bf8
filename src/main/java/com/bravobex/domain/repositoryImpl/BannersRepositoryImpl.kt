/*
 * Reads localized banner lists from JSON remote config. Each getter fetches a config key, picks
 * the Ukrainian, Russian or English list from the current language, logs any failure, substitutes
 * an empty result and runs on the io scheduler. The URL lookup zips both getters and searches the
 * general banners first, then the cat and dog banners, so the first match wins.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.dataSourceImpl.RemoteConfigDataSourceImpl
import com.bravobex.data.dto.Banner
import com.bravobex.data.dto.Banners
import com.bravobex.data.dto.PetBanners
import com.bravobex.data.dto.PetBannersSet
import com.bravobex.domain.BannersRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class BannersRepositoryImpl(
    @JvmField val remoteConfigDataSource: RemoteConfigDataSource
) : BannersRepository {

    /**
     * Because failures become an empty list, a caller cannot tell a failed fetch from an empty
     * config.
     */
    override fun getBanners(): Single<List<Banner>> {
        val dataSource = remoteConfigDataSource as RemoteConfigDataSourceImpl
        return dataSource.getJsonConfigSingle(Banners::class.java, "banners")
            .map {
                // The code is lowercased before matching, so "UK" picks the Ukrainian list; any
                // other code, for example "de", falls back to English.
                when (dataSource.appLocalizer.getCurrentOrDefaultLanguageCode().lowercase()) {
                    "uk" -> it.ukrainianBanners
                    "ru" -> it.russianBanners
                    else -> it.englishBanners
                }
            }
            .doOnError { dataSource.logger.fetchingError("Error while getting key: banners, error: ${it.message}") }
            .onErrorReturnItem(emptyList())
            .subscribeOn(Schedulers.io())
    }

    /**
     * On failure this yields a set with empty first and second lists, never an error.
     */
    override fun getPetBanners(): Single<PetBannersSet> {
        val dataSource = remoteConfigDataSource as RemoteConfigDataSourceImpl
        return dataSource.getJsonConfigSingle(PetBanners::class.java, "pet_banners")
            .map {
                when (dataSource.appLocalizer.getCurrentOrDefaultLanguageCode().lowercase()) {
                    "uk" -> it.ukrainianBanners
                    "ru" -> it.russianBanners
                    else -> it.englishBanners
                }
            }
            .doOnError { dataSource.logger.fetchingError("Error while getting key: pet_banners, error: ${it.message}") }
            .onErrorReturnItem(PetBannersSet(emptyList(), emptyList()))
            .subscribeOn(Schedulers.io())
    }

    /**
     * The banner (of the general or the pet banners) whose image is url; fails with
     * NoSuchElementException when there is none.
     */
    override fun getBannerByImageUrl(url: String): Single<Banner> =
        Single.zip(getBanners(), getPetBanners(), BiFunction { banners: List<Banner>, petBanners: PetBannersSet ->
            banners + petBanners.cat + petBanners.dog
        }).map { banners -> banners.first { it.image == url } }
}
