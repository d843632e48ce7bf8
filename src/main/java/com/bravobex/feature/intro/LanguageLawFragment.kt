/*
 * Shows the language picker at the start of the intro and moves straight on to the intro if the
 * app already has a locale set. selectLanguage applies the chosen language, clears the definition
 * caches held by the repository implementation, and then restarts MainActivity with the same
 * intent so the new language is used.
 */
package com.bravobex.feature.intro

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.AppLocalizer
import com.bravobex.databinding.FragmentLanguageLawBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.repositoryImpl.DefinitionsRepositoryImpl
import com.bravobex.ui.activity.MainActivity
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class LanguageLawFragment : DataBindingFragment<FragmentLanguageLawBinding>(FragmentLanguageLawBinding::class) {

    @Inject lateinit var appLocalizer: AppLocalizer
    @Inject lateinit var definitionsRepository: DefinitionsRepository

    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
        appComponent
            .presentationComponent()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEvent.IntroLanguageScreenViewed.track()

        // A language has already been chosen, so go straight to the intro
        if (AppCompatDelegate.getApplicationLocales().get(0)?.language != null) {
            findNavController().tryNavigate(LanguageLawFragmentDirections.actionLanguageLawToIntro())
        }
    }

    fun selectLanguage(language: String) {
        appLocalizer.setAppLanguage(language)
        (definitionsRepository as DefinitionsRepositoryImpl).run {
            _definitions = null
            _petDefinitions = null
            _animalIdDefinitions = null
        }
        (activity as MainActivity).run {
            // The launch intent is read before finish so the activity restarts with the same
            // intent.
            val intent = intent
            finish()
            startActivity(intent)
        }
    }
}
