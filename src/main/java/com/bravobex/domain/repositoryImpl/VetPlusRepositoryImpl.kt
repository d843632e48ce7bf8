/*
 * Builds a membership stream that either fetches membership from the VetPlus API through the data
 * source or, for an app whose applicationName contains "waudog", yields an empty Nullable. The
 * source is combined with refreshMembership through refreshOn, cast to Any and subscribed on the
 * io scheduler. membershipResponse exposes that single stream to callers.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.AppConfigDataSource
import com.bravobex.data.AppConfigDataSourceImpl
import com.bravobex.data.dataSourceImpl.VetPlusDataSourceImpl
import com.bravobex.domain.UserRepository
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.refreshOn
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class VetPlusRepositoryImpl @Inject constructor(
        val dataSourceImpl: VetPlusDataSourceImpl,
        appConfigDataSource: AppConfigDataSource,
        userRepository: UserRepository
) {

    /**
     * Each value pushed here is mapped to Unit and passed to refreshOn alongside the membership
     * source, so callers can emit any value to drive it.
     */
    val refreshMembership: PublishSubject<Any> = PublishSubject.create()
    private val membershipObservable: Observable<Any>

    val membershipResponse: Observable<Any>
        get() = membershipObservable

    init {

        // When the name contains "waudog", the API is never called and the result is a Single
        // holding Nullable(null).
        val membershipObservable = if (!(appConfigDataSource as AppConfigDataSourceImpl).applicationName.contains("waudog")) {
            dataSourceImpl.api.getVetPlusMembership()
                    .map { response -> Nullable<Any>(response) }
        } else {
            Single.just(Nullable<Any>(null))
        }

        // The local val shadows the property, so this. is needed to assign the field.
        this.membershipObservable = membershipObservable.refreshOn(refreshMembership.map { })
                .map { it as Any }
                .subscribeOn(Schedulers.io())
    }

}
