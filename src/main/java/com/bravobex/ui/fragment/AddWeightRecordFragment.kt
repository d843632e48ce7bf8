/*
 * Adds a weight record. It tracks a screen-view analytics event on every resume and navigates back
 * once the model reports the record was added. When the binding is created, it shows a
 * first-record hint if the argument asks for one and puts a decimal-digit filter on the weight
 * input. pickDate() opens a date picker limited to the last ten years up to today and posts the
 * chosen day to the model's date.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentAddWeightRecordBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.AddWeightRecordViewModel
import com.bravobex.ui.util.DecimalDigitsInputFilter
import com.bravobex.ui.util.ui.DataBindingFragment
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime

class AddWeightRecordFragment : DataBindingFragment<FragmentAddWeightRecordBinding>(FragmentAddWeightRecordBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    val model by daggerViewModels<AddWeightRecordViewModel> { viewModelFactory }

    private val args by lazy { AddWeightRecordFragmentArgs.fromBundle(requireArguments()) }

    override fun inject(appComponent: AppComponent) = appComponent.presentationComponent().inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, before any view exists; the screen leaves only when the model
        // emits recordAddedEvent.
        observe(model.recordAddedEvent) {
            findNavController().navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked in onResume, so it fires each time the screen comes back to the foreground, not
        // only the first time.
        FirebaseEvent.AddWeightRecordScreenViewed.track()
    }

    override fun onBindingCreated(binding: FragmentAddWeightRecordBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Without the flag, the hint keeps the text the layout gives it.
        if (args.firstRecord)
            binding.weightHint.text = getString(R.string.add_new_weight_record_label_first_record)

        // Assigning the array replaces any filters set on the field before with this one.
        binding.weightInput.filters = arrayOf(DecimalDigitsInputFilter(10, 2))
    }

    fun pickDate() {
        // The picker reports zero-based months while Joda months run 1 to 12, so month 0 becomes
        // January (1). The chosen day is stored at midnight.
        val listener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val d = DateTime(year, monthOfYear + 1, dayOfMonth, 0, 0, 0, 0)
            model.date.postValue(d)
        }
        // Opens on the date already chosen, or on today when the model has none yet.
        val c = model.date.value?.toCalendar(Locale.getDefault()) ?: Calendar.getInstance()
        val dpd = DatePickerDialog.newInstance(listener, c)

        // The lower bound is ten years before now and the upper bound is now, so future dates and
        // older dates cannot be picked.
        val minDate = Calendar.getInstance()
        minDate.add(Calendar.YEAR, -10)

        dpd.minDate = minDate
        dpd.maxDate = Calendar.getInstance()
        dpd.show(childFragmentManager, dpd.toString())
    }
}
