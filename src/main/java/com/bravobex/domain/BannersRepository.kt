/*
 * Reactive banner lookups: the banner list, the pet banner set, or one banner matched by image
 * URL.
 */
package com.bravobex.domain

import com.bravobex.data.dto.Banner
import com.bravobex.data.dto.PetBannersSet

import io.reactivex.Single

interface BannersRepository {

    fun getBanners(): Single<List<Banner>>

    fun getPetBanners(): Single<PetBannersSet>

    fun getBannerByImageUrl(url: String): Single<Banner>
}
