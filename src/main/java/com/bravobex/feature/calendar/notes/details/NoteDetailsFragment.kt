/*
 * Shows a note's details and a list of its documents through data binding. The injected factory
 * backs both view models, so inject must run before either is read. On start it watches the
 * premium view model: the first time its document-added flag turns true, it marks the prompt as
 * shown, clears the flag and opens the premium screen. When the note is deleted the fragment
 * navigates up, and tapping a document opens that document's screen using the note id and the
 * document id.
 */
package com.bravobex.feature.calendar.notes.details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.data.entities.NoteDocument
import com.bravobex.databinding.FragmentNoteDetailsBinding
import com.bravobex.databinding.ItemCalendarDocumentBinding
import com.bravobex.di.daggerViewModels
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.model.OpenPremiumViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.SpaceItemDecoration
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment

class NoteDetailsFragment : DataBindingFragment<FragmentNoteDetailsBinding>(FragmentNoteDetailsBinding::class) {

    lateinit var viewModelFactory: ViewModelsFactory

    private val modelDelegate = daggerViewModels<NoteDetailsViewModel> { viewModelFactory }

    private val openPremiumViewModelDelegate = daggerViewModels<OpenPremiumViewModel> { viewModelFactory }

    val model get() = modelDelegate.value

    override fun inject(impl: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = impl.presentationComponent().viewModelsFactoryProvider.get()
    }

    override fun onBindingCreated(binding: FragmentNoteDetailsBinding) {
        binding.documentsList.apply {
            setupAdapter(lifecycle, documentsBinding)
            addItemDecoration(SpaceItemDecoration(4, 4, 4, 1, 0))
        }
    }

    override fun onStart() {
        super.onStart()

        // Bound to the fragment's lifecycle rather than the view's, so this runs once per onStart.
        openPremiumViewModelDelegate.value.showAfterDocumentAdded.observe(this) { showAfterAdded ->
            if (showAfterAdded) {
                // Detaching first means the reset to false below cannot call back into this
                // observer.
                openPremiumViewModelDelegate.value.showAfterDocumentAdded.removeObservers(this)
                openPremiumViewModelDelegate.apply {
                    value.shownAfterDocumentAdded.postValue(true)
                    // Resetting the flag keeps later observers from opening the premium screen
                    // again.
                    value.showAfterDocumentAdded.postValue(false)
                }
                findNavController().tryNavigate(NoteDetailsFragmentDirections.actionNoteDetailsToPremium())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        model.noteDeletedEvent.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    /**
     * Built lazily on first read in onBindingCreated, because viewLifecycleOwner throws until a
     * view exists.
     */
    private val documentsBinding: ItemBinding by lazy {
        ItemBinding.builder<ItemCalendarDocumentBinding, NoteDocument> {
            mLifecycleOwner = viewLifecycleOwner
            mItemVariableId = BR.item
            // A tap opens the document's file screen.
            mOnItemClickListener = { _, item, _, _ ->
                findNavController().tryNavigate(NoteDetailsFragmentDirections.actionNoteDetailsToDocumentDetails(item.noteId, item.id))
            }
        }
    }
}
