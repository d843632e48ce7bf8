package com.bravobex.feature.calendar

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import com.bravobex.BaseApplication
import com.bravobex.FirstLaunchTest
import com.bravobex.R
import com.bravobex.data.AppConfigDataSourceImpl
import com.bravobex.data.AppGraph
import com.bravobex.data.await
import com.bravobex.databinding.FragmentCalendarBindingImpl
import com.bravobex.databinding.FragmentNoteDetailsBindingImpl
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import com.bravobex.domain.repositoryImpl.PreferencesRepositoryImpl
import com.bravobex.feature.calendar.events.EventsFragment
import com.bravobex.feature.calendar.events.create.CreateEventFragment
import com.bravobex.feature.calendar.notes.NotesFragment
import com.bravobex.feature.calendar.notes.create.CreateNoteFragment
import com.bravobex.data.dto.NoteDocumentAddItem
import com.bravobex.feature.calendar.notes.details.NoteDetailsFragment
import com.bravobex.feature.main.HomeFragment
import com.bravobex.ui.activity.MainActivity
import com.bravobex.ui.util.ui.ItemPicker
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate

/**
 * The care diary (J17, J18) from the app's start: a signed-in user with a pet opens the diary from
 * home and creates events and notes through its screens.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarJobsTest {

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

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Signs up with one pet through the app's repositories and returns the pet's id. */
    private fun signedInUserWithPet(email: String, vararg nicknames: String): List<Int> {
        val app = RuntimeEnvironment.getApplication()
        val graph = AppGraph(app)
        graph.accountRepository.registerEmail(AccountRepositoryImpl.tokens().await(), email, "+38050" + (1_000_000 + Math.floorMod(email.hashCode(), 9_000_000)), "secret1").await()
        val ids = nicknames.map { (graph.petsRepository as PetsRepositoryImpl).createPet(nickname = it, specie = 1, breed = "Siamese").await().data.single().id }
        // What the sign-in screen leaves behind for a user whose profile is complete.
        val prefs = (app as BaseApplication).appComponent.providePreferencesRepositoryProvider.get() as PreferencesRepositoryImpl
        prefs.isIntroShown.value = true
        prefs.registrationFlowRequired.value = false
        prefs.isAuthenticationFinished.value = true
        return ids
    }

    private inline fun <reified F> MainActivity.shown(): F? =
        FirstLaunchTest.shownFragments(this).filterIsInstance<F>().firstOrNull()

    /** Home's diary tile, then the diary's add button on the given tab. */
    private fun MainActivity.openDiaryAndAdd(tab: Int = 0) {
        waitFor("home") { shown<HomeFragment>() != null }
        shown<HomeFragment>()!!.binding.diary.performClick()
        waitFor("the diary") { shown<CalendarFragment>()?.model?.petsCount?.value == 1 }
        shown<CalendarFragment>()!!.binding.viewPager.currentItem = tab
        waitFor("the tab") { shown<CalendarFragment>()!!.currentPosition == tab }
        (shown<CalendarFragment>()!!.binding as FragmentCalendarBindingImpl).mboundView4.performClick()
    }

    /** The month view's cell of a day of the shown month. */
    private fun EventsFragment.dayCell(day: Int): View =
        binding.calendar.children.filterIsInstance<LinearLayout>().flatMap { it.children }
            .first { it.isVisible && it.findViewById<TextView?>(R.id.calendarDayText)?.text?.toString() == day.toString() }

    /** Picks the first row of the item picker the last click opened. */
    private fun pickFirst() {
        val picker = ShadowDialog.getLatestDialog() as ItemPicker
        waitFor("picker rows") { picker.binding.items.childCount > 0 }
        picker.binding.items.getChildAt(0).performClick()
    }

    @Test
    fun aDailyEventIsStoredAndListedOnTheDiary() {
        val (petId) = signedInUserWithPet("diary.events@example.com", "Barsik")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            activity.openDiaryAndAdd()
            waitFor("create event") { activity.shown<CreateEventFragment>()?.model?.petId == petId }
            val create = activity.shown<CreateEventFragment>()!!
            create.binding.textType.performClick()
            pickFirst()
            create.binding.textName.setText("Deworming pill")
            create.binding.switchRepeat.isChecked = true
            waitFor("save enabled") { create.model.isSaveEnabled.value == true }
            create.binding.btnId.performClick()
            waitFor("event stored") { BackendServer.records("event").size == 1 }

            val stored = BackendServer.records("event").single()
            assertEquals("Deworming pill", stored.get("title").asString)
            assertEquals(petId, stored.get("pet_id").asInt)
            assertEquals(10, stored.get("frequency").asInt)
            assertEquals(1, stored.get("interval").asInt)

            // Back on the diary: today's list shows the event, with its repeat.
            // Back on the diary: today's cell carries a dot; tapped, its list shows the event.
            waitFor("the diary's month") { activity.shown<EventsFragment>()?.model?.events?.value?.any { it.event.title == "Deworming pill" } == true }
            val today = activity.shown<EventsFragment>()!!.dayCell(LocalDate.now().dayOfMonth)
            assertEquals(View.VISIBLE, today.findViewById<View>(R.id.first_circle).visibility)
            today.performClick()
            waitFor("today's events") {
                activity.shown<EventsFragment>()?.model?.filteredEvents?.value?.map { it.event.title } == listOf("Deworming pill")
            }
        }
    }

    @Test
    fun aNoteIsCreatedFromTheNotesTabAndDeletedFromItsDetails() {
        val (petId) = signedInUserWithPet("diary.notes@example.com", "Murka")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            activity.openDiaryAndAdd(tab = 1)
            waitFor("create note") { activity.shown<CreateNoteFragment>()?.model?.pets?.value?.size == 1 }
            val create = activity.shown<CreateNoteFragment>()!!
            // An unpaid user without documents still gets the slot to attach one.
            waitFor("documents slot") { create.model.listToDisplay.value == listOf(NoteDocumentAddItem) }
            create.binding.textType.performClick()
            pickFirst()
            create.binding.textName.setText("Ate well after the vaccine")
            waitFor("save enabled") { create.model.isSaveEnabled.value == true }
            create.binding.btnId.performClick()
            waitFor("note stored") { BackendServer.records("note").size == 1 }
            val stored = BackendServer.records("note").single()
            assertEquals("Ate well after the vaccine", stored.get("content").asString)
            assertEquals(petId, stored.get("pet_id").asInt)

            // The notes list holds it; a tap on its row opens the details (the row's action), whose
            // delete asks first.
            waitFor("the notes list") { activity.shown<NotesFragment>()?.model?.notes?.value?.map { it.note.content } == listOf("Ate well after the vaccine") }
            val note = activity.shown<NotesFragment>()!!.model.notes.value!!.single().note
            NavHostFragment.findNavController(activity.shown<CalendarFragment>()!!)
                .navigate(CalendarFragmentDirections.actionCalendarToNoteDetails(note.id, note.petId))
            waitFor("note details") { activity.shown<NoteDetailsFragment>()?.model?.note?.value != null }
            (activity.shown<NoteDetailsFragment>()!!.binding as FragmentNoteDetailsBindingImpl).mboundView2.performClick()
            waitFor("the question") { ShadowDialog.getLatestDialog() is AlertDialog }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitFor("note deleted") { BackendServer.records("note").isEmpty() }
            waitFor("back on the diary") { activity.shown<NoteDetailsFragment>() == null && activity.shown<CalendarFragment>() != null }
        }
    }
}
