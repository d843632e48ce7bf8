/*
 * Invite-friend screen that gets its view model factory from the presentation component and reads
 * referral data from InviteFriendViewModel. copyLink puts the current referral link on the
 * clipboard and shows a toast. goToStore opens the current promo code's link in a custom tab.
 */
package com.bravobex.ui.fragment

import android.net.Uri
import com.bravobex.databinding.FragmentInviteFriendBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.InviteFriendViewModel
import com.bravobex.ui.util.ClipboardUtil
import com.bravobex.ui.util.openInCustomTab
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class InviteFriendFragment : DataBindingFragment<FragmentInviteFriendBinding>(
    FragmentInviteFriendBinding::class
) {
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    private val model: InviteFriendViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    fun copyLink() {
        // Does nothing while referralLink holds no value.
        model.referralLink.value?.let {
            ClipboardUtil.copy(
                text = it,
                withToast = true
            )
        }
    }

    fun goToStore() {
        // Likewise does nothing while no promo code is held.
        model.referralPromoCode.value?.let {
            val promo = it
            val uri = Uri.parse(promo.link)
            uri.openInCustomTab(requireContext())
        }
    }
}
