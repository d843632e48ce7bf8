/*
 * Applies a partial profile edit as a function of a User: each null argument keeps that user's
 * value. The profile fields and the e-mail go out as two separate requests run in parallel, and
 * the user is then re-read from the server. The class depends on UserRepositoryImpl for
 * requireUser, refreshCurrentUser and its api data source.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.api.entities.request.UpdateEmailRequest
import com.bravobex.data.api.entities.request.UpdateUserRequest
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.data.entities.User

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class UserRepositoryImplProfileUpdate(
    private val repository: UserRepositoryImpl,
    private val firstName: String?,
    private val lastName: String?,
    private val email: String?,
    private val postcode: String?,
    private val address: String?,
    private val gender: Int?,
    private val isPublicAddress: Boolean?
) :
    Function1<User, Single<User>> {
    /**
     * The user passed in supplies the defaults, while the e-mail comparison below uses the user
     * emitted by requireUser.
     */
    override fun invoke(user: User): Single<User> {
        val newFirstName = firstName ?: user.firstName
        val newLastName = lastName ?: user.lastName
        val newEmail = email ?: user.email
        val newPostcode = postcode ?: user.postcode
        val newAddress = address ?: user.address
        val newGender = gender ?: user.gender
        val newIsPublicAddress = isPublicAddress ?: user.isPublicAddress
        val api = repository.api
        return repository.requireUser()
            .flatMapCompletable {
                // mergeArray subscribes to both requests at once and fails as soon as either
                // fails; refreshCurrentUser runs only after both complete. Text fields that are
                // still null are sent as empty strings, while gender and isPublicAddress may stay
                // null.
                Completable.mergeArray(
                    (api as AnimalIdApiDataSourceImpl).api.updateUser(
                        UpdateUserRequest(
                            newFirstName ?: "",
                            newLastName ?: "",
                            newPostcode ?: "",
                            newAddress ?: "",
                            newGender,
                            newIsPublicAddress
                        )
                    )
                        .subscribeOn(Schedulers.io()),
                    // the e-mail is only sent when it actually changed
                    if (newEmail != null && it.email != newEmail) {
                        (repository.api as AnimalIdApiDataSourceImpl).api.updateEmail(UpdateEmailRequest(newEmail))
                            .subscribeOn(Schedulers.io())
                    } else {
                        Completable.complete()
                    }
                )
            }
            .andThen(repository.refreshCurrentUser())
    }

}
