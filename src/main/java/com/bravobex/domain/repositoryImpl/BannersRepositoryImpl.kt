package com.bravobex.domain.repositoryImpl

import coil.`ImageLoaders$$ExternalSyntheticOutline0`

import com.bravobex.`BaseApplication$$ExternalSyntheticLambda2`
import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.dataSourceImpl.RemoteConfigDataSourceImpl
import com.bravobex.data.dataSourceImpl.`RemoteConfigDataSourceImpl$$ExternalSyntheticLambda0`
import com.bravobex.data.dto.Banners
import com.bravobex.data.dto.`Listing$$ExternalSyntheticLambda1`
import com.bravobex.data.dto.PetBanners
import com.bravobex.data.dto.PetBannersSet

import io.reactivex.Single

class BannersRepositoryImpl(
    @JvmField val remoteConfigDataSource: RemoteConfigDataSource
) {

    /**
     * This reads the "banners" remote-config JSON and maps it. If loading or mapping fails, the
     * error goes to the doOnError handler first and is then replaced by an empty list, so those
     * steps never fail this Single.
     */
    fun getBanners(): Single<*> {
        val dataSource = remoteConfigDataSource as RemoteConfigDataSourceImpl
        return `ImageLoaders$$ExternalSyntheticOutline0`.m(
            `ImageLoaders$$ExternalSyntheticOutline0`.m(
                dataSource.getJsonConfigSingle(Banners::class.java, "banners")
                    .map(`Listing$$ExternalSyntheticLambda1`(`RemoteConfigDataSourceImpl$$ExternalSyntheticLambda0`(dataSource, 5), 6))
                    .doOnError(`BaseApplication$$ExternalSyntheticLambda2`(`RemoteConfigDataSourceImpl$$ExternalSyntheticLambda0`(dataSource, 6), 4))
                    .onErrorReturnItem(emptyList()),
                "subscribeOn(...)"
            ),
            "subscribeOn(...)"
        )
    }

    /**
     * This follows the same pattern for "pet_banners". The fallback is a PetBannersSet holding two
     * empty lists, not null.
     */
    fun getPetBanners(): Single<*> {
        val dataSource = remoteConfigDataSource as RemoteConfigDataSourceImpl
        return `ImageLoaders$$ExternalSyntheticOutline0`.m(
            `ImageLoaders$$ExternalSyntheticOutline0`.m(
                dataSource.getJsonConfigSingle(PetBanners::class.java, "pet_banners")
                    .map(`Listing$$ExternalSyntheticLambda1`(`RemoteConfigDataSourceImpl$$ExternalSyntheticLambda0`(dataSource, 7), 7))
                    .doOnError(`BaseApplication$$ExternalSyntheticLambda2`(`RemoteConfigDataSourceImpl$$ExternalSyntheticLambda0`(dataSource, 8), 5))
                    .onErrorReturnItem(PetBannersSet(emptyList(), emptyList())),
                "subscribeOn(...)"
            ),
            "subscribeOn(...)"
        )
    }

}
