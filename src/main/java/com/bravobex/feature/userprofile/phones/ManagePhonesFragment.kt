package com.bravobex.feature.userprofile.phones

import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.databinding.FragmentManagePhonesBinding
import com.bravobex.databinding.ItemPhoneManagingBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.userprofile.phones.ManagePhonesViewModel
import com.bravobex.model.userprofile.phones.Phone
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

/**
 * Lists the user's phones; tapping one opens the editor with that phone's name, number and
 * description as navigation arguments.
 */
class ManagePhonesFragment :
    DataBindingFragment<FragmentManagePhonesBinding>(clazz = FragmentManagePhonesBinding::class) {

    private val model: ManagePhonesViewModel by daggerViewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * Lazy because viewLifecycleOwner throws before a view exists; it is first read in
     * onBindingCreated.
     */
    private val phoneItemBinding by lazy {
        ItemBinding.Builder()
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { viewDataBinding, model, _, _ ->
                if (viewDataBinding !is ItemPhoneManagingBinding) return@setOnItemClickListener
                // Throws ClassCastException if a row's model is not a Phone; rows with another
                // binding type were already ignored above.
                model as Phone
                val navController = findNavController()
                navController.navigate(
                    ManagePhonesFragmentDirections.actionUpdateAdditionalPhone(
                        model.name, model.phone, model.description
                    )
                )
            }
            .setItemVariableId(BR.model)
            .build()
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onBindingCreated(binding: FragmentManagePhonesBinding) {
        binding.additionalPhones
            .setupAdapter(lifecycle, phoneItemBinding)
    }
}
