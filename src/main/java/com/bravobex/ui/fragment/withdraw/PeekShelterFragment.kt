package com.bravobex.ui.fragment.withdraw

import androidx.navigation.fragment.findNavController
import com.bravobex.data.dto.enums.WithdrawInfo
import com.bravobex.data.entities.Shelter
import com.bravobex.databinding.FragmentPeekShelterBinding
import com.bravobex.databinding.ViewShelterCardBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.WithdrawToShelterViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class PeekShelterFragment : DataBindingFragment<FragmentPeekShelterBinding>(FragmentPeekShelterBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    val model: WithdrawToShelterViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        // Fills viewModelFactory. This must run before model is first read, or the lateinit
        // factory throws UninitializedPropertyAccessException.
        appComponent.presentationComponent().inject(this)
    }

    /**
     * Built on each read, so each view's rows get that view's lifecycle owner; viewLifecycleOwner
     * can only be read once the fragment's view exists. Touching this before onCreateView throws
     * IllegalStateException.
     */
    val shelterBinding get() =
        ItemBinding.builder<Shelter, ViewShelterCardBinding>()
            .setItemVariableId(9)
            .setLifecycleOwner(viewLifecycleOwner)
            // Tapping the info block opens the shelter details
            .setOnItemClickListener(ViewShelterCardBinding::info) { _, _, item, _, _ ->
                findNavController().tryNavigate(PeekShelterFragmentDirections.actionPeekShelterToShelterDetails(item))
            }
            // Tapping the card itself starts a withdrawal to that shelter
            .setOnItemClickListener { _, item, _, _ ->
                val shelter = WithdrawInfo.WithdrawToShelter(item)
                // The shelter is wrapped in WithdrawInfo so the withdraw screen receives a
                // WithdrawInfo argument.
                findNavController().tryNavigate(PeekShelterFragmentDirections.actionPeekShelterToWithdrawToShelter(shelter))
            }
            .build()
}
