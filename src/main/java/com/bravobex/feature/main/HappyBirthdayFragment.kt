/*
 * Fragment that shows a pet's avatar and nickname for the pet id taken from its arguments. The
 * first pet the repository emits is posted into the view model's pet LiveData. An observer on that
 * LiveData fills the views, so the layout updates once the data arrives. The close button leaves
 * the screen by navigating up.
 */
package com.bravobex.feature.main

import androidx.navigation.fragment.findNavController
import com.bravobex.data.entities.Pet
import com.bravobex.databinding.FragmentHappyBirthdayBinding
import com.bravobex.di.DaggerAppComponent.AppComponentImpl
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.HappyBirthdayViewModel
import com.bravobex.ui.util.loadImage
import com.bravobex.ui.util.ui.DataBindingFragment
import dagger.internal.Provider
import io.reactivex.rxkotlin.subscribeBy

class HappyBirthdayFragment : DataBindingFragment<FragmentHappyBirthdayBinding>(
    FragmentHappyBirthdayBinding::class
) {
    lateinit var viewModelFactory: ViewModelsFactory

    // petId falls back to -1 when the argument is missing
    private val args: HappyBirthdayFragmentArgs by lazy {
        val bundle = requireArguments()
        // The class loader is set on the Bundle before any value is read from it.
        bundle.classLoader = HappyBirthdayFragmentArgs::class.java.classLoader
        HappyBirthdayFragmentArgs(if (bundle.containsKey("petId")) bundle.getInt("petId") else -1)
    }
    private val viewModel: HappyBirthdayViewModel by daggerViewModels { viewModelFactory }

    override fun inject(component: AppComponentImpl) {
        // inject has to run before viewModel is first read, because the lazy factory lambda reads
        // this lateinit field and would throw if it were unset.
        viewModelFactory = (component.presentationComponent().viewModelsFactoryProvider as Provider<*>)
            .get() as ViewModelsFactory
    }

    override fun onBindingCreated(binding: FragmentHappyBirthdayBinding) {
        val model = viewModel
        // postValue hands the result to the main thread, whichever thread the Observable emits on.
        model.petsRepository.getPet(args.petId).firstElement()
            .subscribeBy(onSuccess = { found -> found.value?.let { model.pet.postValue(it) } })

        val petData = viewModel.pet
        observe(petData, petData) { pet ->
            pet as Pet
            binding.avatarImageView.loadImage(pet.avatar?.getPreviewUrl(), pet.placeholderResId)
            binding.petName.text = pet.nickname
        }

        binding.closeButton.setOnClickListener { findNavController().navigateUp() }
    }
}
