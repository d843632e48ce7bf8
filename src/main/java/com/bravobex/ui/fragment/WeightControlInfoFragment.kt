/*
 * Shows the weight-control info screen by inflating FragmentWeightControlInfoBinding through
 * DataBindingFragment, and it needs no injected dependencies.
 */
package com.bravobex.ui.fragment

import com.bravobex.databinding.FragmentWeightControlInfoBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.ui.DataBindingFragment

class WeightControlInfoFragment :
    DataBindingFragment<FragmentWeightControlInfoBinding>(FragmentWeightControlInfoBinding::class) {

    /**
     * Nothing is taken from AppComponent.
     */
    override fun inject(appComponent: AppComponent) = Unit
}
