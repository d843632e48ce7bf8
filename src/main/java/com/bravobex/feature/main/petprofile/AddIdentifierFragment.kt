/*
 * Connects AddIdentifierViewModel's events to the screen: a finished add closes it, an error opens
 * an ErrorDialog, and a request to pick a type opens a filterable ItemPicker whose choice goes
 * back to the model through onTypePicked. The observers are registered once in onCreate, with the
 * fragment itself as lifecycle owner.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.data.api.entities.response.Definition
import com.bravobex.databinding.FragmentAddIdentifierBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.AddIdentifierViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.ui.util.ui.ItemPicker

class AddIdentifierFragment :
    DataBindingFragment<FragmentAddIdentifierBinding>(FragmentAddIdentifierBinding::class) {
    /**
     * This is lateinit, so inject must assign it before the model delegate first reads it through
     * the lambda, or the read throws.
     */
    lateinit var viewModelFactory: ViewModelsFactory
    val model by daggerViewModels<AddIdentifierViewModel> { viewModelFactory }

    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = appComponent.presentationComponent().viewModelsFactoryProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        model.identifierAddedEvent.observe(this) {
            findNavController().navigateUp()
        }
        model.errorEvent.observe(this) { error ->
            ErrorDialog(requireContext(), error as Throwable).show()
        }
        // Each pick event builds a fresh picker, and each item's click hands its own Definition
        // back to the model.
        model.pickTypeEvent.observe(this) { types ->
            ItemPicker(requireContext()).apply {
                setFilterable()
                setItems(
                    (types as List<Definition>).map { type ->
                        ItemPicker.ItemImpl(title = type.title, onCLick = { model.onTypePicked(type) })
                    }
                )
                show()
            }
        }
    }
}
