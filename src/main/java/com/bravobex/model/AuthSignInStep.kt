/*
 * Holds the stages of sign-in as one function object, chosen by classId and driven by
 * AuthViewModel. Ids 0 and 3 load the user and the pets once the backend has accepted a sign-in.
 * Ids 1, 4 and 7 fill in a missing first name. Ids 2, 5, 6 and the else branch record analytics,
 * and 2 and 5 also decide whether the registration flow is needed.
 * AuthViewModel.updateUserSettings runs 1 then 2 for Google and 4 then 5 for Facebook. Each id
 * casts value to the shape the previous stage produced, so passing the wrong id throws
 * ClassCastException.
 */
package com.bravobex.model

import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.api.entities.response.AuthResponse
import com.bravobex.domain.repositoryImpl.PreferencesRepositoryImpl

import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

import kotlin.Pair

class AuthSignInStep(
        private val model: AuthViewModel,
        private val classId: Int
): kotlin.jvm.functions.Function1<kotlin.Any, kotlin.Any>  {
	override fun invoke(value: kotlin.Any): kotlin.Any {
		return when (classId) {
		    0 -> {
                value as AuthResponse
                // zipWith emits only when both Singles succeed, and an error in either fails the
                // result. The fetched user replaces the one in the response.
                model.userRepository.requireUser().zipWith(model.petsRepository.refreshMyPets()).map { (user, pets) ->
                    Pair(value.copy(user = user), pets)
                }
            }
            1 -> {
                value as Pair<AuthResponse, List<*>>
                // The default name is sent only when the first name is null or empty. The update's
                // result is discarded and the original pair is passed on, so the next stage still
                // sees the empty name and marks registration as required.
                if (value.first.user.firstName.isNullOrEmpty()) {
                    model.userRepository.updateSomeUserDetails(model.defaultUserName.value).map {
                        value
                    }
                } else Single.just(value)
            }
            2 -> {
                value as Pair<AuthResponse, List<*>>
                model.firebaseAnalytics.setUserId(value.first.user.id.toString())
                // Registration is required when the first name is null or empty or the pets list
                // is empty. For example, a set name with zero pets gives true.
                FirebaseEvent.SignUpEvent("method" to "google").track()
                (model.preferencesRepository as PreferencesRepositoryImpl).registrationFlowRequired.value = (value.first.user.firstName.isNullOrEmpty() || value.second.isEmpty())
                (model.preferencesRepository as PreferencesRepositoryImpl).isAuthenticationFinished.value = true
            }
            // Same as id 0.
            3 -> {
                value as AuthResponse
                model.userRepository.requireUser().zipWith(model.petsRepository.refreshMyPets()).map { (user, pets) ->
                    Pair(value.copy(user = user), pets)
                }
            }
            4 -> {
                value as Pair<AuthResponse, List<*>>
                if (value.first.user.firstName.isNullOrEmpty()) {
                    model.userRepository.updateSomeUserDetails(model.defaultUserName.value).map {
                        value
                    }
                } else Single.just(value)
            }
            5 -> {
                value as Pair<AuthResponse, List<*>>
                model.firebaseAnalytics.setUserId(value.first.user.id.toString())
                FirebaseEvent.SignUpEvent("method" to "facebook").track()
                (model.preferencesRepository as PreferencesRepositoryImpl).registrationFlowRequired.value = (value.first.user.firstName.isNullOrEmpty() || value.second.isEmpty())
                (model.preferencesRepository as PreferencesRepositoryImpl).isAuthenticationFinished.value = true
            }
            // Email login only records analytics and leaves the registration flags untouched.
            6 -> {
                value as AuthResponse
                model.firebaseAnalytics.setUserId(value.user.id.toString())
                FirebaseEvent.LoginEvent("method" to "email").track()
            }
            7 -> {
                value as AuthResponse
                // Works like ids 1 and 4, but on a bare AuthResponse with no pets list.
                if (value.user.firstName.isNullOrEmpty()) {
                    model.userRepository.updateSomeUserDetails(model.defaultUserName.value).map {
                        value
                    }
                } else Single.just(value)
            }
            else -> {
                // Email sign-up, reached by any id not matched above.
                value as AuthResponse
                model.firebaseAnalytics.setUserId(value.user.id.toString())
                FirebaseEvent.SignUpEvent("method" to "email").track()
            }
		}
	}
}
