/*
 * Shows a pet's weight history as a bare line chart and opens the screens that change it. onCreate
 * logs a screen view, loads data for the pet id from the arguments, and turns the view model's
 * record-added and info-popup events into navigation. onResume reloads the weights each time the
 * screen comes back. Every new weights list rebuilds the chart with one point per record, using
 * the list index as x, and attaches a listener that stores the tapped record and its differences
 * in the model. updateWeightRecord reads that stored record and passes its values to the update
 * screen.
 */
package com.bravobex.feature.main.petprofile.weight

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentWeightControlBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.data.api.entities.response.WeightRecord
import com.bravobex.data.dto.MeasurementUnits
import com.bravobex.model.WeightControlViewModel
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.ui.util.view.CustomMarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

import javax.inject.Inject

class WeightControlFragment : DataBindingFragment<FragmentWeightControlBinding>(
    FragmentWeightControlBinding::class
) {

    /**
     * Built with viewModelFactory, which is set only when inject runs.
     */
    val model: WeightControlViewModel by daggerViewModels { viewModelFactory }

    // A missing "petId" argument falls back to -1
    val args: WeightControlFragmentArgs by lazy {
        val bundle = requireArguments()
        // Setting the class loader before reading lets the bundle unparcel values using this app's
        // classes.
        bundle.classLoader = WeightControlFragmentArgs::class.java.classLoader
        WeightControlFragmentArgs(if (bundle.containsKey("petId")) bundle.getInt("petId") else -1)
    }

    /**
     * Filled by inject through the presentation component; as lateinit, reading it before
     * injection throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onBindingCreated(binding: FragmentWeightControlBinding) = with(binding) {

        // All axes, grid lines, labels, the legend and the description are hidden, so only the
        // line and the marker for a tapped point remain. The empty no-data text keeps the chart
        // blank until entries arrive.
        chart.apply {
            axisLeft.apply {
                setDrawGridLines(false)
                setDrawLabels(false)
                setDrawZeroLine(false)
                setDrawAxisLine(false)
            }
            axisRight.apply {
                setDrawGridLines(false)
                setDrawLabels(false)
                setDrawZeroLine(false)
                setDrawAxisLine(false)
            }
            xAxis.apply {
                setDrawGridLines(false)
                setDrawAxisLine(false)
                setDrawLabels(false)
                setDrawGridLinesBehindData(false)
            }
            description.isEnabled = false
            legend.isEnabled = false
            setNoDataText("")
            setDrawBorders(false)
            setDrawGridBackground(false)
            setDrawMarkers(true)
            marker = CustomMarkerView(requireContext())
        }

        // Runs on each new weights list and replaces the whole data set and listener rather than
        // patching them.
        observe(model.weights, model.weights) { weights ->
            chart.apply {
                // An unknown unit falls back to metric, so weights show in kilograms until the
                // unit is loaded.
                val mass = model.mass.value ?: MeasurementUnits.METRIC
                val weightsEntries = ArrayList<Entry>()

                // x is the list index, not a date. For example, three records give points at x 0,
                // 1 and 2 however far apart they were weighed, and the listener relies on this to
                // find records and previous values by index.
                weightsEntries.addAll(weights.mapIndexed { index, record -> Entry(index.toFloat(), record.getWeight(mass)) })

                val targetWeight = model.targetWeight.value
                // If the target weight is still null, nothing is drawn and no listener is set.
                // Only model.weights is observed, so the chart waits for the next weights
                // emission.
                if (targetWeight != null) {

                    LineDataSet(weightsEntries, null).apply {
                        setDrawValues(false)
                        setDrawCircleHole(false)
                        setDrawHighlightIndicators(false)
                        mode = LineDataSet.Mode.LINEAR
                    }.let {
                        data = LineData(it)
                    }

                    // A fresh listener captures this exact entry list, so differences are taken
                    // against the points currently drawn.
                    setOnChartValueSelectedListener(
                        WeightChartValueSelectedListener(
                            binding,
                            this@WeightControlFragment,
                            weightsEntries,
                            // The target is kept in kilograms; the entries are in the user's units.
                            if (mass == MeasurementUnits.METRIC) targetWeight else targetWeight * WeightRecord.POUND_MULTIPLIER
                        )
                    )
                }
            }
        }
        // Ends the with block with Unit, so onBindingCreated returns Unit and not the observe
        // result.
        Unit
    }//onBindingCreated

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tracked once per fragment creation, not on every resume.
        FirebaseEvent.WeightTrackerScreenViewed.track()

        model.loadData(requireContext(), args.petId)

        // Once a record has been added, this screen pops itself off the back stack.
        observe(model.recordAddedEvent, model.recordAddedEvent) { findNavController().navigateUp() }

        observe(model.showInfoPopupEvent, model.showInfoPopupEvent) { findNavController().tryNavigate(
            ActionOnlyNavDirections(R.id.action_weightControl_to_weightControlInfoDialog)
        )}
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume shows changes made on the add or update screens. The new list
        // then fires the weights observer and redraws the chart.
        model.loadWeightsData(args.petId)
    }

    /**
     * Returns without navigating while no record is selected. The weight is sent in the current
     * unit, and a null note is sent as an empty string.
     */
    fun updateWeightRecord() {
        val mass = model.mass.value ?: MeasurementUnits.METRIC
        val selectedRecord = model.selectedRecord.value ?: return
        findNavController().tryNavigate(
            WeightControlFragmentDirections.ActionWeightControlToUpdateWeightRecord(
                selectedRecord.getWeight(mass),
                args.petId,
                selectedRecord.id,
                selectedRecord.note.orEmpty(),
                selectedRecord.weightedAt.toString()
            )
        )
    }
}
