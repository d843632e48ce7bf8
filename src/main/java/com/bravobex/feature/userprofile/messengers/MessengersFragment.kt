/*
 * Lists a profile's additional contacts: each row is bound through an item binding whose click
 * asks the model to show that contact, and the model's selection event then navigates to the
 * messenger edit screen with the selected value. inject must run before model is read, because the
 * lazy delegate needs the factory.
 */
package com.bravobex.feature.userprofile.messengers

import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.databinding.FragmentMessengersBinding
import com.bravobex.databinding.ViewMessengersItemBinding
import com.bravobex.data.dto.adapterItems.AdditionalContactItem
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.SpaceItemDecoration
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import dagger.internal.Provider

class MessengersFragment :
    DataBindingFragment<FragmentMessengersBinding>(FragmentMessengersBinding::class) {

    lateinit var viewModelFactory: ViewModelsFactory
    val model: MessengersViewModel by daggerViewModels { viewModelFactory }

    override fun inject(component: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = (component.presentationComponent().viewModelsFactoryProvider as Provider<*>)
            .get() as ViewModelsFactory
    }

    override fun onBindingCreated(binding: FragmentMessengersBinding) {
        binding.messengersList.run {
            setupAdapter(lifecycle, messengersBinding)
            addItemDecoration(SpaceItemDecoration(0, 0, 15, 0))
        }
        // Tied to the view lifecycle, so the observer is dropped with the view, and the emitted
        // value is cast to Messenger for the navigation arguments.
        model.messengerSelected.observe(viewLifecycleOwner) {
            findNavController().tryNavigate(MessengersFragmentDirections.actionMessengersToEditMessenger(it as Messenger))
        }
    }

    /**
     * Lazy so viewLifecycleOwner is read only when the adapter is set up in onBindingCreated,
     * after the view exists.
     */
    private val messengersBinding by lazy {
        ItemBinding.builder<ViewMessengersItemBinding, AdditionalContactItem> {
            mLifecycleOwner = viewLifecycleOwner
            mItemVariableId = BR.item
            mOnItemClickListener = { _, item, _, _ ->
                model.showMessenger(item.contact)
            }
        }
    }
}
