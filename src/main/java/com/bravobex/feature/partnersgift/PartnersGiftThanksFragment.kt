/*
 * Thank-you screen of the partners gift flow that logs a view event each time the fragment is
 * created. Its injection only asks for a presentation component and keeps nothing.
 */
package com.bravobex.feature.partnersgift

import android.os.Bundle
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentPartnersGiftThankyouBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.ui.util.ui.DataBindingFragment

class PartnersGiftThanksFragment :
    DataBindingFragment<FragmentPartnersGiftThankyouBinding>(FragmentPartnersGiftThankyouBinding::class) {
    override fun inject(applicationComponent: DaggerAppComponent.AppComponentImpl) {
        applicationComponent.presentationComponent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEvent.MarsThanksScreenViewed.track()
    }
}
