/*
 * Shows one document of a note. It reads the note id and document id from its arguments and hands
 * them as a pair to its Dagger-built view model when created.
 */
package com.bravobex.feature.calendar.notes.details

import android.os.Bundle
import com.bravobex.databinding.FragmentNoteDocumentDetailsBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class NoteDocumentDetailsFragment : DataBindingFragment<FragmentNoteDocumentDetailsBinding>(
    bindingClass = FragmentNoteDocumentDetailsBinding::class
) {

    /**
     * Filled by the inject call below. model reads this lazily, so model must not be used before
     * injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    val model: NoteDocumentDetailsViewModel by daggerViewModels { viewModelFactory }

    /**
     * Parsed on first access. Both keys are required, and a missing one throws
     * IllegalArgumentException instead of falling back to a default.
     */
    val args: NoteDocumentDetailsFragmentArgs by lazy {
        val bundle = requireArguments()
        // Set before reading so the bundle's values are resolved with this app's class loader.
        bundle.classLoader = NoteDocumentDetailsFragmentArgs::class.java.classLoader
        if (!bundle.containsKey("noteId")) {
            throw IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue")
        }
        val noteId = bundle.getInt("noteId")
        if (!bundle.containsKey("documentId")) {
            throw IllegalArgumentException("Required argument \"documentId\" is missing and does not have an android:defaultValue")
        }
        val documentId = bundle.getInt("documentId")
        NoteDocumentDetailsFragmentArgs(noteId, documentId)
    }

    override fun inject(appComponentImpl: DaggerAppComponent.AppComponentImpl) {
        appComponentImpl.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including after recreation, so the view model gets the pair
        // again each time.
        model.noteAndDocumentId.onNext(args.noteId to args.documentId)
    }
}
