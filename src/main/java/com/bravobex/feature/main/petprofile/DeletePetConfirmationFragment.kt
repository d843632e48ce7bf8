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
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class DeletePetConfirmationFragment : DataBindingFragment<FragmentDeletePetConfirmationBinding>(FragmentDeletePetConfirmationBinding::class) {
    private val args by lazy { DeletePetConfirmationFragmentArgs.fromBundle(requireArguments()) }

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    private val model: DeletePetConfirmationViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(model) {
            // combineLatest below emits only after both mPetId and mPet have each emitted at least
            // once, so this id is one of its two inputs.
            this.mPetId.onNext(args.petId)
            plusAssign(
                definitionsRepository.getAnimalIdDefinitions().map { it.species }
                    .subscribeBy(
                        onError = { errorEvent.value = it },
                        onNext = { species.value = it }
                    )
            )

            // switchMap drops any earlier delete call when a new id/pet pair arrives. take(1) lets
            // petDeletedEvent fire at most once and then ends the chain.
            plusAssign(Observables.combineLatest(mPetId, mPet)
                .switchMap {
                    deletePetConfirmationDataSource.deletePet(it.first) }
                .take(1)
                .subscribeBy(
                        onError = { errorEvent.value = it },
                        onNext = { petDeletedEvent.call() }
                )
            )

            observe(petDeletedEvent) {
                // deletedPet may be null here. The popup then gets an empty name, an empty photo
                // URL and placeholder 0.
                val petName = deletedPet.value?.nickname ?: ""
                val photoUrl = deletedPet.value?.avatar?.previewUrl ?: ""
                val placeholder = deletedPet.value?.placeholderResId ?: 0
                findNavController().tryNavigate(
                    DeletePetConfirmationFragmentDirections.actionDeletePetConfirmationToPetDeletedPopup(
                        petName,
                        photoUrl,
                        placeholder
                    )
                )
            }

            observe(errorEvent) {
                // With no context, for example after detaching, the error is dropped rather than
                // shown.
                this@DeletePetConfirmationFragment.context?.let { context ->
                    ErrorDialog(context, it).show()
                }
            }
        }
    }
}
