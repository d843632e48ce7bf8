package com.bravobex.feature.main

import androidx.fragment.app.viewModels
import com.bravobex.R
import com.bravobex.databinding.FragmentHappyBirthdayBinding
import com.bravobex.di.DaggerAppComponent.AppComponentImpl
import com.bravobex.di.ViewModelsFactory
import com.bravobex.model.HappyBirthdayViewModel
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
        bundle.classLoader = HappyBirthdayFragmentArgs::class.java.classLoader
        // A missing argument yields -1, and that value is still passed on to getPet.
        HappyBirthdayFragmentArgs(if (bundle.containsKey("petId")) bundle.getInt("petId") else -1)
    }
    /**
     * The factory is lateinit, so viewModel must not be first read before inject has assigned it.
     */
    private val viewModel: HappyBirthdayViewModel by viewModels(factoryProducer = { viewModelFactory })

    override fun inject(component: AppComponentImpl) {
        viewModelFactory = (component.presentationComponent().viewModelsFactoryProvider as Provider<*>)
            .get() as ViewModelsFactory
    }

    override fun onBindingCreated(binding: FragmentHappyBirthdayBinding) {
        val model = viewModel
        // postValue hands the result to the main thread, whichever thread the Single emits on.
        model.petsRepository.getPet(args.petId).subscribeBy(onSuccess = { model.pet.postValue(it) })

        val petData = viewModel.pet
        observe(petData, petData) { pet ->
            binding.petImage.show(pet.attrs.avatar)
            // A null flag counts as false. The group is only ever hidden here and never shown
            // again.
            if (pet.avatarWithRole != true) binding.childGroup.setGone()

            // Every gender other than FEMALE gets the masculine texts.
            if (pet.gender == Gender.FEMALE) {
                binding.congratulationsText.text = getString(R.string.happy_birthday_congratulations_text, pet.dateOfBirth.age(pet.gender))
                binding.wishesText.text = getString(R.string.happy_birthday_wishes_she_text)
            } else {
                binding.congratulationsText.text = getString(R.string.happy_birthday_congratulations_text_m, pet.dateOfBirth.age(pet.gender))
                binding.wishesText.text = getString(R.string.happy_birthday_wishes_he_text)
            }
        }

        // Closing finishes the whole host activity rather than popping back.
        binding.closeButton.setOnClickListener { mainAppNavActivity.finish() }
    }
}
