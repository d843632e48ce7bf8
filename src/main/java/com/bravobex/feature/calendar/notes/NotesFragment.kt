/*
 * Shows the calendar's list of pet notes and opens a note's details when a row is tapped. The view
 * model is built from the injected factory on first access, so inject must have run before model
 * is read. onBindingCreated attaches the adapter and spacing, and onViewCreated hooks the view
 * model to the fragment's lifecycle.
 */
package com.bravobex.feature.calendar.notes

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.databinding.FragmentNotesBinding
import com.bravobex.databinding.ItemCalendarNoteBinding
import com.bravobex.feature.calendar.CalendarFragmentDirections
import com.bravobex.ui.util.tryNavigate
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.SpaceItemDecoration
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class NotesFragment : DataBindingFragment<FragmentNotesBinding>(FragmentNotesBinding::class) {

  @Inject lateinit var viewModelFactory: ViewModelsFactory

  val model by daggerViewModels<NotesViewModel> { viewModelFactory }

  /**
   * Built lazily so viewLifecycleOwner is read on first use, not at construction when no view
   * exists yet.
   */
  private val notesBinding by lazy {
    ItemBinding.builder<ItemCalendarNoteBinding, PetNote> {
      // data-binding variable id the list item is bound to
      mItemVariableId = BR.item
      mLifecycleOwner = viewLifecycleOwner
      mOnItemClickListener = ::noteClick
    }
  }

  override fun inject(component: AppComponent) {
    component.presentationComponent().inject(this)
  }

  override fun onBindingCreated(dataBinding: FragmentNotesBinding) {
    dataBinding.notesList.run {
      setupAdapter(lifecycle, notesBinding)
      addItemDecoration(SpaceItemDecoration(0, 0, 15, 0))
    }
  }

  override fun onViewCreated(
    view: View,
    intent: Bundle?
  ) {
    super.onViewCreated(view, intent)
    // The view model now receives this fragment's lifecycle events.
    lifecycle.addObserver(model)
  }

  private fun noteClick(binding: ViewDataBinding, item: PetNote, position: Int, viewType: Int) {
    // The details destination gets both the note's id and its pet's id, taken from the tapped
    // item.
    findNavController().tryNavigate(CalendarFragmentDirections.actionCalendarToNoteDetails(item.note.id, item.note.petId))
  }
}
