package com.bravobex.ui.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravobex.data.Shelter
import com.bravobex.data.WithdrawInfo
import com.bravobex.databinding.FragmentPeekShelterBinding
import com.bravobex.databinding.ViewShelterCardBinding
import com.bravobex.model.WithdrawToShelterViewModel
import com.bravobex.util.Utils
import com.bravobex.util.adapter.ItemBinding
import com.bravobex.util.ui.DataBindingFragment

class PeekShelterFragment
	: DataBindingFragment<FragmentPeekShelterBinding>(FragmentPeekShelterBinding::class) {

	// Scoped to this fragment, so the view model lives only as long as this fragment does.
	val model: WithdrawToShelterViewModel by viewModels()

	// Built on each read, so each view's rows get that view's lifecycle owner; viewLifecycleOwner
	// can only be read once this fragment's view exists, so reading this binding any earlier throws.
	val shelterBinding: ItemBinding get() =
		ItemBinding.builder<Shelter, ViewShelterCardBinding>()
				.setItemVariableId(7)
				.setLifecycleOwner(viewLifecycleOwner)
				// Show shelter details.
				.setOnItemClickListener(ViewShelterCardBinding::info) { _, _, item, _, _ ->
					Utils.tryNavigate(
							findNavController(),
							PeekShelterFragmentDirections.actionPeekShelterToShelterDetails(item)
					)
				}
				// Select this shelter.
				.setOnItemClickListener { _, item, _, _ ->
					Utils.tryNavigate(
							findNavController(),
							PeekShelterFragmentDirections.actionPeekShelterToWithdrawToShelter(
									WithdrawInfo.WithdrawToShelter(item)
							)
					)
				}
				.build()
}
