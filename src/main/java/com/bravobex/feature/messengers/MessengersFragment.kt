package com.bravobex.feature.messengers

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentMessengersBinding
import com.bravobex.util.Utils
import com.bravobex.util.adapter.ItemBinding
import com.bravobex.util.adapter.SpaceItemDecoration
import com.bravobex.util.ui.DataBindingFragment

class MessengersFragment :
    DataBindingFragment<FragmentMessengersBinding>(FragmentMessengersBinding::class) {

    /**
     * The view model is created on first access and scoped to this fragment, so it outlives
     * configuration changes.
     */
    val model: MessengersViewModel by viewModels()

    /**
     * Item binding for the messenger rows; tapping a row opens it for editing.
     */
    val messengersBinding: ItemBinding get() =
        // Built on each read, which reads viewLifecycleOwner then, so each view's rows get its own
        // owner. A read must come after the view exists.
        MessengersBindingBuilder()
            .setLifecycleOwner(viewLifecycleOwner)
            // data-binding variable id of the row item
            .setItemVariableId(7)
            .setOnItemClickListener { _, item, _, _ ->
                Utils.tryNavigate(
                    findNavController(),
                    MessengersFragmentDirections.actionMessengersToEditMessenger(item)
                )
            }
            .build()

    override fun onBindingCreated(binding: FragmentMessengersBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Runs on every view creation, so each newly created list gets its own spacing decoration.
        binding.ordersList.addItemDecoration(SpaceItemDecoration())
    }

    fun add() {
        Utils.tryNavigate(findNavController(), MessengersFragmentDirections.actionMessengersToAddMessenger())
    }
}
