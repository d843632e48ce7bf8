/*
 * Holds calendar filter state as shared static live values: a pet filter with no initial value,
 * and today's year, month and day as read when the class is first loaded.
 */
package com.bravobex.feature.calendar.filters;

import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;

public abstract class Filters {

    /** The pet filter. */
    public static final MutableLiveData<Integer> petFilter = new MutableLiveData<>();

    /** The filtered year. */
    public static final MutableLiveData<Integer> filteredYear;

    /** The filtered month. */
    public static final MutableLiveData<Integer> filteredMonth;

    /** The filtered day. */
    public static final MutableLiveData<Integer> filteredDay;

    static {
        Calendar calendar = Calendar.getInstance();
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; the month is zero-based, so
        // March gives 2.
        filteredYear = new MutableLiveData<>(Integer.valueOf(calendar.get(1)));

        calendar = Calendar.getInstance();
        filteredMonth = new MutableLiveData<>(Integer.valueOf(calendar.get(2)));

        calendar = Calendar.getInstance();
        filteredDay = new MutableLiveData<>(Integer.valueOf(calendar.get(5)));
    }
}
