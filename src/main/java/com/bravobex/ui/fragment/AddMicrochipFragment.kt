/*
 * Screen for adding a microchip to a pet. In onCreate it gives the pet id from its arguments to
 * the view model, then subscribes to two of the model's events: an update navigates back one step,
 * and each error opens an ErrorDialog.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentAddMicrochipBinding
import com.bravobex.model.AddMicrochipViewModel
import com.bravobex.ui.dialog.ErrorDialog
import com.bravobex.util.ui.DataBindingFragment

class AddMicrochipFragment : DataBindingFragment<FragmentAddMicrochipBinding>(FragmentAddMicrochipBinding::class) {
    val model: AddMicrochipViewModel by viewModels()
    /**
     * Because of lazy, the arguments are parsed on first use in onCreate. requireArguments throws
     * if the fragment has no arguments.
     */
    private val args: AddMicrochipFragmentArgs by lazy { AddMicrochipFragmentArgs.fromBundle(requireArguments()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including after the fragment is recreated, so the model
        // always gets the petId from the current arguments.
        model.petId = args.petId
        // The fragment itself is passed as the lifecycle owner, so these observers follow the
        // fragment's lifecycle rather than its view's.
        model.microchipUpdatedEvent.observe(this) {
            findNavController().navigateUp()
        }
        model.errorEvent.observe(this) { error ->
            ErrorDialog(requireContext(), error).show()
        }
    }
}
