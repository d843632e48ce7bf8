/*
 * Lets the user pick a gender from a list and saves the choice as a profile field through
 * UserProfileGenderInputViewModel. Tapping an item sends that item's gender id into the view
 * model's selectedGender stream. The fragment then watches two outcomes from the view model. A
 * successful update pops this screen. A save error clears the saving flag and shows an
 * ErrorDialog.
 */
package com.bravobex.feature.userprofile.input

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.databinding.FragmentUserProfileGenderInputBinding
import com.bravobex.databinding.ViewGenderItemBinding
import com.bravobex.data.dto.adapterItems.SelectableGenderItem
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.userprofile.input.UserProfileGenderInputViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.ui.DataBindingFragment

class UserProfileGenderInputFragment : DataBindingFragment<FragmentUserProfileGenderInputBinding>(
    FragmentUserProfileGenderInputBinding::class
) {

    /**
     * Assigned in inject. It must be set before model is first read, because the model delegate
     * uses it to build the view model.
     */
    lateinit var viewModelFactory: ViewModelsFactory

    val model: UserProfileGenderInputViewModel by daggerViewModels { viewModelFactory }

    /**
     * Built lazily because it reads viewLifecycleOwner, which only exists once the fragment's view
     * has been created. Its first use is in onBindingCreated.
     */
    private val genderItemBinding: ItemBinding by lazy {
        ItemBinding.builder<ViewGenderItemBinding, SelectableGenderItem> {
            mItemVariableId = BR.item
            mLifecycleOwner = viewLifecycleOwner
            // Each tap emits only the tapped item's gender id. Any reaction to the selection is
            // left to the view model.
            mOnItemClickListener = { _, item, _, _ -> model.selectedGender.onNext(item.gender.id) }
        }
    }

    override fun inject(impl: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = impl.presentationComponent().viewModelsFactoryProvider.get()
    }

    override fun onBindingCreated(binding: FragmentUserProfileGenderInputBinding) {
        binding.gendersList.setupAdapter(lifecycle, genderItemBinding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        model.profileFieldUpdated.observe {
            findNavController().navigateUp()
        }

        // Resets isProfileSaving so the screen leaves its saving state. The dialog appears only
        // while the fragment still has a context.
        model.saveProfileError.observe { error ->
            model.isProfileSaving.postValue(false)
            context?.let { ErrorDialog(it, error as Throwable).show() }
        }
    }
}
