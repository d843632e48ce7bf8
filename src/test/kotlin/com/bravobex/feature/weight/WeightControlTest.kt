package com.bravobex.feature.weight

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import com.bravobex.tap
import com.bravobex.FirstLaunchTest
import com.bravobex.R
import com.bravobex.data.AppGraph
import com.bravobex.data.BackendTest
import com.bravobex.data.api.entities.request.DesiredWeightRequest
import com.bravobex.data.api.entities.request.WeightingRecordRequest
import com.bravobex.data.await
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.data.waitFor
import com.bravobex.databinding.DialogWeightControlInfoBinding
import com.bravobex.databinding.FragmentMeasurementUnitsBindingImpl
import com.bravobex.databinding.FragmentMoreBindingImpl
import com.bravobex.databinding.FragmentProfileSettingsBindingImpl
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import com.bravobex.feature.dialog.WeightControlInfoDialog
import com.bravobex.feature.main.HomeFragment
import com.bravobex.feature.main.HomeFragmentDirections
import com.bravobex.feature.main.petprofile.PetDetailsFragment
import com.bravobex.feature.main.petprofile.weight.AddWeightRecordFragment
import com.bravobex.feature.main.petprofile.weight.TargetWeightFragment
import com.bravobex.feature.main.petprofile.weight.UpdateWeightRecordFragment
import com.bravobex.feature.main.petprofile.weight.WeightControlFragment
import com.bravobex.feature.more.MoreFragment
import com.bravobex.feature.more.settings.MeasurementUnitsFragment
import com.bravobex.feature.more.settings.ProfileSettingsFragment
import com.bravobex.ui.activity.MainActivity
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Weight records from the app's start: a signed-in user with one pet opens the weight
 * control screen from home, adds and updates records, sets a target; with the units switched in
 * the settings the weights read in pounds.
 */
@RunWith(RobolectricTestRunner::class)
class WeightControlTest : BackendTest() {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Signs up with one pet through the app's repositories and returns the pet's id. */
    private fun signedInUserWithPet(email: String, phone: String = "+380501112255"): Int {
        val graph = AppGraph(RuntimeEnvironment.getApplication())
        graph.register(email, phone)
        val petId = graph.createPet("Barsik").data.single().id
        graph.profileComplete()
        return petId
    }

    private inline fun <reified F> MainActivity.shown(): F? =
        FirstLaunchTest.shownFragments(this).filterIsInstance<F>().firstOrNull()

    private fun api() = ((AppGraph(RuntimeEnvironment.getApplication()).petsRepository as PetsRepositoryImpl).api as AnimalIdApiDataSourceImpl).api

    private fun petRecords(petId: Int) = BackendServer.records("weight").filter { it.get("pet_id").asInt == petId }

    /** Starts the app at MainActivity and runs [block] with it once home shows. */
    private fun launch(block: (MainActivity) -> Unit) = ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        lateinit var activity: MainActivity
        scenario.onActivity { activity = it }
        waitFor("home") { activity.shown<HomeFragment>() != null }
        block(activity)
    }

    /** What a tap on the pet's row on home does; then the weight tile of the pet's profile. */
    private fun MainActivity.openWeightControl(petId: Int) {
        NavHostFragment.findNavController(shown<HomeFragment>()!!).navigate(HomeFragmentDirections.actionHomeToPetDetails(petId))
        waitFor("pet details") { shown<PetDetailsFragment>() != null }
        tap(shown<PetDetailsFragment>()!!.binding.weightControl)
    }

    /** A tap on the chart at [x]: the point nearest along x is selected. */
    private fun LineChart.tapAt(x: Float) {
        dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, height / 2f, 0))
        idle()
    }

    @Test
    fun threeRecordsShowOnTheChartAndTheThirdBringsThePaywall() {
        val petId = signedInUserWithPet("weight@example.com")
        launch { activity ->
            activity.openWeightControl(petId)
            // No records yet: the screen opens its info sheet first; the user closes it.
            waitFor("info sheet") { activity.shown<WeightControlInfoDialog>() != null }
            tap((activity.shown<WeightControlInfoDialog>()!!.binding as DialogWeightControlInfoBinding).continueButton)
            waitFor("info sheet closed") { activity.shown<WeightControlInfoDialog>() == null }

            for ((count, weight) in listOf("4.5", "4.7", "4.6").withIndex()) {
                waitFor("weight control") { activity.shown<WeightControlFragment>()?.model?.weights?.value?.size == count }
                val control = activity.shown<WeightControlFragment>()!!
                assertEquals(View.VISIBLE, control.binding.addWeightRecordButton.visibility)
                tap(control.binding.addWeightRecordButton)
                // The screen shows the user's unit before the user types (an unknown unit reads as pounds).
                waitFor("add record") { activity.shown<AddWeightRecordFragment>()?.model?.mass?.value == 10 }
                val add = activity.shown<AddWeightRecordFragment>()!!
                add.binding.weightInput.setText(weight)
                tap(add.binding.btnId)
                waitFor("record $weight stored") { petRecords(petId).size == count + 1 }
            }

            assertEquals(listOf(4.5, 4.7, 4.6), petRecords(petId).map { it.get("value").asDouble })
            waitFor("three records") { activity.shown<WeightControlFragment>()?.model?.weights?.value?.size == 3 }
            val control = activity.shown<WeightControlFragment>()!!
            waitFor("the chart") { control.binding.chart.data?.dataSets?.single()?.entries?.size == 3 }
            // Unpaid: from the third record on, adding gives way to the paywall.
            waitFor("the paywall") { control.model.showPaywall.value == true }
            assertEquals(View.GONE, control.binding.addWeightRecordButton.visibility)
            assertEquals(View.VISIBLE, control.binding.getPremium.visibility)
            // The last point: its difference to the record before it; no target set reads as none.
            control.binding.chart.tapAt(control.binding.chart.width - 1f)
            waitFor("difference to the last record") { control.binding.lastWeightDiff.text.toString() == "-0.10 kg" }
            assertEquals("+0.00 kg", control.binding.targetDiff.text.toString())
        }
    }

    @Test
    fun updatedRecordAndTargetWeightShowOnTheScreen() {
        val petId = signedInUserWithPet("weight-target@example.com", "+380501112266")
        api().createWeightingRecord(petId, WeightingRecordRequest("2026-12-01T10:00:00+00:00", 4.5f, "after a walk")).await()
        launch { activity ->
            activity.openWeightControl(petId)
            val tapTheRecord = {
                val chart = activity.shown<WeightControlFragment>()!!.binding.chart
                waitFor("the chart") { chart.data?.dataSets?.single()?.entries?.size == 1 }
                chart.tapAt(chart.width / 2f)
            }

            // The user taps the record on the chart, then its edit button, and saves a new weight.
            waitFor("weight control") { activity.shown<WeightControlFragment>()?.model?.weights?.value?.size == 1 }
            tapTheRecord()
            tap(activity.shown<WeightControlFragment>()!!.binding.updateWeightRecordButton)
            waitFor("update record") { activity.shown<UpdateWeightRecordFragment>()?.model?.mass?.value == 10 }
            val update = activity.shown<UpdateWeightRecordFragment>()!!
            assertEquals("after a walk", update.model.note.value)
            update.binding.weightInput.setText("5.2")
            tap(update.binding.btnId)
            waitFor("record updated") { petRecords(petId).single().get("value").asDouble == 5.2 }
            waitFor("updated list") { activity.shown<WeightControlFragment>()?.model?.weights?.value?.singleOrNull()?.value == 5.2f }
            assertEquals("after a walk", petRecords(petId).single().get("note").asString)

            // The target weight screen; back on the chart the record shows its difference to it.
            tap(activity.shown<WeightControlFragment>()!!.binding.targetWeightButton)
            waitFor("target weight") { activity.shown<TargetWeightFragment>()?.model?.mass?.value == 10 }
            val target = activity.shown<TargetWeightFragment>()!!
            target.binding.weightInput.setText("5.0")
            tap(target.binding.btnId)
            waitFor("target stored") { BackendServer.records("weight_goal").any { it.get("pet_id").asInt == petId && it.get("value").asDouble == 5.0 } }
            waitFor("weight control again") { activity.shown<WeightControlFragment>()?.view != null && activity.shown<TargetWeightFragment>() == null }
            // The chart shows the records again before they are reloaded: the user taps until the point answers.
            waitFor("difference to the target") { tapTheRecord(); activity.shown<WeightControlFragment>()!!.binding.targetDiff.text.toString() == "+0.20 kg" }
        }
    }

    @Test
    fun weightsShowInPoundsAfterTheUserSwitchesUnits() {
        val email = "weight-units@example.com"
        val petId = signedInUserWithPet(email, "+380501112277")
        api().createWeightingRecord(petId, WeightingRecordRequest("2026-12-01T10:00:00+00:00", 4.5f, "")).await()
        api().updateDesiredWeight(petId, DesiredWeightRequest(5.0f)).await()
        launch { activity ->
            // More → settings → measurement units: mass to pounds, saved.
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.more
            waitFor("more") { activity.shown<MoreFragment>()?.view != null }
            tap((activity.shown<MoreFragment>()!!.binding as FragmentMoreBindingImpl).mboundView10)
            waitFor("settings") { activity.shown<ProfileSettingsFragment>()?.view != null }
            tap((activity.shown<ProfileSettingsFragment>()!!.binding as FragmentProfileSettingsBindingImpl).mboundView6)
            waitFor("units") { activity.shown<MeasurementUnitsFragment>()?.model?.mass?.value == 10 }
            val units = activity.shown<MeasurementUnitsFragment>()!!.binding as FragmentMeasurementUnitsBindingImpl
            tap(units.mboundView4)
            waitFor("the picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
            val picker = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.items)
            val pounds = { (0 until picker.childCount).map { picker.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(android.R.id.text1).text.toString() == "Imperial (lb)" } }
            waitFor("pounds in the picker") { pounds() != null }
            tap(pounds()!!)
            waitFor("the picked unit") { units.mboundView4.text.toString() == "Imperial (lb)" }
            tap(units.mboundView6)
            waitFor("the saved units") { BackendServer.store.accountByEmail(email)!!.units[1] == 20 }

            // Home → the pet → weight control: the 4.5 kg record and the 5 kg target read in pounds.
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.home
            waitFor("home again") { activity.shown<HomeFragment>()?.view != null }
            activity.openWeightControl(petId)
            waitFor("weight control") { activity.shown<WeightControlFragment>()?.model?.weights?.value?.size == 1 }
            val control = activity.shown<WeightControlFragment>()!!
            waitFor("the chart") { control.binding.chart.data?.dataSets?.single()?.entries?.size == 1 }
            control.binding.chart.tapAt(control.binding.chart.width / 2f)
            waitFor("the record in pounds") { control.binding.selectedWeight.text.toString() == "9.92" }
            assertEquals("lbs", control.binding.selectedWeightKg.text.toString())
            assertEquals("-1.10 lbs", control.binding.targetDiff.text.toString())

            // A record typed in pounds is stored in kilograms.
            tap(control.binding.addWeightRecordButton)
            waitFor("add record") { activity.shown<AddWeightRecordFragment>()?.model?.mass?.value == 20 }
            val add = activity.shown<AddWeightRecordFragment>()!!
            // A save with the weight still empty sends nothing and leaves the form ready for one
            tap(add.binding.btnId)
            add.binding.weightInput.setText("11")
            tap(add.binding.btnId)
            waitFor("record stored") { petRecords(petId).size == 2 }
            assertEquals(4.99, petRecords(petId).last().get("value").asDouble, 0.01)
        }
    }
}
