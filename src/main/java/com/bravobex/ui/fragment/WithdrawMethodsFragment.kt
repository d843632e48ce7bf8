/*
 * Lists every withdrawal method and sends the user to a screen for the one tapped, or to a text
 * page on how cashback works. The view model is scoped to the parent fragment, so both share its
 * state. The item binding is built lazily because it reads viewLifecycleOwner, which Android only
 * provides while the fragment's view exists.
 */
package com.bravobex.ui.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.WithdrawMethod
import com.bravobex.databinding.FragmentWithdrawMethodsBinding
import com.bravobex.databinding.ItemWithdrawMethodBinding
import com.bravobex.model.CashBackViewModel
import com.bravobex.util.adapter.ItemBinding
import com.bravobex.util.tryNavigate
import com.bravobex.util.ui.DataBindingFragment

class WithdrawMethodsFragment :
    DataBindingFragment<FragmentWithdrawMethodsBinding>(FragmentWithdrawMethodsBinding::class) {

    // Shared with the parent fragment
    val model: CashBackViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    /**
     * Holds the enum constants in declaration order, so a new constant adds a row.
     */
    val methods: List<WithdrawMethod> = WithdrawMethod.values().toList()

    val withdrawMethodBinding by lazy {
        ItemBinding.builder<WithdrawMethod, ItemWithdrawMethodBinding>()
            // data binding variable id of the item
            .setItemVariableId(7)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, item, _, _ ->
                findNavController().tryNavigate(when (item) {
                    // This `when` is an expression and must be exhaustive, so a new WithdrawMethod
                    // needs a branch here before it compiles.
                    WithdrawMethod.CHARITY -> WithdrawMethodsFragmentDirections
                            .actionWithdrawMethodsToPeekShelter()
                    WithdrawMethod.PHONE -> WithdrawMethodsFragmentDirections
                            .actionWithdrawMethodsToWithdrawToPhone()
                })
            }
            .build()
    }

    fun cashbackRules() {
        // Passes the title as a resolved string but the description as a resource id.
        findNavController().tryNavigate(MainXmlDirections.actionGlobalToTextDescription(
                getString(R.string.how_cahsback_works), R.string.how_cahsback_works_description))
    }

}
