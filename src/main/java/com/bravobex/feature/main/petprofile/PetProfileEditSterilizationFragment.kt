/*
 * Screen for editing a pet's sterilization. onCreate sends the petId argument into the model,
 * pairs the latest pet id with the pet, and loads sterilization data once. The result goes to the
 * model's onNext or onError. The screen then watches the model's save outcome: success navigates
 * back, and failure clears the saving flag and shows an error dialog.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentPetProfileEditSterilizationBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.petprofile.PetProfileEditSterilizationViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy

class PetProfileEditSterilizationFragment : DataBindingFragment<FragmentPetProfileEditSterilizationBinding>(
    FragmentPetProfileEditSterilizationBinding::class,
) {
    /**
     * Фабрика моделей, внедренная через даггер
     */
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * Идентификатор питомца
     */
    val args: PetProfileEditSterilizationFragmentArgs by lazy {
        val bundle = requireArguments()
        bundle.classLoader = PetProfileEditSterilizationFragmentArgs::class.java.classLoader
        // Fails fast here, because getInt would silently return 0 for a missing key.
        if (!bundle.containsKey("petId")) {
            throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
        }
        PetProfileEditSterilizationFragmentArgs(bundle.getInt("petId"))
    }

    /**
     * Модель фрагмента, внедряется автоматически даггером из [viewModelFactory]
     */
    val model: PetProfileEditSterilizationViewModel by daggerViewModels { viewModelFactory }

    /**
     * Must run before model is first read, since the model's factory lambda reads this lateinit.
     */
    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = appComponent.presentationComponent()
            .viewModelsFactoryProvider
            .get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // combineLatest emits only after both mPetId and mPet have a value, so this seed is one of
        // the two values it waits for.
        model.mPetId.onNext(args.petId)

        val source = Observables
            .combineLatest(model.mPetId, model.mPet)
            .switchMap { (petId, pet) ->
                model.loadSterilization(petId, pet)
            }

        model += source
            .take(1)
            .subscribeBy(
                onError = model::onError,
                onNext = model::onNext,
            )

        observe(
            model.profileFieldUpdated,
            model.profileFieldUpdated,
        ) {
            findNavController().navigateUp()
        }

        observe(
            model.saveProfileError,
            model.saveProfileError,
        ) { error ->
            model.isProfileSaving.postValue(false)

            // Skipped when the fragment is detached and context is null. Every value on
            // saveProfileError must be a Throwable for the cast.
            context?.let { ErrorDialog(context = it, error = error as Throwable).show() }
        }
    }
}
