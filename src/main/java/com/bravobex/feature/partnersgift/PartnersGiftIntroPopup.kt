/*
 * Intro popup for the partners gift flow. On creation it logs a view event and turns off the flag
 * that shows the partners gifts banner. A pet picked later is passed on to the sample screen by
 * its id.
 */
package com.bravobex.feature.partnersgift

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.ui.util.tryNavigate
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.PreferencesRepository
import com.bravobex.databinding.FragmentPartnersGiftIntroBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.domain.repositoryImpl.PreferencesRepositoryImpl
import com.bravobex.ui.util.ui.DataBindingFragment

class PartnersGiftIntroPopup :
    DataBindingFragment<FragmentPartnersGiftIntroBinding>(FragmentPartnersGiftIntroBinding::class) {

    /**
     * Set only in inject; because it is lateinit, reading it before then throws.
     */
    lateinit var preferences: PreferencesRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the view, then sets the banner flag to false on the concrete implementation, so
        // preferences must be a PreferencesRepositoryImpl for the cast to succeed.
        FirebaseEvent.MarsIntroScreenViewed.track()
        (preferences as PreferencesRepositoryImpl).shouldShownPartnersGiftsBanner.value = false
    }

    override fun inject(applicationComponent: DaggerAppComponent.AppComponentImpl) {
        // The casts fail if the provider yields another type.
        preferences = (applicationComponent as DaggerAppComponent.AppComponentImpl)
            .providePreferencesRepositoryProvider
            .get() as PreferencesRepository
    }

    /**
     * The pet picked in the selection dialog gets its sample chosen next.
     */
    fun onPetSelected(bundle: Bundle) {
        // Bundle.getInt gives 0 when selected_pet_id_key is absent, and that 0 would be sent to
        // the sample screen as the pet id.
        findNavController().tryNavigate(
            `PartnersGiftIntroPopupDirections$ActionPartnersGiftIntroToSample`(bundle.getInt("selected_pet_id_key"))
        )
    }
}
