package com.bravobex.data

/**
 * The app's own language, which may differ from the device's.
 */
interface AppLocalizer {
    fun getCurrentOrDefaultLanguageCode(): String

    fun setAppLanguage(languageCode: String)

    fun isAppLanguageSet(): Boolean
}
