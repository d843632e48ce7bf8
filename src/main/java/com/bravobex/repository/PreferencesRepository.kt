/*
 * Singleton holding app-wide boolean flags, each delegated to booleanPreference from
 * BasePreferences and built with the context ContextProvider returns on first access.
 */
package com.bravobex.repository

import com.bravobex.util.BasePreferences
import com.bravobex.util.Singleton
import com.github.quabera.activityresults.ContextProvider

class PreferencesRepository private constructor() : BasePreferences(ContextProvider.getContext()) {

    companion object : Singleton<PreferencesRepository>() {

        override fun onCreateInstance() = PreferencesRepository()
    }


    /**
     * Declared val, so these flags are read-only through this class.
     */
    val isIntroShown by booleanPreference()

    val defaultRegister by booleanPreference()

    val isZendeskIdentitySet by booleanPreference()


    val isFirebaseMessagingTokenUpdated by booleanPreference()
}
