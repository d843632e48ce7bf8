/*
 * Handles the More screen's menu actions, called from the layout. Most move to another destination
 * through the nav controller; the rest open the store page, the terms link in a custom tab, or
 * this app's system details screen. Only premium also logs a button press.
 */
package com.bravobex.ui.fragment

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.navigation.fragment.findNavController
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.analytics.trackPressButton
import com.bravobex.analytics.trackScreenView
import com.bravobex.databinding.FragmentMoreBinding
import com.bravobex.util.openInCustomTab
import com.bravobex.util.tryNavigate
import com.bravobex.util.ui.DataBindingFragment

class MoreFragment : DataBindingFragment<FragmentMoreBinding>(FragmentMoreBinding::class) {

    override fun onResume() {
        super.onResume()
        trackScreenView("more_screen")
    }

    fun openPlayStore() {
        // If starting the store intent fails in any way, for example when no app handles the
        // market scheme, the same app page opens on the web in a custom tab.
        runCatching {
            val uri = Uri.parse("market://details?id=${requireContext().packageName}")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri).apply {
                // Opens the store in its own new task that is not kept in history once left.
                addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                )
            }

            requireContext().startActivity(goToMarket)
        }.onFailure {
            Uri.parse("http://play.google.com/store/apps/details?id=${requireContext().packageName}")
                .openInCustomTab()
        }
    }

    fun about() {
        findNavController().tryNavigate(MoreFragmentDirections.actionMoreToAbout())

    }

    fun faq() {
        findNavController().tryNavigate(MoreFragmentDirections.actionMoreToFaq())
    }
    fun cashback() {
        findNavController().tryNavigate(MoreFragmentDirections.actionMoreToCashback())
    }

    fun cashbackRules() {
        // The title is resolved to a string now, while the body goes as a resource id for the
        // destination to resolve.
        findNavController().tryNavigate(
            MainXmlDirections.actionGlobalToTextDescription(
                getString(R.string.how_cahsback_works),
                R.string.how_cahsback_works_description
            )
        )
    }

    fun termsOfUse() {
        Uri.parse(getString(R.string.termsOfUseLink)).openInCustomTab()

    }

    fun contacts() {
        findNavController().tryNavigate(MoreFragmentDirections.actionMoreToContacts())
    }

    fun support() {
        findNavController().tryNavigate(MoreFragmentDirections.actionMoreToSupport())
    }

    fun settings() {
        findNavController().tryNavigate(MoreFragmentDirections.actionMoreToSettings())
    }

    fun premium() {
        trackPressButton("more_screen", "settings_premium")
        // goHome is true here; yearSubscription keeps its default of false.
        findNavController().tryNavigate(MoreFragmentDirections.actionMoreToPremium(goHome = true))
    }

    fun aboutApp() {
        // The package scheme with this app's name selects this app's page in system settings.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${requireContext().packageName}")
        ).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }
}
