/*
 * Runs the intro screen. It logs a view event when created, and it highlights the one-million
 * figure in the subtitle with a rounded red background. skip records the user's start choice in
 * preferences. The placeholder in the string resource is replaced by the figure padded with two
 * spaces on each side, and the span covers exactly those padded characters.
 */
package com.bravobex.feature.intro

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.util.TypedValue
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.analytics.trackPressButton
import com.bravobex.data.PreferencesRepository
import com.bravobex.databinding.FragmentIntroBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.IntroViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.util.span.RoundedBackgroundSpan
import com.github.quabera.activityresults.ContextProvider
import javax.inject.Inject
import kotlin.math.roundToInt

class IntroFragment : DataBindingFragment<FragmentIntroBinding>(FragmentIntroBinding::class) {

    @Inject lateinit var viewModelFactory: ViewModelsFactory
    val model: IntroViewModel by daggerViewModels { viewModelFactory }
    @Inject lateinit var preferencesRepository: PreferencesRepository

    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
        appComponent.presentationComponent()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirebaseEvent.IntroScreenViewed.track()
    }

    override fun onBindingCreated(binding: FragmentIntroBinding) {
        // The padding spaces give the text room inside the rounded background.
        val string = getString(R.string.intro_new_label_million_pets).replace("#|1 000 000|#", "  1 000 000  ")

        val builder = SpannableString(string)
        // findAnyOf returns the index and the matched text, or null when the resource lacks the
        // placeholder.
        val firstIndex = builder.findAnyOf(listOf( "  1 000 000  "))?.first ?: -1

        // A missing match (-1) leaves the plain text.
        if (firstIndex >= 0) {
            val bgColor = requireContext().getColor(R.color.red)
            val textColor = requireContext().getColor(R.color.white)
            // Converts 16 dp to pixels for the current screen; at density 2.0 this gives a 32 px
            // corner radius.
            val radius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                ContextProvider.context.resources.displayMetrics
            ).roundToInt()

            // 13 is the length of the padded figure: 2 spaces + 9 characters of "1 000 000" + 2
            // spaces.
            builder.setSpan(RoundedBackgroundSpan(bgColor, textColor, radius), firstIndex, firstIndex + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.subTitle.text = builder
    }

    fun skip(isLogin: Boolean) {
        // true logs the start button and false logs the existing-profile button.
        if (isLogin)
        trackPressButton("intro_screen", "start_button")
        else
            trackPressButton("intro_screen", "have_profile_button")
        // The choice is stored as the default registration flag before the intro is marked as
        // shown.
        preferencesRepository.defaultRegister.value = isLogin
        preferencesRepository.isIntroShown.value = true
    }
}
