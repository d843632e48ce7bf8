/*
 * Shows the unknown-lost-pet layout. `inject` is empty because the screen needs no view model or
 * injected dependencies.
 */
package com.bravobex.feature.lostpet

import com.bravobex.databinding.FragmentUnknownLostPetBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.ui.util.ui.DataBindingFragment

class UnknownLostPetFragment :
    DataBindingFragment<FragmentUnknownLostPetBinding>(FragmentUnknownLostPetBinding::class) {

    override fun inject(impl: DaggerAppComponent.AppComponentImpl) {
    }

}
