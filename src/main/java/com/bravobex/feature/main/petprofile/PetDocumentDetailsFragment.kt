/*
 * Shows one pet document and wires its toolbar and public switch to the view model. Menu taps
 * either navigate (edit, premium screen) or hand work to the model, and model streams feed menu
 * state back. Sharing builds a send intent on the IO scheduler, then opens a chooser on the main
 * thread; that subscription lives in a composite disposable that onStop clears. The model delegate
 * reads viewModelFactory, so inject must assign it before the model is first touched.
 */
package com.bravobex.feature.main.petprofile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.databinding.FragmentPetDocumentDetailsBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.PetDocumentDetailsViewModel
import com.bravobex.resources.State
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PetDocumentDetailsFragment :
    DataBindingFragment<FragmentPetDocumentDetailsBinding>(FragmentPetDocumentDetailsBinding::class) {

    lateinit var viewModelFactory: ViewModelsFactory
    val model: PetDocumentDetailsViewModel by daggerViewModels { viewModelFactory }

    // Both arguments are required; there are no default values
    private val args: PetDocumentDetailsFragmentArgs by lazy {
        val bundle = requireArguments()
        bundle.classLoader = PetDocumentDetailsFragmentArgs::class.java.classLoader
        // Checking the key first matters because getInt returns 0 for a missing key, which would
        // silently open document 0 instead of failing.
        if (!bundle.containsKey("petId")) {
            throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
        }
        val petId = bundle.getInt("petId")
        if (!bundle.containsKey("documentId")) {
            throw IllegalArgumentException("Required argument \"documentId\" is missing and does not have an android:defaultValue")
        }
        val documentId = bundle.getInt("documentId")
        PetDocumentDetailsFragmentArgs(petId, documentId)
    }
    /**
     * Holds only the share subscriptions; clear() rather than dispose() keeps the container usable
     * after the fragment restarts.
     */
    private val disposables = CompositeDisposable()

    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = appComponent.presentationComponent().viewModelsFactoryProvider.get()
    }

    override fun onBindingCreated(binding: FragmentPetDocumentDetailsBinding) {
        binding.publicDocSwitchLocked.setOnClickListener {
            FirebaseEvent.ButtonClickedEvent(
                "document_view_screen",
                "document_view_public_premium_button"
            ).track()
            // The tap has already toggled the locked switch, so it is forced back off before going
            // to the premium screen.
            binding.publicDocSwitchLocked.isChecked = false
            findNavController().tryNavigate(
                PetDocumentDetailsFragmentDirections.actionPetDocumentDetailsToPremium(
                    NavigationAfterBuyPremium.NONE, -1, true
                )
            )
        }
        binding.publicDocSwitch.setOnClickListener {
            // Inside the click listener isChecked already holds the toggled value, so the model
            // receives the new publicity rather than the old one.
            val newPublicity = binding.publicDocSwitch.isChecked
            model.updatePublicitySubject.onNext(newPublicity)
        }

        val toolbar = binding.toolbar
        val shareItem = toolbar.menu.findItem(R.id.share_document).setOnMenuItemClickListener {
            // A null flag counts as premium here: before isPremiumActive has a value, sharing is
            // attempted rather than redirecting to premium.
            if (model.isPremiumActive.value != false) {
                val document = model.document.value
                // With no document or a null url the tap is consumed and nothing happens.
                val url = document?.url ?: return@setOnMenuItemClickListener true
                val fileUri = Uri.parse(url)
                val context = requireContext()
                // getType queries the content resolver, so building the intent runs on the IO
                // scheduler; the result is delivered on the main thread, and a failure shows an
                // ErrorDialog.
                val single = Single.fromCallable {
                    // Share intent for the document file
                    Intent(Intent.ACTION_SEND)
                        .putExtra(Intent.EXTRA_STREAM, fileUri)
                        .setType(context.contentResolver.getType(fileUri))
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }.subscribeOn(Schedulers.io())
                disposables.add(
                    single.toObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ intent ->
                            startActivity(Intent.createChooser(intent, null))
                        }, { throwable ->
                            ErrorDialog(context, throwable, null).show()
                        })
                )
            } else {
                FirebaseEvent.ButtonClickedEvent(
                    "document_view_screen",
                    "document_view_share_premium_button"
                ).track()
                findNavController().tryNavigate(
                    PetDocumentDetailsFragmentDirections.actionPetDocumentDetailsToPremium(
                        NavigationAfterBuyPremium.NONE, -1, true
                    )
                )
            }
            // Returning true marks the menu click as handled in every branch.
            true
        }

        toolbar.menu.findItem(R.id.edit_document).setOnMenuItemClickListener {
            val action = PetDocumentDetailsFragmentDirections
                .actionPetDocumentDetailsToEditPetDocument(args.petId, args.documentId)
            findNavController().tryNavigate(action)
            true
        }

        val deleteItem = toolbar.menu.findItem(R.id.delete_document).setOnMenuItemClickListener {
            // Deletion runs only after the yes button; its outcome arrives through
            // onDocumentDeleted or onDocumentDeleteError, observed in onCreate.
            AlertDialog.Builder(requireContext())
                .setMessage(
                    requireContext()
                        .getString(R.string.document_question_delete)
                )
                .setPositiveButton(
                    requireContext().getString(R.string.general_answer_yes)
                ) { _, _ ->
                    model.deleteDocument()
                }
                .setNegativeButton(
                    requireContext().getString(R.string.general_answer_no),
                    null
                )
                .show()
            true
        }

        // Delete is disabled while state equals Loading and re-enabled for any other state.
        observe(model.state) { state ->
            deleteItem.isEnabled = state != State.Loading
        }
        observe(model.isPremiumActive) { isPremiumActive ->
            shareItem.isVisible = isPremiumActive
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On successful deletion the screen pops back to the previous destination.
        observe(model.onDocumentDeleted) { _ ->
            findNavController().navigateUp()
        }
        observe(model.onDocumentDeleteError) { throwable ->
            context?.let { ErrorDialog(it, throwable as Throwable, null).show() }
        }
    }

    override fun onStop() {
        // Clearing first drops a pending share result, so a chooser cannot open after the fragment
        // has stopped.
        disposables.clear()
        super.onStop()
    }
}
