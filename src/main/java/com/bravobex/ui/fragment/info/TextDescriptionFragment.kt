/*
 * Shows a titled text screen. The title and the string resource id come from navigation arguments,
 * which are parsed the first time args is read.
 */
package com.bravobex.ui.fragment.info

import com.bravobex.databinding.FragmentTextDescriptionBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.ui.DataBindingFragment

class TextDescriptionFragment : DataBindingFragment<FragmentTextDescriptionBinding>(FragmentTextDescriptionBinding::class) {

    /**
     * The first read throws if either "title" or "textResId" is missing from the fragment's
     * arguments.
     */
    val args: TextDescriptionFragmentArgs by lazy { TextDescriptionFragmentArgs.fromBundle(requireArguments()) }

    override fun inject(appComponent: AppComponent) {
    }

}
