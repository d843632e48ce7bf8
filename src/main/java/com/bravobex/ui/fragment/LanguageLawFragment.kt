/*
 * Language chooser screen. Each selectXx method passes one Language locale to selectLanguage,
 * which stores it, clears the stored definitions and restarts the hosting activity. On creation, a
 * language that is already set sends the user straight to the intro screen.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.data.AppLocalizer
import com.bravobex.databinding.FragmentLanguageLawBinding
import com.bravobex.di.AppComponent
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.ui.activity.MainActivity
import com.bravobex.ui.util.constants.Language
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class LanguageLawFragment : DataBindingFragment<FragmentLanguageLawBinding>(
    FragmentLanguageLawBinding::class
) {
    @Inject
    lateinit var appLocalizer: AppLocalizer

    @Inject
    lateinit var definitionsRepository: DefinitionsRepository

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    fun selectEn() {
        selectLanguage(Language.English.locale)
    }

    fun selectUk() {
        selectLanguage(Language.Ukraine.locale)
    }

    fun selectEs() {
        selectLanguage(Language.Spanish.locale)
    }

    fun selectPl() {
        selectLanguage(Language.Polish.locale)
    }

    fun selectPt() {
        selectLanguage(Language.Portugal.locale)
    }

    fun selectJa() {
        selectLanguage(Language.Japan.locale)
    }

    fun selectIw() {
        selectLanguage(Language.Israel.locale)
    }

    fun selectAr() {
        selectLanguage(Language.Arabic.locale)
    }

    fun selectRu() {
        selectLanguage(Language.Russian.locale)
    }

    fun selectFr() {
        selectLanguage(Language.French.locale)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checked in onCreate, so when restartActivity recreates this screen with a language
        // already stored, the flow moves on to the intro screen instead of asking again.
        if (appLocalizer.isAppLanguageSet()) {
            findNavController().tryNavigate(LanguageLawFragmentDirections.actionLanguageLawToIntro())
        }
    }

    /**
     * The host must be MainActivity; the unchecked cast after the reset throws ClassCastException
     * for any other host or for a null activity.
     */
    private fun selectLanguage(langCode: String) {
        appLocalizer.setAppLanguage(langCode)
        // Runs after the new language is stored and before the activity restarts.
        definitionsRepository.resetAllDefinitions()
        (activity as MainActivity).restartActivity()
    }
}
