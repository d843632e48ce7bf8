/*
 * Gives the gender-input screen the two app-wide actions by passing each argument unchanged to
 * MainXmlDirections. globalToWebView needs no arguments: its defaults pass nulls and
 * overrideUrlLoading true.
 */
package com.bravobex.feature.main.petprofile

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class PetProfileGenderInputFragmentDirections private constructor() {
    companion object {
        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ): NavDirections = MainXmlDirections.globalToWebView(
                title,text,url,overrideUrlLoading)

        fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
                MainXmlDirections.actionGlobalToTextDescription(title, textResId)
    }
}
