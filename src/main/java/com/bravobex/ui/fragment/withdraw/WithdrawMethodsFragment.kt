/*
 * Shows the withdrawal methods as a list and routes the user onward from it. Every WithdrawMethod
 * value becomes a list item through a lazily built ItemBinding, whose click listener maps the
 * tapped value to a navigation action. cashbackRules opens a shared text screen explaining
 * cashback. inject must run before model is first read, because the view model factory is a
 * lateinit field.
 */
package com.bravobex.ui.fragment.withdraw

import androidx.navigation.fragment.findNavController
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.WithdrawMethod
import com.bravobex.databinding.FragmentWithdrawMethodsBinding
import com.bravobex.databinding.ItemWithdrawMethodBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.CashBackViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class WithdrawMethodsFragment :
    DataBindingFragment<FragmentWithdrawMethodsBinding>(FragmentWithdrawMethodsBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    val model by daggerViewModels<CashBackViewModel> { viewModelFactory }

    val methods = WithdrawMethod.values().toList()

    /**
     * Built lazily because it reads viewLifecycleOwner, which exists only once the view is
     * created; touching this earlier throws.
     */
    val withdrawMethodBinding by lazy {
        ItemBinding.builder<WithdrawMethod, ItemWithdrawMethodBinding>()
            // data binding variable id of the item
            .setItemVariableId(9)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, item, _, _ ->
                findNavController().tryNavigate(when (item) {
                    // The when has no else branch, so adding a WithdrawMethod constant fails to
                    // compile until it gets a destination here.
                    WithdrawMethod.PHONE -> WithdrawMethodsFragmentDirections.actionWithdrawMethodsToWithdrawToPhone()
                    WithdrawMethod.CHARITY -> WithdrawMethodsFragmentDirections.actionWithdrawMethodsToPeekShelter()
                })
            }
            .build()
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    fun cashbackRules() {
        findNavController().tryNavigate(
            MainXmlDirections.actionGlobalToTextDescription(
                getString(R.string.how_cahsback_works),
                R.string.how_cahsback_works_description
            )
        )
    }
}
