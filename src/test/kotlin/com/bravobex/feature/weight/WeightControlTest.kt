package com.bravobex.feature.weight

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import com.bravobex.BaseApplication
import com.bravobex.FirstLaunchTest
import com.bravobex.data.AppConfigDataSourceImpl
import com.bravobex.data.AppGraph
import com.bravobex.data.await
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import com.bravobex.domain.repositoryImpl.PreferencesRepositoryImpl
import com.bravobex.feature.main.HomeFragment
import com.bravobex.feature.main.HomeFragmentDirections
import com.bravobex.databinding.DialogWeightControlInfoBinding
import com.bravobex.feature.dialog.WeightControlInfoDialog
import com.bravobex.feature.main.petprofile.PetDetailsFragment
import com.bravobex.feature.main.petprofile.weight.AddWeightRecordFragment
import com.bravobex.feature.main.petprofile.weight.WeightControlFragment
import com.bravobex.ui.activity.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Weight records (J16) from the app's start: a signed-in user with one pet opens the weight
 * control screen from home and adds records through the add screen.
 */
@RunWith(RobolectricTestRunner::class)
class WeightControlTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty(AppConfigDataSourceImpl.API_END_POINT_PROPERTY, BackendServer.start())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Runs the main looper until the condition holds (the app's Rx work runs on io threads). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Signs up with one pet through the app's repositories and returns the pet's id. */
    private fun signedInUserWithPet(email: String): Int {
        val app = RuntimeEnvironment.getApplication()
        val graph = AppGraph(app)
        graph.accountRepository.registerEmail(AccountRepositoryImpl.tokens().await(), email, "+380501112255", "secret1").await()
        val petId = (graph.petsRepository as PetsRepositoryImpl).createPet(nickname = "Barsik", specie = 1, breed = "Siamese")
            .await().data.single().id
        // What the sign-in screen leaves behind for a user whose profile is complete.
        val prefs = (app as BaseApplication).appComponent.providePreferencesRepositoryProvider.get() as PreferencesRepositoryImpl
        prefs.isIntroShown.value = true
        prefs.registrationFlowRequired.value = false
        prefs.isAuthenticationFinished.value = true
        return petId
    }

    private inline fun <reified F> MainActivity.shown(): F? =
        FirstLaunchTest.shownFragments(this).filterIsInstance<F>().firstOrNull()

    @Test
    fun threeRecordsShowOnTheChartAndTheThirdBringsThePaywall() {
        val petId = signedInUserWithPet("weight@example.com")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            waitFor("home") { activity.shown<HomeFragment>() != null }
            // What a tap on the pet's row on home does; then the weight tile of the pet's profile.
            NavHostFragment.findNavController(activity.shown<HomeFragment>()!!)
                .navigate(HomeFragmentDirections.actionHomeToPetDetails(petId))
            waitFor("pet details") { activity.shown<PetDetailsFragment>() != null }
            activity.shown<PetDetailsFragment>()!!.binding.weightControl.performClick()
            // No records yet: the screen opens its info sheet first; the user closes it.
            waitFor("info sheet") { activity.shown<WeightControlInfoDialog>() != null }
            (activity.shown<WeightControlInfoDialog>()!!.binding as DialogWeightControlInfoBinding).continueButton.performClick()
            waitFor("info sheet closed") { activity.shown<WeightControlInfoDialog>() == null }

            for ((count, weight) in listOf("4.5", "4.7", "4.6").withIndex()) {
                waitFor("weight control") { activity.shown<WeightControlFragment>()?.model?.weights?.value?.size == count }
                val control = activity.shown<WeightControlFragment>()!!
                assertEquals(View.VISIBLE, control.binding.addWeightRecordButton.visibility)
                control.binding.addWeightRecordButton.performClick()
                waitFor("add record") { activity.shown<AddWeightRecordFragment>() != null }
                val add = activity.shown<AddWeightRecordFragment>()!!
                add.binding.weightInput.setText(weight)
                add.binding.btnId.performClick()
                waitFor("record $weight stored") { BackendServer.records("weight").size == count + 1 }
            }

            assertEquals(listOf(4.5, 4.7, 4.6), BackendServer.records("weight").map { it.get("value").asDouble })
            waitFor("three records") { activity.shown<WeightControlFragment>()?.model?.weights?.value?.size == 3 }
            val control = activity.shown<WeightControlFragment>()!!
            waitFor("the chart") { control.binding.chart.data?.dataSets?.single()?.entries?.size == 3 }
            // Unpaid: from the third record on, adding gives way to the paywall.
            assertTrue(control.model.showPaywall.value == true)
            assertEquals(View.GONE, control.binding.addWeightRecordButton.visibility)
            assertEquals(View.VISIBLE, control.binding.getPremium.visibility)
        }
    }
}
