/*
 * Records when premium popups were last shown, as epoch millis, and how many times they were shown
 * that day.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

import java.util.Calendar

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

data class PremiumPopupsShownData(
    /**
     * date in millis.
     */
    @SerializedName("last_time_shown_date") val lastTimeShownDate: Long,
    @SerializedName("times_shown") val timesShownInDay: Int
) {
    companion object {
        /**
         * Builds a fresh record stamped at the start of the current day in the default time zone,
         * with a zero count.
         */
        fun emptyData(): PremiumPopupsShownData {
            return PremiumPopupsShownData(
                lastTimeShownDate = DateTime(Calendar.getInstance(), DateTimeZone.getDefault())
                    .withTimeAtStartOfDay().millis,
                timesShownInDay = 0
            )
        }
    }
}
