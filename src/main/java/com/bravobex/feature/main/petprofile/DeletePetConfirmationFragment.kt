/*
 * Runs the confirmation screen for deleting a pet. In onCreate it pushes the pet id from the
 * navigation arguments into the view model and loads the deletion reasons from the definitions
 * repository into reasons. It then resolves the pet once, taking the view model's stored value or
 * fetching it from the pet repository. Errors from either stream go to errorEvent, which shows an
 * ErrorDialog. When petDeletedEvent fires, the pet in deletedPet supplies the name, preview photo
 * and placeholder for the deleted-pet popup. All of this is wired in onCreate, and the id is
 * pushed before the combined pet stream is subscribed.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentDeletePetConfirmationBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.petprofile.DeletePetConfirmationViewModel
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.data.entities.Pet
import com.bravobex.domain.repositoryImpl.DefinitionsRepositoryImpl
import com.bravobex.resources.util.Nullable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class DeletePetConfirmationFragment : DataBindingFragment<FragmentDeletePetConfirmationBinding>(FragmentDeletePetConfirmationBinding::class) {
    /**
     * Parsed lazily from requireArguments(), so it must not be read before the fragment has its
     * arguments attached.
     */
    val args by lazy { DeletePetConfirmationFragmentArgs.fromBundle(requireArguments()) }

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model: DeletePetConfirmationViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(model) {
            this.mPetId.onNext(args.petId)
            // The reasons are the response's petDeletionReason field. Both results are posted
            // rather than set, so the subscription may deliver them from any thread.
            plusAssign(
                (definitionsRepository as DefinitionsRepositoryImpl).getAnimalIdDefinitions()
                    .map { (it as AnimalIdDefinitionsResponse).petDeletionReason }
                    .subscribeBy(
                        onError = { errorEvent.postValue(it) },
                        onNext = { reasons.postValue(it) }
                    )
            )

            // The stored pet, or the backend's when none is stored, fills the screen once; take(1)
            // ends the chain.
            @Suppress("UNCHECKED_CAST")
            plusAssign(Observables.combineLatest(mPetId as Observable<Int>, mPet as Observable<Nullable<Pet>>)
                .switchMap { (id, cached) ->
                    if (cached.value == null) petRepository.refreshPet(id).toObservable() else Observable.just(cached) }
                .take(1)
                .subscribeBy(
                        onError = { errorEvent.postValue(it) },
                        onNext = { pet -> pet.value?.let { DeletePetConfirmationViewModel.Callback(this, 4).invoke(it) } }
                )
            )

            petDeletedEvent.observe(petDeletedEvent) {
                // Missing fields fall back to an empty name, an empty photo URL and placeholder id
                // 0, so the popup still opens when deletedPet holds no pet.
                val pet = deletedPet.value as Pet?
                val petName = pet?.nickname ?: ""
                val photoUrl = pet?.avatar?.getPreviewUrl() ?: ""
                val placeholder = pet?.placeholderResId ?: 0
                findNavController().tryNavigate(
                    DeletePetConfirmationFragmentDirections.actionDeletePetConfirmationToPetDeletedPopup(
                        petName,
                        photoUrl,
                        placeholder
                    )
                )
            }

            errorEvent.observe(errorEvent) {
                // An error that arrives while the fragment has no context is dropped without a
                // dialog.
                this@DeletePetConfirmationFragment.context?.let { context ->
                    ErrorDialog(context, it as Throwable).show()
                }
            }
        }
    }
}
