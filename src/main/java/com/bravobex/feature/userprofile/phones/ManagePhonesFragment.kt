/*
 * Shows the user's additional contacts as a list in the additionalPhones view and opens the edit
 * screen for whichever contact is tapped. Dagger injection through inject supplies the factory
 * behind the view model. The list adapter is attached once the binding exists, using a lazily
 * built item binding.
 */
package com.bravobex.feature.userprofile.phones

import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.databinding.FragmentManagePhonesBinding
import com.bravobex.databinding.ViewAdditionalContactItemBinding
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.ui.util.tryNavigate
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.userprofile.phones.ManagePhonesViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class ManagePhonesFragment :
    DataBindingFragment<FragmentManagePhonesBinding>(FragmentManagePhonesBinding::class) {

    val model: ManagePhonesViewModel by daggerViewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * Built lazily so it is first created in onBindingCreated, when viewLifecycleOwner is
     * available. Each row binds its AdditionalContact to the contact variable, and a tap passes
     * that contact as the navigation argument.
     */
    private val phoneItemBinding by lazy {
        ItemBinding.builder<ViewAdditionalContactItemBinding, AdditionalContact> {
            mItemVariableId = BR.contact
            mLifecycleOwner = viewLifecycleOwner
            mOnItemClickListener = { _, item, _, _ ->
                findNavController().tryNavigate(ManagePhonesFragmentDirections.actionManagePhonesToEditAdditionalPhone(item))
            }
        }
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onBindingCreated(binding: FragmentManagePhonesBinding) {
        binding.additionalPhones
            .setupAdapter(lifecycle, phoneItemBinding)
    }
}
