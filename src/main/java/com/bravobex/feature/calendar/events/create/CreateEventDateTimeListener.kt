/*
 * Receives the picked date or time from the picker dialogs and writes those fields into the shared
 * DateTime LiveData. It then has the fragment's view model re-check either the start or the end
 * date, chosen by isStart.
 */
package com.bravobex.feature.calendar.events.create

import androidx.lifecycle.MutableLiveData
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import org.joda.time.DateTime

class CreateEventDateTimeListener(
    private val data: MutableLiveData<DateTime>,
    private val isStart: Boolean,
    private val fragment: CreateEventFragment
) : DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Each assignment sets the value and notifies observers, so they also see the in-between
        // dates. A null value stays null.
        data.value = data.value?.withYear(year)
        // Picker months are zero-based and Joda months run 1 to 12, so a picked 0 becomes January.
        data.value = data.value?.withMonthOfYear(monthOfYear + 1)
        data.value = data.value?.withDayOfMonth(dayOfMonth)
        if (isStart) {
            fragment.model.checkDateStart()
        } else {
            fragment.model.checkDateEnd()
        }
    }

    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {
        // Only hour and minute are replaced. The picked second is ignored and the old seconds
        // stay.
        data.value = data.value?.withHourOfDay(hourOfDay)
        data.value = data.value?.withMinuteOfHour(minute)
        fragment.model.run {
            if (isStart) {
                checkDateStart()
            } else {
                checkDateEnd()
            }
        }
    }

}
