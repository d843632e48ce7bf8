package com.bravobex.feature.main.petprofile.weight

import com.bravobex.databinding.FragmentWeightControlBinding
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * A new listener is built for every weights update. It captures that update's entries, whose x
 * values are list indexes, and its target weight.
 */
class WeightChartValueSelectedListener(
    val binding: FragmentWeightControlBinding,
    val fragment: WeightControlFragment,
    val weightsEntries: ArrayList<Entry>,
    val targetWeight: Float
) : OnChartValueSelectedListener {

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }
}
