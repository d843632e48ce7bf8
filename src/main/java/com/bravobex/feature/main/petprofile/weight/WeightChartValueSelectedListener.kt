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
        val entry = e ?: return
        val model = fragment.model
        // X is the list index, so the record is found by it and x - 1 is the previous record.
        val index = entry.x.toInt()
        model.weights.value?.getOrNull(index)?.let { model.selectedRecord.postValue(it) }
        model.lastWeightDiff.postValue(
            if (index > 0) format(entry.y - weightsEntries[index - 1].y) else "+0.0 ${model.massString.value}"
        )
        // A target of 0 counts as unset, so the difference shows as +0.00.
        model.targetWeightDiff.postValue(format(if (targetWeight == 0f) 0f else entry.y - targetWeight))
    }

    private fun format(diff: Float) =
        "${if (diff >= 0) "+" else ""}${"%.2f".format(diff)} ${fragment.model.massString.value}"

    override fun onNothingSelected() {
    }
}
