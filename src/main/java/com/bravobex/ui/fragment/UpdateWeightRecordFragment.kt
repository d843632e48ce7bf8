/*
 * Screen for editing a weight record. The view model holds the record's date and performs the
 * deletion, while the fragment supplies the date picker, the weight input filter and the delete
 * confirmation. viewModelFactory must be injected through presentationComponent before model is
 * first read, because daggerViewModels builds the view model from it. When recordUpdatedEvent
 * fires, the screen closes itself with navigateUp.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.FragmentUpdateWeightRecordBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.UpdateWeightRecordViewModel
import com.bravobex.ui.util.DecimalDigitsInputFilter
import com.bravobex.ui.util.ui.DataBindingFragment
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.joda.time.DateTime
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class UpdateWeightRecordFragment :
  DataBindingFragment<FragmentUpdateWeightRecordBinding>(FragmentUpdateWeightRecordBinding::class) {

  @Inject lateinit var viewModelFactory: ViewModelsFactory
  val model: UpdateWeightRecordViewModel by daggerViewModels { viewModelFactory }

  override fun inject(appComponent: AppComponent) {
    appComponent.presentationComponent().inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    observe(model.recordUpdatedEvent) { findNavController().navigateUp() }
  }

  override fun onBindingCreated(
    binding: FragmentUpdateWeightRecordBinding,
    savedInstanceState: Bundle?
  ) {
    super.onBindingCreated(binding, savedInstanceState)
    binding.weightInput.filters = arrayOf(DecimalDigitsInputFilter(10, 2))
  }

  fun pickDate() {
    val onDateSetListener: DatePickerDialog.OnDateSetListener =
      DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        model.date.postValue(DateTime(year, monthOfYear + 1, dayOfMonth, 0, 0, 0, 0))
      }
    // Opens on the date already chosen, or on today when none is set.
    val calendar = model.date.value?.toCalendar(Locale.getDefault()) ?: Calendar.getInstance()
    val d = DatePickerDialog.newInstance(onDateSetListener, calendar)
    // Limits the choice to dates from ten years ago up to today, so a future date cannot be
    // picked.
    d.minDate = Calendar.getInstance().apply { add(Calendar.YEAR, -10) }
    d.maxDate = Calendar.getInstance()
    d.show(childFragmentManager, d.toString())
  }

  fun delete() {
    // Deletes only after the user confirms. The negative button has a null listener, so it just
    // closes the dialog.
    AlertDialog.Builder(requireContext())
      .setMessage(requireContext().getString(R.string.weight_record_question_delete))
      .setPositiveButton(requireContext().getString(R.string.delete_yes)) { _, _ ->
        model.deleteRecord()
      }
      .setNegativeButton(requireContext().getString(R.string.delete_no), null)
      .show()
  }
}
