/*
 * Supplies the one navigation action from the language law screen to the intro screen, with no
 * arguments.
 */
package com.bravobex.feature.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.R

class LanguageLawFragmentDirections private constructor() {
    companion object {
        fun actionLanguageLawToIntro(): NavDirections =
            ActionOnlyNavDirections(R.id.action_languageLaw_to_intro)
    }
}
