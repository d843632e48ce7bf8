/*
 * Cashback screen that gets its view model through the Dagger factory. It holds its showcase back
 * until the model reports the balance as loaded. It exposes public methods, and each one navigates
 * through tryNavigate on the fragment's NavController. They lead to support, transaction history,
 * withdraw methods, managing withdraw methods and a text page with the cashback rules.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.databinding.FragmentCashbackBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.CashBackViewModel
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class CashBackFragment
    : DataBindingFragment<FragmentCashbackBinding>(FragmentCashbackBinding::class) {
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    // The delegate reads viewModelFactory, which is lateinit. The model must therefore not be
    // touched before inject() has run, or that read throws.
    val model: CashBackViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        // This is what fills viewModelFactory through field injection.
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The showcase is postponed before the observer is registered. Until balanceLoadedEvent
        // emits, it stays held back.
        postponeShowcase()

        model.balanceLoadedEvent.observe {
            // Each emission of the event calls startPostponedShowcase.
            startPostponedShowcase()
        }
    }

    fun support() {
        findNavController().tryNavigate(CashBackFragmentDirections.actionCashBackToSupport())
    }

    fun openTransactionsHistory() {
        findNavController()
            .tryNavigate(CashBackFragmentDirections.actionCashBackToTransactionsHistory())
    }

    fun withdraw() {
        findNavController()
            .tryNavigate(
                CashBackFragmentDirections.actionCashBackToWithdrawMethods())
    }

    fun manageWithdrawMethods() {
        findNavController()
            .tryNavigate(
                CashBackFragmentDirections.actionCashBackToManageWithdrawMethods())
    }

    // The title is resolved to a String here. The body is passed as a raw string resource id for
    // the destination to resolve.
    fun cashbackRules() {
        findNavController().tryNavigate(MainXmlDirections.actionGlobalToTextDescription(
                getString(R.string.how_cahsback_works),
                R.string.how_cahsback_works_description
        ))
    }
}
