/*
 * Backs the advantages screen, whose buttons lead to support, premium, or a passport replacement
 * request. The view model comes from viewModelFactory, which inject fills, so model should not be
 * read before injection. Both navigations go through tryNavigate.
 */
package com.bravobex.ui.fragment

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.FragmentAdvantagesBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.AdvantagesViewModel
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class AdvantagesFragment : DataBindingFragment<FragmentAdvantagesBinding>(FragmentAdvantagesBinding::class) {
    @Inject lateinit var viewModelFactory: ViewModelsFactory

    val model by daggerViewModels<AdvantagesViewModel> { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    fun support() {
        findNavController().tryNavigate(AdvantagesFragmentDirections.actionAdvantagesToSupport())
    }

    fun replacePassport() {
        // Only a loaded true value counts as premium. A null value, for example before the status
        // is known, is treated like false and leads to the premium screen.
        if (model.isPremium().value == true) {
            val intent = Intent(Intent.ACTION_SENDTO)
            val `to` = context?.getString(R.string.supportEmail)
            val subject = context?.getString(R.string.replacement_free_subject)
            // The support address and the subject come from string resources and are placed into a
            // mailto URI, which the chooser then offers to mail apps.
            intent.data = Uri.parse("mailto:$to?subject=$subject")
            context?.startActivity(Intent.createChooser(intent, context?.getText(R.string.send_with)))
        } else {
            // Opens premium with the defaults goHome = false and yearSubscription = true.
            premium()
        }

    }

    private fun premium() {
        findNavController().tryNavigate(AdvantagesFragmentDirections.actionAdvantagesToPremium())
    }
}
