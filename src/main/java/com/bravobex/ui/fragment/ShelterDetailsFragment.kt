/*
 * Fragment bound to the shelter-details layout that parses its navigation arguments lazily.
 */
package com.bravobex.ui.fragment

import com.bravobex.databinding.FragmentShelterDetailsBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.ui.DataBindingFragment

class ShelterDetailsFragment :
    DataBindingFragment<FragmentShelterDetailsBinding>(FragmentShelterDetailsBinding::class) {

    /**
     * The first access throws if the fragment has no arguments or they lack a non-null shelter.
     */
    val args by lazy { ShelterDetailsFragmentArgs.fromBundle(requireArguments()) }

    override fun inject(appComponent: AppComponent) = Unit

}
