/*
 * Support screen that injects its view-model factory through the presentation component and
 * obtains a SupportViewModel from it. Its optional requestId argument is parsed lazily and is not
 * read anywhere in this class.
 */
package com.bravobex.feature.auth

import com.bravobex.databinding.FragmentSupportBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.SupportViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class SupportFragment : DataBindingFragment<FragmentSupportBinding>(
    FragmentSupportBinding::class
) {

    @Inject
    internal lateinit var viewModelFactory: ViewModelsFactory

    @Suppress("unused")
    private val args by lazy {
        val bundle = requireArguments()
        bundle.classLoader = SupportFragmentArgs::class.java.classLoader
        // A missing key yields a null requestId, so the argument is optional and parsing never
        // throws here.
        val requestId = if (bundle.containsKey("requestId")) bundle.getString("requestId") else null
        SupportFragmentArgs(requestId)
    }

    val model by daggerViewModels<SupportViewModel> { viewModelFactory }

    override fun inject(component: DaggerAppComponent.AppComponentImpl) {
        component.presentationComponent().inject(this)
    }
}
