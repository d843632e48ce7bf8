/*
 * Shows one FAQ entry from navigation arguments and needs no injected dependencies.
 */
package com.bravobex.feature.info

import com.bravobex.databinding.FragmentFaqDetailsBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.ui.DataBindingFragment

class FaqDetailsFragment : DataBindingFragment<FragmentFaqDetailsBinding>(
    FragmentFaqDetailsBinding::class,
) {

    /**
     * Arguments are read on first access, and requireArguments throws if the fragment was created
     * without them.
     */
    val args: FaqDetailsFragmentArgs by lazy {
        FaqDetailsFragmentArgs.fromBundle(requireArguments())
    }

    override fun inject(appComponent: AppComponent) {
    }
}
