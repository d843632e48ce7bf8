/*
 * Screen for choosing a pet's gender from a list. Once the binding exists, the list gets an
 * adapter whose item clicks pass the chosen item to model.onGenderClick. The fragment then reacts
 * to the model's save outcome: success returns to the previous screen, and failure clears the
 * saving flag and shows an error dialog.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.data.dto.adapterItems.SelectableGenderItem
import com.bravobex.databinding.FragmentPetProfileGenderInputBinding
import com.bravobex.databinding.ViewGenderItemBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.petprofile.PetProfileGenderInputViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.ui.DataBindingFragment

class PetProfileGenderInputFragment : DataBindingFragment<FragmentPetProfileGenderInputBinding>(
    FragmentPetProfileGenderInputBinding::class,
) {
    /**
     * Фабрика моделей, внедренная через даггер
     */
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * Модель фрагмента, внедряется автоматически даггером из [viewModelFactory]
     */
    val model: PetProfileGenderInputViewModel by daggerViewModels { viewModelFactory }

    /**
     * Lazy, so it is first built in onBindingCreated rather than at construction, when
     * viewLifecycleOwner cannot yet be read.
     */
    private val genderItemBinding by lazy {
        ItemBinding.builder<ViewGenderItemBinding, SelectableGenderItem> {
            mLifecycleOwner = viewLifecycleOwner
            mItemVariableId = BR.item

            // Forwards only the clicked item, and the binding and both Int arguments are ignored.
            mOnItemClickListener = { _, item, _, _ ->
                model.onGenderClick(item)
            }
        }
    }

    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = appComponent.presentationComponent()
            .viewModelsFactoryProvider
            .get()
    }

    override fun onBindingCreated(binding: FragmentPetProfileGenderInputBinding) {
        binding.gendersList.setupAdapter(
            lifecycle,
            genderItemBinding,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observe(
            model.profileFieldUpdated,
            model.profileFieldUpdated,
        ) {
            // navigateUp pops this screen off the back stack.
            findNavController().navigateUp()
        }

        observe(
            model.saveProfileError,
            model.saveProfileError,
        ) { error ->
            model.isProfileSaving.postValue(false)

            // Skipped when the fragment is detached and context is null. Each error must be a
            // Throwable for the cast.
            context?.let { ErrorDialog(context = it, error = error as Throwable).show() }
        }
    }
}
