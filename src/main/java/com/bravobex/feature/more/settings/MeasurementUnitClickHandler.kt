/*
 * Turns a kind code into one unit choice. Kinds 0 and 1 set mass, 2 and 3 set temperature, 4 sets
 * length metric, and any other value sets length imperial. Even codes pick metric, and the Int
 * argument is ignored.
 */
package com.bravobex.feature.more.settings

import com.bravobex.data.dto.MeasurementUnits

class MeasurementUnitClickHandler(
        private val fragment: MeasurementUnitsFragment,
        private val kind: Int
) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        val metric = MeasurementUnits.METRIC
        val imperial = MeasurementUnits.IMPERIAL
        when (kind) {
            0 -> fragment.model.mass.postValue(metric)
            1 -> fragment.model.mass.postValue(imperial)
            2 -> fragment.model.temperature.postValue(metric)
            3 -> fragment.model.temperature.postValue(imperial)
            4 -> fragment.model.length.postValue(metric)
            else -> fragment.model.length.postValue(imperial)
        }
    }
}
