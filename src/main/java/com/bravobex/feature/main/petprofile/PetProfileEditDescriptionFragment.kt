/*
 * Edits the description of the pet whose id comes in the fragment arguments. onCreate passes that
 * id to the view model and runs one update once both the id and the pet are known. A reported save
 * then navigates back, and a save error stops the saving state and shows a dialog.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentPetProfileEditDescriptionBinding
import com.bravobex.di.DaggerAppComponent.AppComponentImpl
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.petprofile.PetProfileEditDescriptionViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy

class PetProfileEditDescriptionFragment : DataBindingFragment<FragmentPetProfileEditDescriptionBinding>(
    FragmentPetProfileEditDescriptionBinding::class
) {

    /**
     * Built on first access; if the "petId" key is missing it throws instead of falling back to a
     * default.
     */
    val args: PetProfileEditDescriptionFragmentArgs by lazy {
        val bundle = requireArguments()
        bundle.classLoader = PetProfileEditDescriptionFragmentArgs::class.java.classLoader
        if (!bundle.containsKey("petId")) {
            throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
        }
        PetProfileEditDescriptionFragmentArgs(bundle.getInt("petId"))
    }

    /**
     * inject must set this before model is first read, because the delegate's lambda reads this
     * lateinit field.
     */
    lateinit var viewModelFactory: ViewModelsFactory
    val model: PetProfileEditDescriptionViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponentImpl) {
        viewModelFactory = appComponent.presentationComponent().viewModelsFactoryProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        model.mPetId.onNext(args.petId)

        // switchMap drops an update stream still running when a new id/pet pair arrives, and
        // take(1) then ends the chain after the first result.
        model += Observables.combineLatest(model.mPetId, model.mPet)
            .switchMap { model.updateUserPet(it.first, it.second) }
            .take(1)
            .subscribeBy(onError = model::showError, onNext = model::updatePet)

        observe(model.profileFieldUpdated) {
            findNavController().navigateUp()
        }
        observe(model.saveProfileError) { error ->
            model.isProfileSaving.postValue(false)
            // The error is cast to Throwable for the dialog, and no dialog is shown when no
            // context is attached.
            context?.let { ErrorDialog(it, error as Throwable).show() }
        }
    }
}
