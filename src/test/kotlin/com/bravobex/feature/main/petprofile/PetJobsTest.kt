package com.bravobex.feature.main.petprofile

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.bravobex.BaseApplication
import com.bravobex.FirstLaunchTest
import com.bravobex.data.AppConfigDataSourceImpl
import com.bravobex.data.await
import com.bravobex.databinding.FragmentAddPetBindingImpl
import com.bravobex.databinding.FragmentNameInputBinding
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl
import com.bravobex.feature.auth.NameInputFragment
import com.bravobex.ui.activity.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Adding a pet (J5) from the app's start: a freshly registered user launches the app, which opens
 * the registration flow at the name input; the user goes on to add a pet there.
 */
@RunWith(RobolectricTestRunner::class)
class PetJobsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty(AppConfigDataSourceImpl.API_END_POINT_PROPERTY, BackendServer.start())
        }

        /** Each registration gets its own phone number (the backend keeps them unique). */
        private var registered = 0

        @JvmStatic
        @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApplication>()

    /** Runs the main looper until [done] holds (the backend answers on other threads). */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what; pets on the server: " + BackendServer.records("pet"))
            Thread.sleep(20)
        }
    }

    private inline fun <reified F : Fragment> MainActivity.shown(): F? =
        FirstLaunchTest.shownFragments(this).filterIsInstance<F>().firstOrNull()

    private fun RecyclerView.layoutNow() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** Registers [email] through the app's own account repository, as the sign-up screen does. */
    private fun register(email: String) {
        val factory = app.appComponent.presentationComponent().viewModelsFactory()
        factory.accountRepository.registerEmail(AccountRepositoryImpl.tokens().await(), email, "+38050" + (1234500 + ++registered), "secret1").await()
    }

    /** From the name input of the registration flow to the add-pet screen. */
    private fun MainActivity.enterName(name: String) {
        waitFor("the name input") { shown<NameInputFragment>() != null }
        val binding = shown<NameInputFragment>()!!.binding as FragmentNameInputBinding
        binding.input.setText(name)
        binding.save.performClick()
        waitFor("the add-pet screen") { shown<AddPetFragment>() != null }
    }

    /** Fills the add-pet form: the nickname, the first species the backend defines; then creates. */
    private fun MainActivity.addPet(nickname: String) {
        val binding = shown<AddPetFragment>()!!.binding as FragmentAddPetBindingImpl
        binding.mboundView6.setText(nickname)
        waitFor("the species") { binding.specie.adapter?.itemCount ?: 0 > 0 }
        binding.specie.layoutNow()
        binding.specie.getChildAt(0).performClick()
        waitFor("the create button") { binding.registerButton.isEnabled }
        binding.registerButton.performClick()
    }

    private fun launch(email: String, block: (MainActivity) -> Unit) {
        register(email)
        ActivityScenario.launch(MainActivity::class.java).use { scenario -> scenario.onActivity(block) }
    }

    @Test
    fun addedPetIsStoredOnTheServer() = launch("olena.pets1@example.com") { activity ->
        activity.enterName("Olena")
        val binding = activity.shown<AddPetFragment>()!!.binding as FragmentAddPetBindingImpl
        waitFor("the species") { binding.specie.adapter?.itemCount ?: 0 > 0 }
        binding.specie.layoutNow()
        binding.specie.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // No name: the pet can't be created yet.
        assertFalse(binding.registerButton.isEnabled)

        activity.addPet("Barsik")
        waitFor("the pet on the server") {
            BackendServer.records("pet").any { it.get("nickname").asString == "Barsik" && it.get("species_id").asInt == 1 }
        }
    }
}
