/*
 * Shows one transaction's details. onCreate passes transactionId from the fragment arguments to
 * the view model, and the view model's transactionDetails live data then drives both the header
 * page index and the repeat-payment action. Repeating a payment rebuilds a withdrawal from the
 * loaded details and opens the shelter or phone flow with the original amount.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.bravobex.data.dto.enums.WithdrawInfo
import com.bravobex.databinding.FragmentTransactionDetailsBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.TransactionDetailsViewModel
import com.bravobex.ui.util.map
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class TransactionDetailsFragment :
    DataBindingFragment<FragmentTransactionDetailsBinding>(FragmentTransactionDetailsBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model by daggerViewModels<TransactionDetailsViewModel> { viewModelFactory }

    // Header page index chosen by the kind of transaction
    val headerPage: LiveData<Int> by lazy {
        // The checks run in order, so the first non-null kind wins. A transaction with both a
        // mobile recharge and a shelter maps to 0, and one with none of the three maps to 3.
        model.transactionDetails.map {
            when {
                it.mobileRecharge != null -> 0
                it.shelter != null -> 1
                it.product != null -> 2
                else -> 3
            }
        }
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    fun repeatPayment() {
        // Nothing happens until details have loaded. A shelter takes precedence over a mobile
        // recharge, and a transaction with neither does not navigate.
        val details = model.transactionDetails.value ?: return
        if (details.shelter != null) {
            findNavController().tryNavigate(
                TransactionDetailsFragmentDirections.actionTransactionDetailsToShelter(
                    WithdrawInfo.WithdrawToShelter(
                        shelter = details.shelter!!,
                        amount = details.transaction.amount
                    )
                )
            )
        } else if (details.mobileRecharge != null) {
            // The phone is read while the directions are being built; if it is null, the return
            // exits repeatPayment itself and no navigation happens.
            findNavController().tryNavigate(
                TransactionDetailsFragmentDirections.actionTransactionDetailsToWithdrawToPhone(
                    WithdrawInfo.WithdrawToPhone(
                        phone = details.mobileRecharge!!.phone ?: return,
                        amount = details.transaction.amount
                    )
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws if the fragment was created without arguments.
        val args = TransactionDetailsFragmentArgs.fromBundle(requireArguments())
        model.setTransactionId(args.transactionId)
    }
}
