/*
 * Runs the intro pager: exposes the selected page as LiveData, advances one page per call, and on
 * skip stores whether registration is the default and that the intro was shown.
 */
package com.bravobex.ui.fragment

import androidx.lifecycle.LiveData
import com.bravobex.analytics.trackPressButton
import com.bravobex.analytics.trackScreenView
import com.bravobex.databinding.FragmentIntroBinding
import com.bravobex.repository.PreferencesRepository
import com.bravobex.util.toLiveData
import com.bravobex.util.ui.DataBindingFragment
import com.jakewharton.rxbinding3.viewpager.pageSelections

class IntroFragment : DataBindingFragment<FragmentIntroBinding>(FragmentIntroBinding::class) {

    override fun onResume() {
        super.onResume()
        trackScreenView("intro_screen")
    }

    /**
     * Lazy, so binding is first read here, and this must not be accessed before the view is bound;
     * repeated emissions of the same page are dropped.
     */
    val currentStep: LiveData<Int> by lazy {
        binding.pager.pageSelections().distinctUntilChanged().toLiveData()
    }

    fun nextPage() {
        if (binding.pager.currentItem == 0) trackPressButton("intro_screen", "intro_1_next")
        binding.pager.currentItem++
    }

    @JvmOverloads
    fun skip(goToRegister: Boolean = false) {
        trackPressButton("intro_screen", "intro_1_close")
        PreferencesRepository.getInstance().apply {
            defaultRegister.value = goToRegister
            this.isIntroShown.value = true
        }
    }
}
