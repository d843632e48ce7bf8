package com.bravobex.feature.main.petprofile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.bravobex.pull
import com.bravobex.tap
import com.bravobex.BaseApplication
import com.bravobex.FirstLaunchTest
import com.bravobex.data.BackendTest
import com.bravobex.data.await
import com.bravobex.R
import com.bravobex.databinding.FragmentAddPetBindingImpl
import com.bravobex.databinding.FragmentDeletePetConfirmationBindingImpl
import com.bravobex.databinding.FragmentNameInputBinding
import com.bravobex.databinding.FragmentPetsBindingImpl
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import com.bravobex.feature.auth.NameInputFragment
import com.bravobex.feature.dialog.PetDeletedPopup
import com.bravobex.feature.main.HomeFragment
import com.bravobex.feature.main.PetsFragment
import com.bravobex.feature.premium.PremiumFragment
import com.bravobex.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Adding a pet from the app's start: a freshly registered user launches the app, which opens
 * the registration flow at the name input; the user goes on to add a pet there. The pets list
 * from home: add a pet there, open a pet from it, delete it and see it gone from the list; a pull
 * on the list shows a pet added from another device meanwhile.
 */
@RunWith(RobolectricTestRunner::class)
class PetJobsTest : BackendTest() {

    companion object {
        /** Each registration gets its own phone number (the backend keeps them unique). */
        private var registered = 0
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApplication>()
    private var shownIn: MainActivity? = null

    /** Runs the main looper until [done] holds (the backend answers on other threads). */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what; shown: ${shownIn?.let { FirstLaunchTest.shownFragments(it).map { f -> f.javaClass.simpleName } }}; pets on the server: " + BackendServer.records("pet"))
            Thread.sleep(20)
        }
    }

    private inline fun <reified F : Fragment> MainActivity.shown(): F? =
        FirstLaunchTest.shownFragments(this).filterIsInstance<F>().firstOrNull()

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The card of [name] in the pets list, looked up afresh (the list's view may be made again). */
    private fun MainActivity.petCard(name: String): View? {
        val list = shown<PetsFragment>()?.binding?.pets ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { card -> views(card).any { it is TextView && it.text.toString() == name } }
    }

    private fun View.windowTop() = IntArray(2).also { getLocationInWindow(it) }[1]

    private fun MainActivity.back() = onBackPressedDispatcher.onBackPressed()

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
        tap(binding.save)
        waitFor("the add-pet screen") { shown<AddPetFragment>() != null }
    }

    /** Fills the add-pet form: the nickname, the first species the backend defines; then creates. */
    private fun MainActivity.addPet(nickname: String) {
        val binding = shown<AddPetFragment>()!!.binding as FragmentAddPetBindingImpl
        binding.mboundView6.setText(nickname)
        waitFor("the species") { binding.specie.adapter?.itemCount ?: 0 > 0 }
        binding.specie.layoutNow()
        tap(binding.specie.getChildAt(0))
        waitFor("the create button") { binding.registerButton.isEnabled }
        tap(binding.registerButton)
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
        tap(binding.specie.getChildAt(0))
        shadowOf(Looper.getMainLooper()).idle()
        // No name: the pet can't be created yet; the owner may also leave it for later
        assertFalse(binding.registerButton.isEnabled)
        assertEquals("Later", binding.mboundView9.text.toString())

        activity.addPet("Barsik")
        waitFor("the pet on the server") {
            BackendServer.records("pet").any { it.get("nickname").asString == "Barsik" && it.get("species_id").asInt == 1 }
        }
    }

    /** An owner already through the registration flow, with one pet, Barsik, opens the pets list from home. */
    private fun inThePetsList(email: String, block: (MainActivity) -> Unit) {
        register(email)
        (app.appComponent.presentationComponent().viewModelsFactory().petsRepository as PetsRepositoryImpl)
            .createPet(nickname = "Barsik", specie = 1, breed = "Siamese").await()
        app.appComponent.providePreferencesRepositoryProvider.get().registrationFlowRequired.value = false
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                shownIn = activity
                waitFor("home") { activity.shown<HomeFragment>()?.view != null }
                tap(activity.shown<HomeFragment>()!!.binding.viewAllPets)
                waitFor("Barsik in the pets list") { activity.petCard("Barsik") != null }
                block(activity)
            }
        }
    }

    @Test
    fun ownerAddsAPetFromThePetsListOpensOneThereAndDeletesIt() = inThePetsList("olena.list@example.com") { activity -> petsList(activity) }

    private fun petsList(activity: MainActivity) {
        // The list stands below the toolbar, not under it
        val toolbar = (activity.shown<PetsFragment>()!!.binding as FragmentPetsBindingImpl).mboundView1
        assertTrue(toolbar.height > 0 && activity.shown<PetsFragment>()!!.binding.pets.windowTop() >= toolbar.windowTop() + toolbar.height)

        tap(activity.shown<PetsFragment>()!!.binding.addPet)
        waitFor("the add-pet screen") { activity.shown<AddPetFragment>()?.view != null }
        activity.addPet("Murka")
        val uid = BackendServer.store.accountByEmail("olena.list@example.com")!!.id
        waitFor("both pets on the server") {
            BackendServer.records("pet").filter { it.get("created_by").asInt == uid }.map { it.get("nickname").asString }.sorted() == listOf("Barsik", "Murka")
        }
        // An unpaid owner of two pets is offered premium over the new pet's profile; back leads to the list
        waitFor("the premium screen") { activity.shown<PremiumFragment>() != null }
        activity.back()
        waitFor("Murka's profile") { FirstLaunchTest.shownFragments(activity).filterIsInstance<PetDetailsFragment>().lastOrNull()?.binding?.name?.text.toString() == "Murka" }
        activity.back()
        waitFor("both pets in the list") { activity.petCard("Barsik") != null && activity.petCard("Murka") != null }

        tap(activity.petCard("Barsik")!!)
        waitFor("Barsik's profile") { activity.shown<PetDetailsFragment>()?.binding?.name?.text.toString() == "Barsik" }
        tap(activity.shown<PetDetailsFragment>()!!.requireView().findViewById<View>(R.id.edit))
        waitFor("the pet's data") { activity.shown<EditPetProfileFragment>()?.view != null }
        tap(activity.shown<EditPetProfileFragment>()!!.requireView().findViewById<View>(R.id.deletePet))
        waitFor("the delete confirmation") { (activity.shown<DeletePetConfirmationFragment>()?.model?.reasons?.value as List<*>?)?.isNotEmpty() == true }
        val confirm = activity.shown<DeletePetConfirmationFragment>()!!.binding as FragmentDeletePetConfirmationBindingImpl
        tap(confirm.reasonSpinner)
        lateinit var reason: View
        waitFor("the reason picker") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { d -> views(d.window!!.decorView).firstOrNull { it is TextView && it.text.toString() == "Added by mistake" } }?.also { reason = it } != null
        }
        tap((reason.parent as View))
        waitFor("the picked reason") { confirm.reasonSpinner.text.toString() == "Added by mistake" }
        tap(confirm.mboundView5)

        waitFor("Barsik deleted on the server") { BackendServer.records("pet").none { it.get("created_by").asInt == uid && it.get("nickname").asString == "Barsik" } }
        waitFor("the pet-deleted popup") { activity.shown<PetDeletedPopup>() != null }
        activity.shown<PetDeletedPopup>()!!.dismiss()
        waitFor("home") { activity.shown<HomeFragment>()?.isResumed == true }
        tap(activity.shown<HomeFragment>()!!.binding.viewAllPets)
        waitFor("Murka alone in the list") { activity.petCard("Murka") != null && activity.petCard("Barsik") == null }
        assertEquals(1, activity.shown<PetsFragment>()!!.binding.pets.adapter!!.itemCount)
    }

    @Test
    fun aPullOnThePetsListShowsAPetAddedOnAnotherDevice() = inThePetsList("olena.pull@example.com") { activity ->
        // Barsik shows from the phone's store at once; the list's own loading ends when its spinner goes
        waitFor("the list loaded") { !(activity.shown<PetsFragment>()!!.binding as FragmentPetsBindingImpl).mboundView3.isRefreshing }
        // The owner adds Murka on another device; the list shown here doesn't know of her yet
        val token = post("login", """{"email_or_phone":"olena.pull@example.com","password":"secret1"}""").second
            .getAsJsonArray("payload")[0].asJsonObject.get("access_token").asString
        post("pets", """{"nickname":"Murka","species_id":1}""", token)
        assertTrue(BackendServer.records("pet").any { it.get("nickname").asString == "Murka" })
        assertEquals(1, activity.shown<PetsFragment>()!!.binding.pets.adapter!!.itemCount)

        pull(activity.shown<PetsFragment>()!!.binding.pets)
        waitFor("Murka in the list after the pull") { activity.petCard("Murka") != null && activity.petCard("Barsik") != null }
        assertEquals(2, activity.shown<PetsFragment>()!!.binding.pets.adapter!!.itemCount)
    }
}
