/*
 * Shows details for one new document. On creation it reads the required documentUri string
 * argument, parses it and pushes the resulting Uri into the view model's documentUri stream. The
 * view model is built from viewModelFactory, which must be injected before model is first read.
 */
package com.bravobex.feature.calendar.notes.edit

import android.net.Uri
import android.os.Bundle
import com.bravobex.databinding.FragmentNewDocumentDetailsBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class NewDocumentDetailsFragment : DataBindingFragment<FragmentNewDocumentDetailsBinding>(
    FragmentNewDocumentDetailsBinding::class
) {

    /**
     * Built lazily from the arguments bundle. It throws IllegalArgumentException if documentUri is
     * absent or null.
     */
    private val args: NewDocumentDetailsFragmentArgs by lazy {
        val bundle = requireArguments()
        bundle.classLoader = NewDocumentDetailsFragmentArgs::class.java.classLoader
        if (!bundle.containsKey("documentUri")) {
            throw IllegalArgumentException("Required argument \"documentUri\" is missing and does not have an android:defaultValue")
        }
        val documentUri = bundle.getString("documentUri")
            ?: throw IllegalArgumentException("Argument \"documentUri\" is marked as non-null but was passed a null value.")
        NewDocumentDetailsFragmentArgs(documentUri)
    }

    val model: NewDocumentDetailsViewModel by daggerViewModels {
        this.viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory


    override fun inject(component: AppComponent) {
        component.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val documentUri = args.documentUri
        // A parse failure is swallowed, and in that case nothing is sent to the view model.
        kotlin.runCatching {
            Uri.parse(documentUri)
        }.onSuccess {
            model.documentUri.onNext(it)
        }
    }
}
