/*
 * Shows a pet's weight history as a line chart with a dashed target line, and turns a tapped point
 * into a selected record plus differences posted to the view model. onCreate binds the pet id and
 * the view model's events, and onResume reloads the weights each time the screen returns. The
 * weights observer either shows the empty state or rebuilds the chart through displayWeightData,
 * which then zooms and highlights through zoomIfNeededAndSelect. The view model's selectedRecord
 * is shared state: chart taps write it, the zoom step reads it to pick the point to highlight, and
 * updateWeightRecord needs it to open the edit screen. The remaining public methods only log
 * events and navigate.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.api.entities.response.WeightRecord
import com.bravobex.databinding.FragmentWeightControlBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.WeightControlViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.ui.util.view.CustomMarkerView
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import javax.inject.Inject

class WeightControlFragment : DataBindingFragment<FragmentWeightControlBinding>(FragmentWeightControlBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    /**
     * Created lazily from viewModelFactory, so injection must have happened before the first read,
     * which is in onCreate.
     */
    val model: WeightControlViewModel by daggerViewModels { viewModelFactory }
    /**
     * Parsed once on first use; requireArguments throws if the fragment was created without
     * arguments.
     */
    private val args: WeightControlFragmentArgs by lazy { WeightControlFragmentArgs.fromBundle(requireArguments()) }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so the pet id is set before the first load in onResume.
        model.setPetId(requireContext(), args.petId)
        // Leaves this screen once the view model reports that a record was added.
        observe(model.recordAddedEvent) {
            findNavController().navigateUp()
        }
        observe(model.showInfoPopupEvent) {
            showInfoDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        FirebaseEvent.WeightTrackerScreenViewed.track()
        // Reloading on every resume refreshes the chart after returning from the add, update or
        // target screens.
        model.loadWeightsData(args.petId)
    }

    override fun onBindingCreated(binding: FragmentWeightControlBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // Hides axes, grid, labels, legend and description, so only the two lines and the tap
        // marker are drawn.
        with(binding.chart) {
            axisLeft.setDrawGridLines(false)
            axisLeft.setDrawLabels(false)
            axisLeft.setDrawZeroLine(false)
            axisLeft.setDrawAxisLine(false)
            axisRight.setDrawGridLines(false)
            axisRight.setDrawLabels(false)
            axisRight.setDrawZeroLine(false)
            axisRight.setDrawAxisLine(false)
            xAxis.setDrawGridLines(false)
            xAxis.setDrawAxisLine(false)
            xAxis.setDrawLabels(false)
            xAxis.setDrawGridLinesBehindData(false)
            description.isEnabled = false
            legend.isEnabled = false
            // An empty no-data text keeps a chart without data blank.
            setNoDataText("")
            setDrawBorders(false)
            setDrawGridBackground(false)
            setDrawMarkers(true)
            marker = CustomMarkerView(requireContext())
        }
        // INVISIBLE rather than GONE keeps each view's layout space, so the screen does not shift
        // between the empty and filled states.
        observe(model.weights) { weights ->
            if (weights.isEmpty()) {
                binding.chart.visibility = View.INVISIBLE
                binding.selectedDate.visibility = View.INVISIBLE
                binding.selectedWeight.visibility = View.INVISIBLE
                binding.selectedWeightKg.visibility = View.INVISIBLE
                binding.updateWeightRecordButton.visibility = View.INVISIBLE
                binding.noDataYet.visibility = View.VISIBLE
            } else {
                displayWeightData(weights, binding)
                binding.chart.visibility = View.VISIBLE
                binding.selectedDate.visibility = View.VISIBLE
                binding.selectedWeight.visibility = View.VISIBLE
                binding.selectedWeightKg.visibility = View.VISIBLE
                binding.updateWeightRecordButton.visibility = View.VISIBLE
                binding.noDataYet.visibility = View.INVISIBLE
            }
        }
    }

    private fun displayWeightData(weights: List<WeightRecord>, binding: FragmentWeightControlBinding) {
        // The unit code falls back to 10 when unset, and the same code is passed to getWeight so
        // every point uses one unit.
        val mass = model.mass.value ?: 10
        val weightsEntries = ArrayList<Entry>()
        weights.forEachIndexed { index, weightRecord ->
            val entry = Entry().also {
                // x is the list index, not the date, so points are evenly spaced and x can be used
                // as an index back into weightsEntries.
                it.x = index.toFloat()
                it.y = weightRecord.getWeight(mass)
                // The record is kept on the entry so a tapped point can be mapped back to its
                // WeightRecord.
                it.data = weightRecord
            }
            weightsEntries.add(entry)
        }
        val weightDataSet = LineDataSet(weightsEntries, "").apply {
            color = ContextCompat.getColor(requireContext(), R.color.white)
            mode = LineDataSet.Mode.CUBIC_BEZIER
            lineWidth = 5f
            // A text size of 0 hides the value labels above the points.
            valueTextSize = 0f
            circleHoleColor = ContextCompat.getColor(requireContext(), R.color.white)
            setCircleColors(listOf(ContextCompat.getColor(requireContext(), R.color.white)))
            circleRadius = 7f
            setDrawHighlightIndicators(false)
        }
        // An unset target becomes 0. With unit 20 a target of 10 becomes 22.046.
        var targetWeight = model.targetWeight.value ?: 0f
        // Mass unit 20 shows the target weight in pounds
        if (mass == 20) targetWeight *= 2.2046f
        // A flat line from the first to the last index. With one weight, both points sit at x = 0.
        val targetEntries = listOf(
            Entry(0f, targetWeight),
            Entry((weights.size - 1).toFloat(), targetWeight),
        )
        // Dashed, without circles and not highlightable, so taps can only select points on the
        // weight line.
        val targetDataSet = LineDataSet(targetEntries, "").apply {
            color = ContextCompat.getColor(requireContext(), R.color.white)
            lineWidth = 2f
            valueTextSize = 0f
            circleRadius = 0f
            circleHoleRadius = 0f
            enableDashedLine(30f, 30f, 0f)
            setDrawHighlightIndicators(false)
            setDrawCircles(false)
            isHighlightEnabled = false
        }
        val data = LineData(weightDataSet, targetDataSet)
        binding.chart.data = data

        binding.chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                binding.selectedDate.visibility = View.VISIBLE
                binding.selectedWeight.visibility = View.VISIBLE
                binding.selectedWeightKg.visibility = View.VISIBLE
                binding.updateWeightRecordButton.visibility = View.VISIBLE
                e?.let { entry ->
                    (entry.data as WeightRecord?)?.let {
                        // postValue delivers asynchronously on the main thread, so observers see
                        // the record after this callback returns.
                        model.selectedRecord.postValue(it)
                        // Because x equals the index, x - 1 is the previous point. Tapping x = 3
                        // compares against weightsEntries[2]. The first point gives -1 and shows
                        // +0.0.
                        val id = (entry.x - 1).toInt()
                        model.lastWeightDiff.postValue(
                            if (id >= 0) {
                                // Negative values carry their own minus sign from format, so only
                                // non-negative values get a "+". A diff of 0.5 shows as "+0.50"
                                // followed by the unit string.
                                val diff = entry.y - weightsEntries[id].y
                                "${if (diff >= 0) "+" else ""}${"%.2f".format(diff)} ${model.massString.value}"
                            } else {
                                "+0.0 ${model.massString.value}"
                            }
                        )
                        // With no target set, the difference is shown as +0.00 instead of the raw
                        // weight.
                        val targetDiff = if (targetWeight == 0f) 0f else (entry.y - targetWeight)
                        model.targetWeightDiff.postValue( "${if (targetDiff >= 0) "+" else ""}${"%.2f".format(targetDiff)} ${model.massString.value}")
                    }
                }
            }

            override fun onNothingSelected() {
                binding.selectedDate.visibility = View.INVISIBLE
                binding.selectedWeight.visibility = View.INVISIBLE
                binding.selectedWeightKg.visibility = View.INVISIBLE
                binding.updateWeightRecordButton.visibility = View.INVISIBLE
            }
        })

        // Runs after the data is set, because zooming and highlighting need the entries on the
        // chart.
        zoomIfNeededAndSelect(binding, weightsEntries)
    }

    // Zooms so that about ten entries are visible, then highlights the selected (or last) entry and centers on its window
    private fun zoomIfNeededAndSelect(binding: FragmentWeightControlBinding, weightsEntries: ArrayList<Entry>) {
        // Reselects the record chosen before a reload. If that record is not found, the last entry
        // is used.
        var id = weightsEntries.indexOfFirst { it.data == model.selectedRecord.value }
        if (id == -1) id = weightsEntries.lastIndex
        val drawLabelsCount = 10
        // Picks a window of 10 indices around id. With 25 entries, id 3 gives 0..10, id 12 gives
        // 7..17 and id 24 gives 15..25.
        val (startId, endId) = when {
            id <= drawLabelsCount / 2 -> Pair(0, drawLabelsCount)
            id > weightsEntries.size - (drawLabelsCount / 2) -> Pair(weightsEntries.size - drawLabelsCount, weightsEntries.size)
            else -> Pair(id - (drawLabelsCount / 2), id + (drawLabelsCount / 2) )
        }
        // Zooms only when there are more than 10 entries and the chart's scaleX and scaleY are
        // both 1.
        if (weightsEntries.size > drawLabelsCount && binding.chart.scaleX == 1f && binding.chart.scaleY == 1f) {
            val subWeightsEntries = weightsEntries.subList(startId, endId)
            val maxAll = weightsEntries.maxOf { it.y }
            val minAll = weightsEntries.minOf { it.y }
            val allValueDiff = maxAll - minAll
            val maxVisible = subWeightsEntries.maxOf { it.y }
            val minVisible = subWeightsEntries.minOf { it.y }
            val visibleValueDiff = maxVisible - minVisible
            // The x zoom is size / 10, so 25 entries give 2.5 and about 10 points fit on screen.
            val visibleCount = weightsEntries.size / drawLabelsCount.toFloat()
            // The y zoom is the full range over the window's range, times 0.8 for margin. A full
            // range of 4 and a window range of 1 give 3.2. A flat window keeps 1.
            val yScale = if (visibleValueDiff > 0f) allValueDiff / visibleValueDiff * 0.8f else 1f
            binding.chart.zoom(visibleCount, yScale, 0f, 0f)
        }
        // Dataset index 0 is the weight line.
        binding.chart.highlightValue(weightsEntries[id].x, weightsEntries[id].y, 0)
        // Centers on the middle of the window, capped at the last index. The window 15..25 centers
        // on index 20.
        val centerId = (startId + (drawLabelsCount / 2)).coerceAtMost(weightsEntries.lastIndex)
        binding.chart.centerViewTo(weightsEntries[centerId].x, weightsEntries[centerId].y, YAxis.AxisDependency.RIGHT)
    }

    /**
     * Logs the button click before navigating to the premium screen.
     */
    fun premium() {
        FirebaseEvent.ButtonClickedEvent(scr = "weight_tracker_screen", action = "weight_tracker_get_premium_button").track()
        Utils.tryNavigate(findNavController(), WeightControlFragmentDirections.actionWeightControlToPremium())
    }

    fun addWeightRecord() {
        // The second argument is true when the list is empty or not yet loaded.
        Utils.tryNavigate(findNavController(), WeightControlFragmentDirections.actionWeightControlToAddWeightRecord(args.petId, model.weights.value?.isEmpty() ?: true))
    }

    fun updateWeightRecord() {
        // Uses the same unit fallback as the chart. Nothing happens when no record is selected. A
        // null note is passed as an empty string.
        val mass = model.mass.value ?: 10
        model.selectedRecord.value?.let {
            Utils.tryNavigate(
                findNavController(),
                WeightControlFragmentDirections.actionWeightControlToUpdateWeightRecord(
                    petId = args.petId,
                    weightId = it.id,
                    weight = it.getWeight(mass),
                    weightNote = it.note ?: "",
                    weightDate = it.weightedAt.toString()
                )
            )
        }
    }

    fun openInfo() {
        Utils.tryNavigate(findNavController(), WeightControlFragmentDirections.actionWeightControlToWeightControlInfo())
    }

    fun updateTargetWeight() {
        Utils.tryNavigate(findNavController(), WeightControlFragmentDirections.actionWeightControlToTargetWeight(args.petId))
    }

    /**
     * Runs when showInfoPopupEvent fires, as set up in onCreate.
     */
    fun showInfoDialog() {
        Utils.tryNavigate(findNavController(), WeightControlFragmentDirections.actionWeightControlToWeightControlInfoDialog())
    }
}
