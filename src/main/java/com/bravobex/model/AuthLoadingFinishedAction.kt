/*
 * Rx Action run when an auth request ends. Every id clears the model's loading flag. Ids other
 * than 0 and 1 also mark authentication finished in the preferences, and they throw if
 * preferencesRepository is not a PreferencesRepositoryImpl.
 */
package com.bravobex.model

import com.bravobex.domain.repositoryImpl.PreferencesRepositoryImpl

import io.reactivex.functions.Action

class AuthLoadingFinishedAction(
        private val model: AuthViewModel,
        private val classId: Int
): Action  {
	override fun run() = when (classId) {
	    0 -> {
            model.isLoading.postValue(false)
        }
        1 -> {
            model.isLoading.postValue(false)
        }
        // Id 2 marks the registration flow as not needed. Every other id past 1, and any negative
        // id, reaches the else branch, which marks it as needed.
        2 -> {
            model.isLoading.postValue(false)
            (model.preferencesRepository as PreferencesRepositoryImpl).registrationFlowRequired.value = false
            (model.preferencesRepository as PreferencesRepositoryImpl).isAuthenticationFinished.value = true
        }
        else -> {
            model.isLoading.postValue(false)
            (model.preferencesRepository as PreferencesRepositoryImpl).registrationFlowRequired.value = true
            (model.preferencesRepository as PreferencesRepositoryImpl).isAuthenticationFinished.value = true
        }
    }
}
