/*
 * End-to-end tests of the pet profile screens. Each test registers an owner and pets through the
 * app graph, marks them signed in and launches MainActivity with startWith, then taps bound views
 * and checks both the screens and the records in BackendServer. Every test calls startWith first,
 * because it sets scenario, which activity(), shown() and the @After close all read. shown() waits
 * for a fragment of a type to have a view, and row() and openFromHome() find RecyclerView children
 * by exact text. Editors send the pet as the phone holds it, so the tests wait for each saved
 * value to appear on screen before opening the next editor.
 */
package com.bravobex.feature.main.petprofile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import com.bravobex.tap
import com.bravobex.FirstLaunchTest.Companion.shownFragments
import com.bravobex.R
import com.bravobex.data.AppGraphTest
import com.bravobex.data.waitFor
import com.bravobex.databinding.FragmentAddPetBindingImpl
import com.bravobex.databinding.FragmentDeletePetConfirmationBindingImpl
import com.bravobex.databinding.FragmentEditPetImportantInfoBindingImpl
import com.bravobex.databinding.FragmentEditPetProfileBinding
import com.bravobex.databinding.FragmentPetProfileEditBirthdayBindingImpl
import com.bravobex.databinding.FragmentPetProfileEditBreedBindingImpl
import com.bravobex.databinding.FragmentPetProfileEditColorBindingImpl
import com.bravobex.databinding.FragmentPetProfileEditDescriptionBindingImpl
import com.bravobex.databinding.FragmentPetProfileEditNicknameBindingImpl
import com.bravobex.databinding.FragmentPetProfileEditSterilizationBindingImpl
import com.bravobex.databinding.FragmentPetProfileEditSpecieBindingImpl
import com.bravobex.databinding.FragmentPetProfileGenderInputBindingImpl
import com.bravobex.feature.dialog.PetDeletedPopup
import com.bravobex.feature.main.HomeFragment
import com.bravobex.feature.main.configRemote
import com.bravobex.feature.main.resetRemoteConfig
import com.bravobex.feature.premium.PremiumFragment
import com.bravobex.ui.activity.MainActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The pet profile from the start: a signed-in owner opens a pet from home and
 * works on its profile.
 */
@RunWith(RobolectricTestRunner::class)
class PetProfileJobsTest : AppGraphTest() {
    /**
     * Set only by startWith. Reading it before a test has launched the activity throws, so
     * startWith has to come before any lookup.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    /**
     * Closes the activity that startWith launched once each test ends, whether it passed or
     * failed.
     */
    @After
    fun closeScenario() = scenario.close()

    /**
     * onActivity hands over the scenario's current activity, so each call gets the live instance
     * rather than one captured earlier.
     */
    private fun activity(): MainActivity {
        lateinit var activity: MainActivity
        scenario.onActivity { activity = it }
        return activity
    }

    /**
     * Waits for a shown fragment of type F that already has a view. On timeout it rethrows as an
     * AssertionError that lists the simple names of the shown fragments. It then reads
     * shownFragments again and returns the last F in that list.
     */
    private inline fun <reified F : Fragment> shown(): F {
        runCatching { waitFor(F::class.java.simpleName) { shownFragments(activity()).any { it is F && it.view != null } } }
            .onFailure { throw AssertionError("${it.message}; shown: " + shownFragments(activity()).map { f -> f.javaClass.simpleName }) }
        return shownFragments(activity()).filterIsInstance<F>().last()
    }

    /**
     * Flattens the view tree depth-first, root first. For example, a row whose group holds two
     * TextViews yields three views: the group, then both texts.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The row of [list] that shows [text]. */
    private fun row(list: RecyclerView, text: String): View {
        // Matches text exactly and searches only the list's current children, so "Barsik" does not
        // match a row reading "Barsik Jr".
        var row: View? = null
        waitFor("the row $text") {
            // Rows that arrive after the first layout land before the shown one: the user swipes back to the start
            list.scrollToPosition(0)
            // Looks at the laid-out children only; rows outside the visible range are not children
            // and cannot be found.
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { child -> views(child).any { it is TextView && it.text.toString() == text } }
            row != null
        }
        return row!!
    }

    /** An owner with [pets] made through the API; the app started for them at home. */
    private fun startWith(email: String, phone: String, vararg pets: String): List<Int> {
        // Account and pets are created before signedIn and the launch, so MainActivity starts at
        // home with the pets already on the server.
        graph.register(email, phone)
        pets.forEach { graph.createPet(it) }
        signedIn()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // The ids come in the order BackendServer.records lists the pet records; the tests
        // destructure the first one as the first pet they named.
        val uid = BackendServer.store.accountByEmail(email)!!.id
        return BackendServer.records("pet").filter { it.get("created_by").asInt == uid }.map { it.get("id").asInt }
    }

    /** From home, as the owner taps the pet's card. */
    private fun openFromHome(nickname: String): PetDetailsFragment {
        var card: View? = null
        // Home's view may be made again while the pets arrive: its list is looked up afresh each time
        var pulled = System.currentTimeMillis()
        // Besides checking for the card, this block also pulls home to refresh every 8 seconds. A
        // refresh at 8.1 s resets pulled, so the next one comes about 8 s later.
        waitFor("the card of $nickname") {
            // Cards still missing after a while: the owner pulls home to refresh, as on the phone
            if (System.currentTimeMillis() - pulled > 8_000) shown<HomeFragment>().viewModel.refresh().also { pulled = System.currentTimeMillis() }
            // shown() waits for HomeFragment each pass, so a home view that has been rebuilt is
            // used instead of a stale binding.
            val list = shown<HomeFragment>().binding.petsList
            list.scrollToPosition(0)
            // Same exact-text search over laid-out children as row(), applied to home's pet cards.
            card = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { child -> views(child).any { it is TextView && it.text.toString() == nickname } }
            card != null
        }
        // The card's tap navigates to the profile; the return type makes shown() wait for
        // PetDetailsFragment.
        tap(card!!)
        return shown()
    }

    /**
     * Undoes configRemote after each test, since the banner test sets pet_banners.
     */
    @After
    fun resetConfig() = resetRemoteConfig()

    @Test
    fun ownerOpensAPetFromHomeAndSeesItsProfile() {
        // Only the English cat list has an entry, so the cat Barsik gets exactly one banner with
        // the app in English, as this file's English label checks expect.
        configRemote("pet_banners", """{"uk":{"cat":[],"dog":[]},"ru":{"cat":[],"dog":[]},"en":{"cat":[""" +
            """{"title":"Cat food","img":"https://img.example.com/cat-food.png","type":"standart_offer"}],"dog":[]}}""")
        // Two pets, so the card has to be picked by name rather than by position.
        startWith("olena.profile@example.com", "+380501113301", "Barsik", "Murka")
        val profile = openFromHome("Barsik")
        waitFor("the pet's name") { profile.binding.name.text.toString() == "Barsik" }
        // For this pet, the line under the name holds the breed alone.
        assertEquals("Siamese", profile.binding.breadAndAge.text.toString())
        // The gallery card's label stands below its image
        val gallery = profile.binding.gallery
        // A bottom edge above zero means the card has been laid out; before that the position
        // comparison below would mean nothing.
        waitFor("the gallery card") { gallery.imageView.bottom > 0 }
        assertTrue(gallery.findViewById<View>(android.R.id.text1).top >= gallery.imageView.bottom)
        // The cat's banner shows in the profile's list (laid out in full: it sits below the fold)
        val banners = profile.binding.bannersList
        waitFor("the banner") { banners.adapter?.itemCount == 1 }
        // Measures at an exact 1080 width and at most 1920 height, then lays the list out at its
        // full measured height, so the list binds its row even though it sits below the fold.
        banners.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        banners.layout(0, 0, 1080, banners.measuredHeight)
        assertEquals(1, banners.childCount)
    }

    @Test
    fun unpaidOwnerAddsASecondPetFromHomeAndIsOfferedPremium() {
        startWith("olena.second@example.com", "+380501113305", "Barsik")
        val list = shown<HomeFragment>().binding.petsList
        // Waits until the first pet's card is on screen before looking for the cell after it.
        row(list, "Barsik")
        // The last cell of the pets on home is "+"
        var add: View? = null
        // With one pet, position 1 is the "+" cell and itemCount is 2.
        // findViewHolderForAdapterPosition stays null until that position is laid out, hence the
        // scroll and the wait.
        waitFor("the add-pet cell") {
            list.scrollToPosition(1)
            add = list.findViewHolderForAdapterPosition(1)?.itemView
            list.adapter?.itemCount == 2 && add != null
        }
        tap(add!!)

        val binding = shown<AddPetFragment>().binding as FragmentAddPetBindingImpl
        // The pet's name field of the add form.
        binding.mboundView6.setText("Murka")
        waitFor("the species") { binding.specie.childCount > 0 }
        // Picks the first species offered once the species chips exist.
        tap(binding.specie.getChildAt(0))
        // The create button turns on only after a name and a species are set.
        waitFor("the create button") { binding.registerButton.isEnabled }
        tap(binding.registerButton)

        val uid = BackendServer.store.accountByEmail("olena.second@example.com")!!.id
        // Sorted, so the check does not depend on the order the server lists the pets.
        waitFor("both pets on the server") {
            BackendServer.records("pet").filter { it.get("created_by").asInt == uid }.map { it.get("nickname").asString }.sorted() == listOf("Barsik", "Murka")
        }
        // The second pet's profile opens and the premium screen is pushed over it
        shown<PremiumFragment>()
        // Backing out of the premium screen uncovers the new pet's profile under it.
        activity().onBackPressedDispatcher.onBackPressed()
        waitFor("the new pet's profile") { shown<PetDetailsFragment>().binding.name.text.toString() == "Murka" }
    }

    @Test
    fun ownerDeletesAPetWithAReasonAndHomeNoLongerShowsIt() {
        // Only the first pet's id is needed; the second pet stays and must remain on home.
        val (barsik, _) = startWith("olena.delete@example.com", "+380501113302", "Barsik", "Murka")
        val profile = openFromHome("Barsik")
        tap(profile.requireView().findViewById<View>(R.id.edit))
        tap(shown<EditPetProfileFragment>().requireView().findViewById<View>(R.id.deletePet))

        val confirm = shown<DeletePetConfirmationFragment>()
        val binding = confirm.binding as FragmentDeletePetConfirmationBindingImpl
        // The reasons arrive asynchronously; the spinner is tapped only once there is something to
        // pick.
        waitFor("the reasons") { (confirm.model.reasons.value as List<*>?)?.isNotEmpty() == true }
        tap(binding.reasonSpinner)
        // The spinner opens its choices in a dialog, which the test then reads directly.
        waitFor("the reason picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog()
        lateinit var reason: TextView
        waitFor("the first reason") {
            // single() requires exactly one RecyclerView in the dialog. The wait lasts until its
            // first row is bound with a text1 label.
            views(picker.window!!.decorView).filterIsInstance<RecyclerView>().single().getChildAt(0)
                ?.findViewById<TextView>(android.R.id.text1)?.also { reason = it } != null
        }
        // The first reason is "other": it asks for the owner's own words
        tap((reason.parent as View))
        // The spinner shows the label of the reason that was picked.
        waitFor("the picked reason") { binding.reasonSpinner.text.toString() == reason.text.toString() }
        assertEquals("Delete pet", binding.mboundView5.text.toString())
        // With "other" picked, this first tap only reveals the explanation field; the check below
        // proves nothing was deleted yet.
        tap(binding.mboundView5)
        waitFor("the explanation field") { binding.otherReasonInput.visibility == View.VISIBLE }
        assertEquals(0, BackendServer.records("pet_deletion").size)
        binding.otherReasonInput.setText("Moved abroad")
        // The second tap, with the explanation filled in, sends the deletion.
        tap(binding.mboundView5)

        waitFor("the pet deleted on the server") { BackendServer.records("pet").none { it.get("id").asInt == barsik } }
        // The deletion record keeps the owner's own words as its content.
        assertEquals("Moved abroad", BackendServer.records("pet_deletion").single { it.get("pet_id").asInt == barsik }.get("content").asString)
        // The popup names the pet that was deleted; dismissing it returns to home.
        val popup = shown<PetDeletedPopup>()
        assertEquals("Barsik", popup.requireView().findViewById<TextView>(R.id.nickname).text.toString())
        popup.dismiss()
        val home = shown<HomeFragment>()
        // mapNotNull drops pets without a nickname, so only the named pets are compared.
        waitFor("home without the pet") { home.viewModel.pets.value?.mapNotNull { it.nickname } == listOf("Murka") }
    }

    /**
     * Reads the record fresh on each call. single() throws if the pet is missing or appears twice.
     */
    private fun serverPet(id: Int) = BackendServer.records("pet").single { it.get("id").asInt == id }

    @Test
    fun ownerEditsTheNameSpeciesAndGenderOfAPet() {
        // One pet, so the single id is destructured.
        val (barsik) = startWith("olena.edit@example.com", "+380501113303", "Barsik")
        tap(openFromHome("Barsik").requireView().findViewById<View>(R.id.edit))
        var edit = shown<EditPetProfileFragment>().binding as FragmentEditPetProfileBinding

        tap(edit.nickNameValue)
        val nickname = shown<PetProfileEditNicknameFragment>().binding as FragmentPetProfileEditNicknameBindingImpl
        // The editor is prefilled with the current name before the test edits it.
        waitFor("the name to edit") { nickname.input.text.toString() == "Barsik" }
        // An empty name is refused: an error shows and the pet keeps its name
        nickname.input.setText("")
        // Saves with an empty name to reach the refusal.
        tap(nickname.mboundView3)
        waitFor("the error") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        // The refused save left the server's name untouched.
        assertEquals("Barsik", serverPet(barsik).get("nickname").asString)
        nickname.input.setText("Barsik Jr")
        // The save button turns on again once the field holds a name.
        waitFor("saving on") { nickname.mboundView3.isEnabled }
        tap(nickname.mboundView3)
        waitFor("the new name on the server") { serverPet(barsik).get("nickname").asString == "Barsik Jr" }

        // The binding is fetched again because returning from the editor shows a new
        // EditPetProfileFragment view.
        edit = shown<EditPetProfileFragment>().binding as FragmentEditPetProfileBinding
        tap(edit.specieValue)
        val specie = shown<PetProfileEditSpecieFragment>().binding as FragmentPetProfileEditSpecieBindingImpl
        // A cat is preselected; the test switches to dog and saves.
        waitFor("the species to edit") { specie.cat.isChecked }
        tap(specie.dog)
        tap(specie.mboundView4)
        waitFor("the species on the server") { serverPet(barsik).get("species_id").asInt == 3 }
        // This screen stays open after saving; the owner goes up once the saving ends (going up earlier drops
        // its last step, which stores the pet on the phone)
        waitFor("the saving done") { shown<PetProfileEditSpecieFragment>().model.isProfileSaving.value == false }
        // Goes up by hand because this editor stays open after saving.
        shown<PetProfileEditSpecieFragment>().findNavController().navigateUp()

        edit = shown<EditPetProfileFragment>().binding as FragmentEditPetProfileBinding
        // The next editor sends the pet as the phone holds it: the owner goes on once the new species shows
        waitFor("the species shown") { edit.specieValue.text.toString() == "Dog" }
        tap(edit.genderValue)
        val gender = shown<PetProfileGenderInputFragment>().binding as FragmentPetProfileGenderInputBindingImpl
        // The row is found by its exact label, then tapped.
        tap(row(gender.gendersList, "Female"))
        // The "none" choice turns off once a gender is picked.
        waitFor("the gender picked") { !gender.none.isChecked }
        tap(gender.mboundView4)
        waitFor("the gender on the server") { serverPet(barsik).get("gender")?.takeUnless { it.isJsonNull }?.asInt == 20 }
        // The gender save sent the whole pet, so the earlier name and species survive it.
        assertEquals("Barsik Jr", serverPet(barsik).get("nickname").asString)
        assertEquals(3, serverPet(barsik).get("species_id").asInt)

        edit = shown<EditPetProfileFragment>().binding as FragmentEditPetProfileBinding
        // All three values are compared in one list, so the wait lasts until every one of them
        // shows.
        waitFor("the pet's data shown") {
            listOf(edit.nickNameValue, edit.specieValue, edit.genderValue).map { it.text.toString() } == listOf("Barsik Jr", "Dog", "Female")
        }
        shown<EditPetProfileFragment>().findNavController().navigateUp()
        val profile = shown<PetDetailsFragment>()
        // The profile shows the new name after going up from the data screen.
        waitFor("the new name on the profile") { profile.binding.name.text.toString() == "Barsik Jr" }
    }

    @Test
    fun ownerSavesTheGenderAgainAfterASaveFailed() {
        // One pet, so the single id is destructured.
        val (barsik) = startWith("olena.gender@example.com", "+380501113308", "Barsik")
        tap(openFromHome("Barsik").requireView().findViewById<View>(R.id.edit))
        tap((shown<EditPetProfileFragment>().binding as FragmentEditPetProfileBinding).genderValue)
        val gender = shown<PetProfileGenderInputFragment>().binding as FragmentPetProfileGenderInputBindingImpl
        tap(row(gender.gendersList, "Female"))
        waitFor("the gender picked") { !gender.none.isChecked }
        // The server refuses the first save (it finds no such pet of this owner), then takes the next
        val pet = synchronized(BackendServer.store) { BackendServer.store.all("pet").single { it.get("id").asInt == barsik } }
        // Keeps the original owner element so it can be put back unchanged.
        val owner = pet.get("created_by")
        // With created_by set to -1 the pet belongs to no one, so the save is refused.
        synchronized(BackendServer.store) { pet.addProperty("created_by", -1) }
        tap(gender.mboundView4)
        waitFor("the error") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        // add puts the kept JsonElement back as it was; the next save then finds the pet.
        synchronized(BackendServer.store) { pet.add("created_by", owner) }
        // The button is enabled again after the failed save before the test retries.
        waitFor("saving on") { gender.mboundView4.isEnabled }
        // The retry goes through with the same picked gender.
        tap(gender.mboundView4)
        waitFor("the gender on the server") { serverPet(barsik).get("gender")?.takeUnless { it.isJsonNull }?.asInt == 20 }
    }

    @Test
    fun ownerSetsTheBirthdayDescriptionAndSterilisationOfAPet() {
        val (barsik) = startWith("olena.fields@example.com", "+380501113306", "Barsik")
        tap(openFromHome("Barsik").requireView().findViewById<View>(R.id.edit))

        tap((shown<EditPetProfileFragment>().binding as FragmentEditPetProfileBinding).birthDateValue)
        val birthday = shown<PetProfileEditBirthDayFragment>()
        val birthdayForm = birthday.binding as FragmentPetProfileEditBirthdayBindingImpl
        waitFor("the pet to edit") { birthday.model.nickName.value == "Barsik" }
        tap(birthdayForm.input)
        lateinit var picker: DatePickerDialog
        // The picker opens as a child fragment tagged "birthDate"; the test waits for it to
        // appear.
        waitFor("the date picker") { (birthday.childFragmentManager.findFragmentByTag("birthDate") as DatePickerDialog?)?.also { picker = it } != null }
        // Day 15 exists in every month, so withDayOfMonth(15) never fails.
        val born = LocalDate.now().minusYears(3).withDayOfMonth(15)
        // The picker takes months counted from zero, so March (monthValue 3) is passed as 2.
        picker.onDayOfMonthSelected(born.year, born.monthValue - 1, born.dayOfMonth)
        // Delivers the picked day to the screen's listener, then closes the picker.
        picker.notifyOnDateListener()
        picker.dismiss()
        waitFor("the picked day") { birthday.model.birthDay.value?.dayOfMonth == 15 }
        tap(birthdayForm.mboundView3)
        // The server stores the birthday as an instant string, which is turned into a local date
        // in the system zone before comparing with the picked day.
        waitFor("the birthday on the server") {
            serverPet(barsik).get("birthday")?.takeUnless { it.isJsonNull }
                ?.let { Instant.parse(it.asString).atZone(ZoneId.systemDefault()).toLocalDate() } == born
        }

        // Each editor sends the pet as the phone holds it: the owner goes on once the saved value shows
        waitFor("the birthday shown") { (shown<EditPetProfileFragment>().binding as FragmentEditPetProfileBinding).birthDateValue.text.toString() == String.format("%02d.%02d.%d", 15, born.monthValue, born.year) }
        tap((shown<EditPetProfileFragment>().binding as FragmentEditPetProfileBinding).descriptionValue)
        val description = shown<PetProfileEditDescriptionFragment>()
        val descriptionForm = description.binding as FragmentPetProfileEditDescriptionBindingImpl
        // Waits for the model to load the pet before typing, so the typed text is not overwritten
        // by the load.
        waitFor("the pet to describe") { description.model.nickName.value == "Barsik" }
        descriptionForm.input.setText("Calm, sleeps on the windowsill")
        // Saves the description.
        tap(descriptionForm.mboundView3)
        waitFor("the description on the server") {
            serverPet(barsik).get("short_description")?.takeUnless { it.isJsonNull }?.asString == "Calm, sleeps on the windowsill"
        }

        waitFor("the description shown") { (shown<EditPetProfileFragment>().binding as FragmentEditPetProfileBinding).descriptionValue.text.toString() == "Calm, sleeps on the windowsill" }
        tap((shown<EditPetProfileFragment>().binding as FragmentEditPetProfileBinding).sterilizationValue)
        val sterilization = shown<PetProfileEditSterilizationFragment>()
        val sterilizationForm = sterilization.binding as FragmentPetProfileEditSterilizationBindingImpl
        // The pet starts unsterilised; "No" is preselected.
        waitFor("not sterilised yet") { sterilizationForm.no.isChecked }
        tap(sterilizationForm.yes)
        tap(sterilizationForm.mboundView4)
        waitFor("the sterilisation on the server") { serverPet(barsik).get("sterilization")?.takeUnless { it.isJsonNull }?.asBoolean == true }
        // This screen stays open after saving; the owner goes up once the saving ends (going up earlier drops
        // its last step, which stores the pet on the phone)
        waitFor("the saving done") { sterilization.model.isProfileSaving.value == false }
        // Goes up by hand because this editor also stays open after saving.
        sterilization.findNavController().navigateUp()
        // The sterilisation save kept the name and description already on the server.
        assertEquals("Barsik", serverPet(barsik).get("nickname").asString)
        assertEquals("Calm, sleeps on the windowsill", serverPet(barsik).get("short_description").asString)

        val edit = shown<EditPetProfileFragment>().binding as FragmentEditPetProfileBinding
        waitFor("the pet's data shown") {
            // The list shows the birthday as a two-digit day, a two-digit month and the year,
            // separated by dots.
            listOf(edit.birthDateValue, edit.descriptionValue, edit.sterilizationValue).map { it.text.toString() } ==
                listOf(String.format("%02d.%02d.%d", 15, born.monthValue, born.year), "Calm, sleeps on the windowsill", "Yes")
        }
    }

    @Test
    fun ownerTypesTheBreedAndColourOfAPet() {
        val (barsik) = startWith("olena.breed@example.com", "+380501113307", "Barsik")
        tap(openFromHome("Barsik").requireView().findViewById<View>(R.id.edit))

        tap((shown<EditPetProfileFragment>().binding as FragmentEditPetProfileBinding).breedValue)
        val breed = shown<PetProfileEditBreedFragment>().binding as FragmentPetProfileEditBreedBindingImpl
        // createPet gave the pet this breed, which the editor shows prefilled.
        waitFor("the breed to edit") { breed.input.text.toString() == "Siamese" }
        breed.input.setText("Maine Coon")
        waitFor("saving on") { breed.mboundView3.isEnabled }
        tap(breed.mboundView3)
        waitFor("the breed on the server") { serverPet(barsik).get("breed")?.takeUnless { it.isJsonNull }?.asString == "Maine Coon" }

        // The editor goes back once saved; the next one sends the pet as the phone holds it, so the owner goes on once the new breed shows
        waitFor("the breed shown") { (shown<EditPetProfileFragment>().binding as FragmentEditPetProfileBinding).breedValue.text.toString() == "Maine Coon" }
        tap((shown<EditPetProfileFragment>().binding as FragmentEditPetProfileBinding).colorValue)
        val colour = shown<PetProfileEditColorFragment>()
        val colourForm = colour.binding as FragmentPetProfileEditColorBindingImpl
        waitFor("the pet to colour") { colour.model.nickName.value == "Barsik" }
        colourForm.input.setText("Ginger")
        waitFor("saving on") { colourForm.mboundView3.isEnabled }
        tap(colourForm.mboundView3)
        waitFor("the colour on the server") { serverPet(barsik).get("color")?.takeUnless { it.isJsonNull }?.asString == "Ginger" }
        // The colour save left the name and the breed as they were.
        assertEquals(listOf("Barsik", "Maine Coon"), listOf(serverPet(barsik).get("nickname").asString, serverPet(barsik).get("breed").asString))

        waitFor("the pet's data shown") {
            // The binding is looked up on each pass, since the data screen is rebuilt after the
            // editor closes.
            val edit = shown<EditPetProfileFragment>().binding as FragmentEditPetProfileBinding
            listOf(edit.breedValue, edit.colorValue).map { it.text.toString() } == listOf("Maine Coon", "Ginger")
        }
    }

    /** Picks [title] in the item picker that is showing. */
    private fun pick(title: String) {
        // Waits for the picker dialog, then takes its only RecyclerView and taps the row whose
        // text matches title exactly.
        waitFor("the picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val list = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<RecyclerView>().single()
        tap(row(list, title))
    }

    @Test
    fun ownerAddsAVaccinationToTheMedicalCardAndThenCorrectsIt() {
        val (barsik) = startWith("olena.medcard@example.com", "+380501113304", "Barsik")
        tap(openFromHome("Barsik").requireView().findViewById<View>(R.id.edit))
        // Opens the empty form for a new medical-card entry.
        tap(shown<EditPetProfileFragment>().requireView().findViewById<View>(R.id.addMedCardButton))

        var entry = shown<EditImportantInfoFragment>().binding as FragmentEditPetImportantInfoBindingImpl
        // The category field must be on screen and the categories loaded before a pick can work.
        waitFor("the categories") { entry.mboundView3.isShown && shown<EditImportantInfoFragment>().model.categories.value != null }
        tap(entry.mboundView3)
        pick("Vaccination")
        waitFor("the vaccine fields") { entry.vaccineName.visibility == View.VISIBLE }
        entry.vaccineType.setText("Rabies")
        // The name is still missing
        waitFor("saving off") { !entry.btnId.isEnabled }
        entry.vaccineName.setText("Nobivac")
        waitFor("saving on") { entry.btnId.isEnabled }
        // Saves the new entry.
        tap(entry.btnId)
        waitFor("the entry on the server") { BackendServer.records("important_info").any { it.get("pet_id").asInt == barsik } }
        val stored = BackendServer.records("important_info").single { it.get("pet_id").asInt == barsik }
        // Checks the stored category, type and name in one assertion.
        assertEquals(listOf(10, "Rabies", "Nobivac"), listOf(stored.get("category_type").asInt, stored.get("vaccination_type").asString, stored.get("vaccination_name").asString))

        // Back on the pet's data the entry is listed; the owner opens it and corrects the name
        val edit = shown<EditPetProfileFragment>()
        // The new entry is listed on the pet's data by its vaccine name, and tapping it opens that
        // entry for editing.
        tap(row((edit.binding as FragmentEditPetProfileBinding).petMedCardItems, "Nobivac"))
        entry = shown<EditImportantInfoFragment>().binding as FragmentEditPetImportantInfoBindingImpl
        val model = shown<EditImportantInfoFragment>().model
        // Waits until the stored entry has loaded into the fields and the model reports Content,
        // so the edit is not overwritten by the load.
        waitFor("the stored entry") { entry.vaccineName.text.toString() == "Nobivac" && model.state.value == com.bravobex.resources.State.Content }
        entry.vaccineName.setText("Nobivac Rabies")
        // Saves only after the model's request holds the corrected name.
        waitFor("the corrected request") { model.createPetImportantInfoRequest.value?.vaccinationName == "Nobivac Rabies" }
        tap(entry.btnId)
        // single() shows that the correction updated the existing record instead of adding a
        // second one.
        waitFor("the corrected entry on the server") {
            BackendServer.records("important_info").single { it.get("pet_id").asInt == barsik }.get("vaccination_name").asString == "Nobivac Rabies"
        }
    }
}
