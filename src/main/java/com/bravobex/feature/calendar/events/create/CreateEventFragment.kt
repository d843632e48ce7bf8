/*
 * Screen for creating a calendar event. It fills a selectable pet list, shows an error dialog when
 * the view model reports a failed creation, and navigates back once an event is created. Results
 * returned under string keys are posted into the model's frequency and interval fields. pickDate
 * and pickTime open picker dialogs whose CreateEventDateTimeListener writes into the given
 * LiveData and then triggers the model's start or end check.
 */
package com.bravobex.feature.calendar.events.create

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.data.dto.SelectablePet
import com.bravobex.databinding.FragmentCreateEventBinding
import com.bravobex.databinding.ItemCalendarSelectPetBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.observeResult
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import org.joda.time.DateTime

open class CreateEventFragment : DataBindingFragment<FragmentCreateEventBinding>(
    FragmentCreateEventBinding::class
) {

    /**
     * Assigned in inject. The model's factory lambda reads this field, so touching model before
     * injection throws.
     */
    lateinit var viewModelFactory: ViewModelsFactory

    open val model: CreateEventViewModel by daggerViewModels { viewModelFactory }

    override fun inject(injectableComponent: DaggerAppComponent.AppComponentImpl) {
        injectableComponent.presentationComponent().run {
            viewModelFactory = viewModelsFactoryProvider.get()
        }
    }

    /**
     * Lazy because viewLifecycleOwner only exists once the view is created; its first read comes
     * from onBindingCreated.
     */
    private val petsBinding by lazy {
        ItemBinding.builder<ItemCalendarSelectPetBinding, SelectablePet> {
            mLifecycleOwner = viewLifecycleOwner
            // data binding variable id of the item
            mItemVariableId = BR.item
            // Selecting a pet updates the model and then redraws every row, so the shown selection
            // follows the model.
            mOnItemClickListener = { _, item, _, _ ->
                model.selectPet(item.pet.id)
                binding.petsList.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onBindingCreated(binding: FragmentCreateEventBinding) {
        with(binding) {
            petsList.setupAdapter(lifecycle, petsBinding)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model.run {
            // Observed with the fragment as owner from onCreate, so it stays registered across
            // view re-creation. The value is cast to Throwable for the dialog.
            createEventError.observe(this@CreateEventFragment) {
                ErrorDialog(requireContext(), it as Throwable, null).show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model.run {
            eventCreatedEvent.observe(viewLifecycleOwner) {
                findNavController().navigateUp()
            }
        }

        // Values are posted, not set, so the model fields change on a later main-thread pass.
        observeResult("frequency_key") { id: Int -> model.frequencyId.postValue(id) }

        observeResult("interval_key") { id: Int -> model.intervalId.postValue(id) }

        observeResult("frequency_text_key") { text: String -> model.frequency.postValue(text) }
    }

    fun pickDate(data: MutableLiveData<DateTime>, isStart: Boolean) {
        val dateSetListener = CreateEventDateTimeListener(data, isStart, this)
        // The LiveData must already hold a DateTime; a null value throws NullPointerException
        // here.
        val year = data.value?.year!!
        // Converts the Joda month to the picker's zero-based month, so March (3) becomes 2.
        val month = data.value?.monthOfYear!! - 1
        val day = data.value?.dayOfMonth!!
        val datePickerDialog = DatePickerDialog.newInstance(dateSetListener, year, month, day)
        datePickerDialog.show(childFragmentManager, "TAG")

    }

    fun pickTime(data: MutableLiveData<DateTime>, isStart: Boolean) {
        val dateSetListener = CreateEventDateTimeListener(data, isStart, this)
        val hour = data.value?.hourOfDay!!
        val minute = data.value?.minuteOfHour!!
        // true opens the picker in 24-hour mode.
        val timePickerDialog = TimePickerDialog.newInstance(dateSetListener, hour, minute, true)
        timePickerDialog.show(childFragmentManager, "TAG")
    }

    open fun pickInterval() {
        findNavController().tryNavigate(CreateEventFragmentDirections.actionCreateEventToRepeatDialog())
    }
}
