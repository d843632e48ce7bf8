/*
 * Shows one FAQ entry, which it reads from the navigation arguments it was opened with.
 */
package com.bravobex.ui.fragment.info

import com.bravobex.databinding.FragmentFaqDetailsBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.ui.DataBindingFragment

class FaqDetailsFragment : DataBindingFragment<FragmentFaqDetailsBinding>(FragmentFaqDetailsBinding::class) {

    /**
     * The arguments are parsed on first access. That access throws if the fragment has no
     * arguments, or if "faq" is missing or null.
     */
    val args: FaqDetailsFragmentArgs by lazy { FaqDetailsFragmentArgs.fromBundle(requireArguments()) }

    override fun inject(appComponent: AppComponent) {
    }

}
