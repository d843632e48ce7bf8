/*
 * Shows a thank-you screen through its generated layout binding. Its injection only asks the
 * application component for a presentation component and keeps nothing from it.
 */
package com.bravobex.feature.partnersgift

import com.bravobex.databinding.FragmentPartnersGiftFeedbackThankyouBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.ui.util.ui.DataBindingFragment

class PartnersGiftFeedbackThanksFragment :
    DataBindingFragment<FragmentPartnersGiftFeedbackThankyouBinding>(
        FragmentPartnersGiftFeedbackThankyouBinding::class
    ) {

    override fun inject(applicationComponent: DaggerAppComponent.AppComponentImpl) {
        applicationComponent.presentationComponent()
    }
}
