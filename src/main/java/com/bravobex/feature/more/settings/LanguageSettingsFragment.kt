/*
 * Runs the language settings screen. On creation it turns the current or default language code
 * into a language entry, seeds the view model's preference id and locale, and turns the id into
 * display text. A settings-updated event restarts the host activity. A settings error clears the
 * saving flag and shows an error dialog.
 */
package com.bravobex.feature.more.settings

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bravobex.databinding.FragmentSettingsLanguageBinding
import com.bravobex.di.DaggerAppComponent.AppComponentImpl
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.domain.AppLocalizerImpl
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.LanguageSettingsViewModel
import com.bravobex.model.`MainViewModel$Companion`
import com.bravobex.ui.activity.MainActivity
import com.bravobex.ui.util.ui.DataBindingFragment

class LanguageSettingsFragment :
    DataBindingFragment<FragmentSettingsLanguageBinding>(FragmentSettingsLanguageBinding::class) {

    lateinit var viewModelFactory: ViewModelsFactory

    val model by daggerViewModels<LanguageSettingsViewModel> { viewModelFactory }

    override fun inject(appComponent: AppComponentImpl) {
        viewModelFactory = appComponent.presentationComponent().viewModelFactory()
    }

    @JvmField
    val languageString = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast means the localizer must be AppLocalizerImpl, or creation fails with
        // ClassCastException.
        val language = `MainViewModel$Companion`.getByLangCode(
            (model.appLocalizer as AppLocalizerImpl).getCurrentOrDefaultLanguageCode()
        )
        model.languagePreferenceId.postValue(language.stringResId)
        model.languagePreferenceCode.postValue(language.locale)
        // LiveData hands its latest value to an observer once the observer is active, so the ids
        // posted above still reach this observer after it registers.
        model.languagePreferenceId.observe(
            model.languagePreferenceId
        ) { resId ->
            languageString.postValue(getString(resId as Int))
        }
        model.settingsUpdated.observe(
           model.settingsUpdated
        ) {
            // Restart the activity with its own intent so the new language is applied
            (activity as MainActivity).run {
                // The intent is read before finish so the same intent can relaunch the activity.
                val restartIntent = intent
                finish()
                startActivity(restartIntent)
            }
        }

        model.settingsError.observe(
            model.settingsError
        ) { e ->
            model.isProfileSaving.postValue(false)
            context?.run {
                ErrorDialog(this, e as Throwable).show()
            }
        }
    }
}
