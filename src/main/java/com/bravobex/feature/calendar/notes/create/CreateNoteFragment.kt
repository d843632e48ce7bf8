/*
 * Runs a note-creation screen with two lists: pets to choose from, and the note's attached
 * documents alongside an add tile and a premium tile. Each row type is a lazily built ItemBinding
 * whose handlers call into CreateNoteViewModel, mostly by copying, editing and posting back
 * model.documents. The fragment observes the view model's events: it leaves the screen once the
 * note is created and redraws a list after a pet is selected or the documents change. inject must
 * set the factory before either view model is first read.
 */
package com.bravobex.feature.calendar.notes.create

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.NoteDocumentAddItem
import com.bravobex.data.dto.NoteDocumentItem
import com.bravobex.data.dto.NoteDocumentPremiumItem
import com.bravobex.data.dto.SelectablePet
import com.bravobex.databinding.FragmentCreateNoteBinding
import com.bravobex.databinding.ItemCalendarDocumentAddBinding
import com.bravobex.databinding.ItemCalendarDocumentNewBinding
import com.bravobex.databinding.ItemCalendarPremiumBinding
import com.bravobex.databinding.ItemCalendarSelectPetBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.OpenPremiumViewModel
import com.bravobex.ui.util.FilePicker
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.SpaceItemDecoration
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment

open class CreateNoteFragment : DataBindingFragment<FragmentCreateNoteBinding>(
    FragmentCreateNoteBinding::class
) {

    /**
     * Set only in inject; reading model or openPremiumViewModel before that throws, because the
     * lateinit is still unset.
     */
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * Every handler in this class reads the view model through this open property, so an override
     * replaces it for all of them.
     */
    open val model: CreateNoteViewModel by daggerViewModels { viewModelFactory }
    private val openPremiumViewModel: OpenPremiumViewModel by daggerViewModels { viewModelFactory }

    /**
     * Lazy because it reads viewLifecycleOwner, which exists only once a view has been created,
     * not when the fragment is constructed.
     */
    private val petsBinding: ItemBinding by lazy {
        ItemBinding.builder<ItemCalendarSelectPetBinding, SelectablePet> {
            mLifecycleOwner = viewLifecycleOwner
            mItemVariableId = BR.item
            // Only the pet id is passed on; the selection is kept in the view model, and the list
            // redraws through selectPetEvent.
            mOnItemClickListener = { _, item, _, _ ->
                model.selectPet(item.pet.id)
            }
        }
    }

    /**
     * Built with the fragment rather than lazily; all three popup menu entries share this one
     * picker.
     */
    private val filePicker = FilePicker()
    private val documentsBinding: ItemBinding by lazy {
        ItemBinding.builder<ItemCalendarDocumentNewBinding, NoteDocumentItem> {
            mLifecycleOwner = viewLifecycleOwner
            mItemVariableId = BR.item
            mOnBindingCreated = { binding ->
                binding.buttonDelete.setOnClickListener {
                    // Rows whose item has no uri ignore taps on both the delete button and the
                    // row.
                    binding.mItem?.uri?.let { uri ->
                        val documents = mutableListOf<Uri>()
                        model.documents.value?.let(documents::addAll)
                        // Removes only the first entry equal to the uri, so [a, b, a] minus a
                        // becomes [b, a]; a null list starts and stays empty.
                        documents.remove(uri)
                        model.documents.postValue(documents)
                    }
                }
                binding.layoutDocument.setOnClickListener {
                    // The navigation argument carries the uri as a string.
                    binding.mItem?.uri?.let { uri ->
                        findNavController().tryNavigate(
                            CreateNoteFragmentDirections.actionCreateNoteToNewDocumentDetails(
                                uri.toString()
                            )
                        )
                    }
                }
            }
        }
    }

    private val addDocumentBinding: ItemBinding by lazy {
        ItemBinding.builder<ItemCalendarDocumentAddBinding, NoteDocumentAddItem> {
            mLifecycleOwner = viewLifecycleOwner
            mItemVariableId = BR.item
            // Each tap builds a new popup anchored to the tapped tile; every entry returns true to
            // mark the click as handled, and all results go to onFilePicked.
            mOnItemClickListener = { binding, _, _, _ ->
                val popup = PopupMenu(requireContext(), binding.root)
                popup.menu.add(R.string.camera)
                    .setOnMenuItemClickListener { filePicker.pickImageFromCamera { onFilePicked(it) }; true }
                popup.menu.add(R.string.gallery_label_title)
                    .setOnMenuItemClickListener { filePicker.pickImageFromGallery { onFilePicked(it) }; true }
                popup.menu.add(R.string.file)
                    .setOnMenuItemClickListener { filePicker.pickImageFromCameraOrGallery { onFilePicked(it) }; true }
                popup.show()
            }
        }
    }

    private val premiumBinding: ItemBinding by lazy {
        ItemBinding.builder<ItemCalendarPremiumBinding, NoteDocumentPremiumItem> {
            mLifecycleOwner = viewLifecycleOwner
            mItemVariableId = BR.item
            mOnItemClickListener = { _, _, _, _ -> premium() }
        }
    }

    /**
     * documentsList gets all three row bindings, one each for document items, the add tile and the
     * premium tile.
     */
    private val documentsBindings: Set<ItemBinding> by lazy {
        setOf(documentsBinding, addDocumentBinding, premiumBinding)
    }

    override fun inject(impl: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = impl.presentationComponent().viewModelsFactoryProvider.get()
    }

    override fun onBindingCreated(viewBinding: FragmentCreateNoteBinding) {
        viewBinding.petsList.setupAdapter(lifecycle, petsBinding)
        viewBinding.documentsList.setupAdapter(lifecycle, documentsBindings)
        viewBinding.documentsList.addItemDecoration(SpaceItemDecoration(4, 4, 9, 1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the note is saved, the screen pops itself off the back stack.
        model.noteCreatedEvent.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        model.selectPetEvent.observe(viewLifecycleOwner) {
            // Redraws the whole list instead of the changed rows.
            binding.petsList.adapter?.notifyDataSetChanged()
        }
        model.documentsUpdatedEvent.observe(viewLifecycleOwner) {
            binding.documentsList.adapter?.notifyDataSetChanged()
        }
        val documentAdded = model.documentAdded
        // Uploaded documents count towards the premium offer shown after a document is added.
        observe(documentAdded, documentAdded) { openPremiumViewModel.documentAdded.postValue(true) }
    }

    // Appends the picked file to the note's documents.
    private fun onFilePicked(uri: Uri?) {
        // A cancelled pick gives null and leaves the list untouched.
        uri ?: return
        val list = arrayListOf<Uri>()
        val documents = model.documents
        documents.value?.let(list::addAll)
        // Duplicates are not checked: with [a] present, picking b posts [a, b], and picking a
        // again posts [a, a].
        list.add(uri)
        documents.postValue(list)
    }

    /**
     * Logs the click event first, then opens the premium screen.
     */
    open fun premium() {
        FirebaseEvent.ButtonClickedEvent(
            "add_diary_note_screen",
            "diary_add_docs_premium_button"
        ).track()
        findNavController().tryNavigate(CreateNoteFragmentDirections.actionCreateNoteToPremium())
    }

}
