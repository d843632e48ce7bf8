package com.bravobex.feature.calendar

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import com.bravobex.BaseApplication
import com.bravobex.FirstLaunchTest
import com.bravobex.R
import com.bravobex.tap
import com.bravobex.data.AppGraph
import com.bravobex.data.BackendTest
import com.bravobex.data.await
import com.bravobex.data.waitFor
import com.bravobex.databinding.FragmentCalendarBindingImpl
import com.bravobex.databinding.FragmentNoteDetailsBindingImpl
import com.bravobex.databinding.LayoutEventTypeBindingImpl
import com.bravobex.feature.calendar.events.EventsFragment
import com.bravobex.feature.calendar.events.create.CreateEventFragment
import com.bravobex.feature.calendar.events.create.RepeatDialogFragment
import com.bravobex.feature.calendar.notes.NotesFragment
import com.bravobex.feature.calendar.notes.create.CreateNoteFragment
import com.bravobex.data.dto.NoteDocumentAddItem
import com.bravobex.data.dto.NoteDocumentItem
import com.bravobex.data.dto.NoteDocumentPremiumItem
import com.bravobex.databinding.FragmentEventDetailsBindingImpl
import com.bravobex.feature.calendar.events.details.EventDetailsFragment
import com.bravobex.feature.calendar.events.edit.EditEventFragment
import com.bravobex.feature.calendar.filters.Filters
import com.bravobex.feature.calendar.filters.FiltersFragment
import com.bravobex.feature.premium.PremiumFragment
import com.github.quabera.activityresults.ContextProvider
import com.shawnlin.numberpicker.NumberPicker
import com.yalantis.ucrop.UCropActivity
import org.joda.time.DateTime
import org.junit.After
import org.robolectric.Robolectric
import java.io.File
import com.bravobex.feature.calendar.notes.details.NoteDetailsFragment
import com.bravobex.feature.main.HomeFragment
import com.bravobex.ui.activity.MainActivity
import com.bravobex.ui.util.adapter.RecyclerViewAdapter
import com.bravobex.ui.util.ui.ItemPicker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.util.Locale

/**
 * The care diary from the app's start: a signed-in user with a pet opens the diary from
 * home and creates events and notes through its screens.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarJobsTest : BackendTest() {
    /** The diary's filters and shown day are kept app-wide: put back as a fresh start has them. */
    @After
    fun resetDiaryFilters() {
        Filters.petFilter.value = null
        LocalDate.now().let {
            Filters.filteredYear.value = it.year
            Filters.filteredMonth.value = it.monthValue - 1
            Filters.filteredDay.value = it.dayOfMonth
        }
    }

    /** Signs up with one pet through the app's repositories and returns the pet's id. */
    private fun signedInUserWithPet(email: String, vararg nicknames: String): List<Int> {
        val graph = AppGraph(RuntimeEnvironment.getApplication())
        graph.register(email, "+38050" + (1_000_000 + Math.floorMod(email.hashCode(), 9_000_000)))
        val ids = nicknames.map { graph.createPet(it).data.single().id }
        graph.profileComplete()
        return ids
    }

    private inline fun <reified F> MainActivity.shown(): F? =
        FirstLaunchTest.shownFragments(this).filterIsInstance<F>().firstOrNull()

    /** Home's diary tile, then the diary's add button on the given tab. */
    private fun MainActivity.openDiaryAndAdd(tab: Int = 0) {
        openDiary()
        shown<CalendarFragment>()!!.binding.viewPager.currentItem = tab
        waitFor("the tab") { shown<CalendarFragment>()!!.currentPosition == tab }
        tap((shown<CalendarFragment>()!!.binding as FragmentCalendarBindingImpl).mboundView4)
    }

    /** Home's diary tile. */
    private fun MainActivity.openDiary(pets: Int = 1) {
        waitFor("home") { shown<HomeFragment>() != null }
        tap(shown<HomeFragment>()!!.binding.diary)
        waitFor("the diary") { shown<CalendarFragment>()?.model?.petsCount?.value == pets }
    }

    private fun texts(view: View): List<String> =
        listOfNotNull((view as? TextView)?.text?.toString()) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } } ?: emptyList())

    /** The view laid out on the phone's screen. */
    private fun <V : View> V.laidOut(): V = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** Taps the row of the list that shows [text] once the list has settled: the same row shown at two looks in a row. */
    private fun tapRowWith(list: () -> ViewGroup, text: String) {
        var row: View? = null
        waitFor("a row with $text") {
            val shown = list()
            val before = row
            row = (0 until shown.childCount).map { shown.getChildAt(it) }.firstOrNull { text in texts(it) }
            row?.isShown == true && row === before && (shown as? RecyclerView)?.let { !it.hasPendingAdapterUpdates() && !it.isAnimating } != false
        }
        // The stored events may still rebind the list after it settled, taking the row away as it is tapped: tap the new one
        try {
            tap(row!!)
        } catch (e: IllegalStateException) {
            if (row!!.isAttachedToWindow) throw e
            tapRowWith(list, text)
        }
    }

    /** The month view's cell of a day of the shown month. */
    private fun EventsFragment.dayCell(day: Int): View =
        binding.calendar.children.filterIsInstance<LinearLayout>().flatMap { it.children }
            .first { it.isVisible && it.findViewById<TextView?>(R.id.calendarDayText)?.text?.toString() == day.toString() }

    /** A tap on the wheel's item below the picked one, and the frames that turn the wheel to it. */
    private fun NumberPicker.tapNext() {
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            dispatchTouchEvent(MotionEvent.obtain(0, 0, action, width / 2f, height * 5 / 6f, 0))
        }
        repeat(20) { ShadowSystemClock.advanceBy(Duration.ofMillis(20)); computeScroll() }
    }

    /** What the server holds of [kind] for the pet (the backend serves all the class's tests). */
    private fun recordsOf(kind: String, petId: Int) = BackendServer.records(kind).filter { it.get("pet_id").asInt == petId }

    /** Picks the first row of the item picker the last click opened. */
    private fun pickFirst() {
        val picker = ShadowDialog.getLatestDialog() as ItemPicker
        waitFor("picker rows") { picker.binding.items.childCount > 0 }
        tap(picker.binding.items.getChildAt(0))
    }

    @Test
    fun aWeeklyEventIsStoredAndDottedOnEachDayItRepeats() {
        val (petId) = signedInUserWithPet("diary.events@example.com", "Barsik")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            activity.openDiaryAndAdd()
            waitFor("create event") { activity.shown<CreateEventFragment>()?.model?.petId == petId }
            val create = activity.shown<CreateEventFragment>()!!
            // The pets to choose from show their rows: the pet's row is tapped.
            tapRowWith({ create.binding.petsList }, "Barsik")
            // The types list its names; a tap on Hygiene moves the check from Vaccination to it.
            val types = create.binding.layoutSelectType as LayoutEventTypeBindingImpl
            assertEquals("Hygiene", texts(types.layoutHygiene).single())
            tap(types.layoutHygiene)
            waitFor("hygiene checked") { types.mboundView4.isShown && !types.mboundView2.isShown }
            tap(create.binding.textType)
            pickFirst()
            create.binding.textName.setText("Deworming pill")
            create.binding.switchRepeat.isChecked = true
            // Its row opens the repeat dialog at daily, every 1; a tap on the wheel picks weekly, which the
            // dialog reads out. Confirm closes the dialog alone: the new event, still shown, saves weekly.
            tap(create.binding.textRepeatIntervalValue)
            waitFor("the repeat dialog") { activity.shown<RepeatDialogFragment>()?.view != null }
            val repeat = activity.shown<RepeatDialogFragment>()!!.binding
            assertEquals(1, repeat.intervalPicker.value)
            assertEquals("daily", repeat.frequencyPicker.run { displayedValues[value - minValue] })
            repeat.frequencyPicker.tapNext()
            waitFor("weekly picked") { repeat.text.text.toString() == "weekly" }
            tap(repeat.buttonConfirm)
            waitFor("back on the new event") { activity.shown<RepeatDialogFragment>() == null && activity.shown<CreateEventFragment>() == create }
            waitFor("save enabled") { create.model.isSaveEnabled.value == true }
            tap(create.binding.btnId)
            waitFor("event stored") { recordsOf("event", petId).size == 1 }

            val stored = recordsOf("event", petId).single()
            assertEquals("Deworming pill", stored.get("title").asString)
            assertEquals(20, stored.get("type").asInt)
            assertEquals(petId, stored.get("pet_id").asInt)
            assertEquals(20, stored.get("frequency").asInt)
            assertEquals(1, stored.get("interval").asInt)

            // Back on the diary: today's cell carries a dot; tapped, its list shows the event.
            waitFor("the diary's month") {
                activity.shown<EventsFragment>()?.model?.events?.value?.any { it.event.title == "Deworming pill" } == true &&
                    activity.shown<EventsFragment>()!!.dayCell(LocalDate.now().dayOfMonth).isShown
            }
            val today = activity.shown<EventsFragment>()!!.dayCell(LocalDate.now().dayOfMonth)
            assertEquals(View.VISIBLE, today.findViewById<View>(R.id.first_circle).visibility)
            tap(today)
            waitFor("today's events") {
                activity.shown<EventsFragment>()?.model?.filteredEvents?.value?.map { it.event.title } == listOf("Deworming pill")
            }

            // It repeats: each day of the month a week on carries the dot, the days between and the day
            // before don't; the last of them, tapped, lists it.
            val day = LocalDate.now()
            val last = (day.dayOfMonth..day.lengthOfMonth() step 7).last()
            waitFor("the repeats dotted") {
                (day.dayOfMonth..day.lengthOfMonth()).all { activity.shown<EventsFragment>()!!.dayCell(it).findViewById<View>(R.id.first_circle).isVisible == ((it - day.dayOfMonth) % 7 == 0) }
            }
            if (day.dayOfMonth > 1) {
                assertEquals(View.GONE, activity.shown<EventsFragment>()!!.dayCell(day.dayOfMonth - 1).findViewById<View>(R.id.first_circle).visibility)
            }
            tap(activity.shown<EventsFragment>()!!.dayCell(last))
            waitFor("the events of day $last") {
                activity.shown<EventsFragment>()?.model?.filteredEvents?.value?.map { it.event.title to it.event.startsAt.dayOfMonth } == listOf("Deworming pill" to last)
            }
            assertEquals(1, recordsOf("event", petId).size)
        }
    }

    @Test
    fun theDiaryFiltersByPetAndAnEventIsEditedFromItsDetails() {
        val (barsik, murka) = signedInUserWithPet("diary.filter@example.com", "Barsik", "Murka")
        // One event for each pet today, made as the diary makes them (the component's calendar repository).
        val calendar = (RuntimeEnvironment.getApplication() as BaseApplication).appComponent.presentationComponent().viewModelsFactoryProvider.get().calendarRepository
        val start = DateTime.now().withTimeAtStartOfDay().plusHours(10)
        for ((pet, title) in listOf(barsik to "Rabies shot", murka to "Claw trim")) {
            calendar.createEvent(pet, start.toString(), start.plusHours(1).toString(), null, null, false, title, 10, 10, null).await()
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            activity.openDiary(pets = 2)
            waitFor("today's two events") {
                activity.shown<EventsFragment>()?.model?.filteredEvents?.value?.map { it.event.title }?.toSet() == setOf("Rabies shot", "Claw trim")
            }

            // The filter screen: Murka alone.
            tap(activity.shown<CalendarFragment>()!!.binding.buttonFilter)
            waitFor("the filter's pets") { activity.shown<FiltersFragment>()?.model?.pets?.value?.size == 2 }
            tapRowWith({ activity.shown<FiltersFragment>()!!.binding.petsList }, "Murka")
            waitFor("the filter set") { Filters.petFilter.value == murka }
            activity.onBackPressedDispatcher.onBackPressed()
            // Back on the diary, no day is chosen any more: the user taps today's.
            waitFor("back on the diary, today's cell laid out") {
                activity.shown<FiltersFragment>() == null && activity.shown<EventsFragment>()?.view != null &&
                    runCatching { activity.shown<EventsFragment>()!!.dayCell(LocalDate.now().dayOfMonth) }.getOrNull()?.let { it.isShown && it.width > 0 } == true
            }
            tap(activity.shown<EventsFragment>()!!.dayCell(LocalDate.now().dayOfMonth))
            waitFor("Murka's event alone") {
                activity.shown<EventsFragment>()?.model?.filteredEvents?.value?.map { it.event.title } == listOf("Claw trim")
            }

            // Its row opens the details, whose edit button the edit screen.
            tapRowWith({ activity.shown<EventsFragment>()!!.binding.eventsList }, "Claw trim")
            waitFor("the event's details") { activity.shown<EventDetailsFragment>()?.model?.event?.value?.title == "Claw trim" }
            tap((activity.shown<EventDetailsFragment>()!!.binding as FragmentEventDetailsBindingImpl).mboundView3)
            waitFor("the edit screen") { activity.shown<EditEventFragment>()?.model?.eventName?.value == "Claw trim" }
            val edit = activity.shown<EditEventFragment>()!!
            edit.binding.textName.setText("Claw trim and bath")
            waitFor("save enabled") { edit.model.isSaveEnabled.value == true }
            tap(edit.binding.btnId)
            waitFor("event updated") { recordsOf("event", murka).single().get("title").asString == "Claw trim and bath" }
            assertEquals(10, recordsOf("event", murka).single().get("type").asInt)
            assertEquals("Rabies shot", recordsOf("event", barsik).single().get("title").asString)
            waitFor("the details with the new title") {
                activity.shown<EditEventFragment>() == null && activity.shown<EventDetailsFragment>()?.model?.event?.value?.title == "Claw trim and bath"
            }
        }
    }

    @Test
    fun anEventAndANoteOfASubtypeNewerThanTheAppOpenTheirDetails() {
        val (petId) = signedInUserWithPet("diary.subtypes@example.com", "Barsik")
        // Made elsewhere (say, a newer app) with subtypes this app's lists don't have.
        val calendar = (RuntimeEnvironment.getApplication() as BaseApplication).appComponent.presentationComponent().viewModelsFactoryProvider.get().calendarRepository
        val start = DateTime.now().withTimeAtStartOfDay().plusHours(10)
        calendar.createEvent(petId, start.toString(), start.plusHours(1).toString(), null, null, false, "Ear drops", 30, 70, null).await()
        calendar.createNote(petId, 10, 40, "A new vaccine", null, null).await()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            activity.openDiary()
            tapRowWith({ activity.shown<EventsFragment>()!!.binding.eventsList }, "Ear drops")
            waitFor("the event's details") { activity.shown<EventDetailsFragment>()?.binding?.textType?.text?.startsWith("Treatment") == true }
            activity.onBackPressedDispatcher.onBackPressed()
            waitFor("the diary again") { activity.shown<EventDetailsFragment>() == null && activity.shown<CalendarFragment>() != null }
            activity.shown<CalendarFragment>()!!.binding.viewPager.setCurrentItem(1, false)
            tapRowWith({ activity.shown<NotesFragment>()!!.binding.notesList }, "A new vaccine")
            waitFor("the note's details") { activity.shown<NoteDetailsFragment>()?.binding?.textType?.text?.startsWith("Vaccination") == true }
        }
    }

    @Test
    fun aPhoneSetToArabicStoresItsNewEventAtItsStart() {
        val (petId) = signedInUserWithPet("diary.arabic@example.com", "Barsik")
        val locale = Locale.getDefault()
        Locale.setDefault(Locale("ar"))
        try {
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                lateinit var activity: MainActivity
                scenario.onActivity { activity = it }
                activity.openDiaryAndAdd()
                waitFor("create event") { activity.shown<CreateEventFragment>()?.model?.petId == petId }
                val create = activity.shown<CreateEventFragment>()!!
                tap(create.binding.textType)
                pickFirst()
                create.binding.textName.setText("Rabies shot")
                waitFor("save enabled") { create.model.isSaveEnabled.value == true }
                tap(create.binding.btnId)
                waitFor("event stored") { recordsOf("event", petId).size == 1 }
                assertEquals(create.model.dateStart.value!!.millis / 1000, Instant.parse(recordsOf("event", petId).single().get("starts_at").asString).epochSecond)
            }
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun anEventDeletedOnAnotherDeviceShowsItsEditScreenAnError() {
        val (petId) = signedInUserWithPet("diary.gone@example.com", "Barsik")
        val calendar = (RuntimeEnvironment.getApplication() as BaseApplication).appComponent.presentationComponent().viewModelsFactoryProvider.get().calendarRepository
        val start = DateTime.now().withTimeAtStartOfDay().plusHours(10)
        val event = calendar.createEvent(petId, start.toString(), start.plusHours(1).toString(), null, null, false, "Bath", 20, 10, null).await()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            activity.openDiary()
            tapRowWith({ activity.shown<EventsFragment>()!!.binding.eventsList }, "Bath")
            waitFor("the event's details") { activity.shown<EventDetailsFragment>()?.model?.event?.value?.title == "Bath" }
            // The user's other phone deletes it meanwhile; then the edit button is tapped here.
            val token = post("login", """{"email_or_phone":"diary.gone@example.com","password":"secret1"}""").second.getAsJsonArray("payload")[0].asJsonObject.get("access_token").asString
            post("calendar/events/${event.id}", "{}", token, "DELETE")
            assertEquals(0, recordsOf("event", petId).size)
            tap((activity.shown<EventDetailsFragment>()!!.binding as FragmentEventDetailsBindingImpl).mboundView3)
            waitFor("the edit screen's error") { activity.shown<EditEventFragment>()?.model?.state?.value?.isError == true }
        }
    }

    /** A gallery app on the phone that may read its images: the only app that answers a pick. */
    private fun installGalleryApp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val gallery = ComponentName("com.example.gallery", "com.example.gallery.Pick")
        shadowOf(app.packageManager).run {
            addActivityIfNotPresent(gallery)
            addIntentFilterForActivity(gallery, IntentFilter(Intent.ACTION_PICK, "image/*").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
    }

    private fun View.findListView(): ListView? = this as? ListView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.findListView() }

    /** Taps the [index]th entry of the popup menu on screen (the app's PopupMenu is a window of its own). */
    private fun tapPopupEntry(index: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val windows = Class.forName("android.view.WindowManagerGlobal").run {
            getDeclaredField("mViews").apply { isAccessible = true }.get(getMethod("getInstance").invoke(null))
        } as List<*>
        val entries = windows.filterIsInstance<View>().reversed().firstNotNullOf { it.findListView() }
        entries.performItemClick(null, index, entries.adapter.getItemId(index))
    }

    /** The intent the app started last, once it has started one. */
    private fun MainActivity.nextStarted(what: String): Intent {
        var intent: Intent? = null
        waitFor(what) { shadowOf(this).nextStartedActivity.also { intent = it } != null }
        return intent!!
    }

    /** The gallery answers its pick with [photo]; the app's cropper (run as a screen of its own) crops it. */
    private fun MainActivity.pickInGallery(photo: File) {
        val pick = nextStarted("the gallery app")
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadowOf(this).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val cropping = nextStarted("the cropper")
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, cropping).setup().get()
        waitFor("the cropped photo") { cropper.isFinishing }
        shadowOf(this).receiveResult(cropping, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
    }

    private fun jpeg(name: String, color: Int): File = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** Taps the [index]th item of the note's documents row. */
    private fun CreateNoteFragment.tapDocument(index: Int, item: Any) {
        var row: View? = null
        waitFor("the documents' row $index") {
            val list = binding.documentsList
            // The list takes a new set of items in the background: its row is tapped once it shows [item]
            row = list.getChildAt(index)?.takeIf { (list.adapter as RecyclerViewAdapter).peek(index) == item }
            row != null
        }
        tap(row!!)
    }

    @Test
    fun aNoteTakesTwoDocumentsAndAThirdMeetsThePremiumWallOfAnUnpaidUser() {
        val (petId) = signedInUserWithPet("diary.documents@example.com", "Murka")
        // The phone creates the manifest's providers before the app starts (Robolectric doesn't)
        Robolectric.setupContentProvider(ContextProvider::class.java, "com.bravobex.contextprovider")
        installGalleryApp()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            activity.openDiaryAndAdd(tab = 1)
            waitFor("create note") { activity.shown<CreateNoteFragment>()?.model?.listToDisplay?.value == listOf(NoteDocumentAddItem) }
            val create = activity.shown<CreateNoteFragment>()!!
            tap(create.binding.textType)
            pickFirst()
            create.binding.textName.setText("Vaccination papers")
            for ((i, color) in listOf(0xFF3366CC.toInt(), 0xFFCC6633.toInt()).withIndex()) {
                // The add row (after the documents already attached) offers camera, gallery, file.
                create.tapDocument(i, NoteDocumentAddItem)
                tapPopupEntry(1)
                activity.pickInGallery(jpeg("page$i.jpg", color))
                waitFor("document ${i + 1} attached") { create.model.listToDisplay.value?.count { it is NoteDocumentItem } == i + 1 }
            }
            // No slot for a third: the premium row stands where the add row was.
            assertEquals(NoteDocumentPremiumItem, create.model.listToDisplay.value!!.last())
            assertEquals(false, create.model.listToDisplay.value!!.contains(NoteDocumentAddItem))
            waitFor("save enabled") { create.model.isSaveEnabled.value == true }
            tap(create.binding.btnId)
            waitFor("note stored") { recordsOf("note", petId).size == 1 }
            val note = recordsOf("note", petId).single().get("id").asInt
            waitFor("its two documents stored") { BackendServer.records("note_document").count { it.get("noteId").asInt == note } == 2 }

            waitFor("back on the diary") { activity.shown<CreateNoteFragment>() == null && activity.shown<CalendarFragment>() != null }
            // Its row opens the details, whose documents list shows the two.
            tapRowWith({ activity.shown<NotesFragment>()!!.binding.notesList }, "Vaccination papers")
            waitFor("the note's two documents listed") { activity.shown<NoteDetailsFragment>()?.binding?.documentsList?.laidOut()?.childCount == 2 }
            activity.onBackPressedDispatcher.onBackPressed()
            // The next note: the two documents on the server fill the free slots, and the premium row
            // leads to premium.
            waitFor("the diary again") { activity.shown<NoteDetailsFragment>() == null && activity.shown<CalendarFragment>() != null }
            tap((activity.shown<CalendarFragment>()!!.binding as FragmentCalendarBindingImpl).mboundView4)
            waitFor("a new note") { activity.shown<CreateNoteFragment>()?.model?.listToDisplay?.value == listOf(NoteDocumentPremiumItem) }
            activity.shown<CreateNoteFragment>()!!.tapDocument(0, NoteDocumentPremiumItem)
            waitFor("the premium screen") { activity.shown<PremiumFragment>() != null }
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
            // Nutrition, tapped, takes the check from Vaccination.
            val types = create.binding.layoutSelectType as LayoutEventTypeBindingImpl
            assertEquals("Nutrition", texts(types.layoutNutrition).single())
            tap(types.layoutNutrition)
            waitFor("nutrition checked") { types.mboundView8.isShown && !types.mboundView2.isShown }
            tap(create.binding.textType)
            pickFirst()
            create.binding.textName.setText("Ate well after the vaccine")
            waitFor("save enabled") { create.model.isSaveEnabled.value == true }
            tap(create.binding.btnId)
            waitFor("note stored") { recordsOf("note", petId).size == 1 }
            val stored = recordsOf("note", petId).single()
            assertEquals("Ate well after the vaccine", stored.get("content").asString)
            assertEquals(40, stored.get("type").asInt)
            assertEquals(petId, stored.get("pet_id").asInt)

            // The notes list holds it; a tap on its row opens the details, whose delete asks first.
            waitFor("the notes list") { activity.shown<NotesFragment>()?.model?.notes?.value?.map { it.note.content } == listOf("Ate well after the vaccine") }
            tapRowWith({ activity.shown<NotesFragment>()!!.binding.notesList }, "Ate well after the vaccine")
            waitFor("note details") { activity.shown<NoteDetailsFragment>()?.model?.note?.value != null }
            tap((activity.shown<NoteDetailsFragment>()!!.binding as FragmentNoteDetailsBindingImpl).mboundView2)
            waitFor("the question") { ShadowDialog.getLatestDialog() is AlertDialog }
            tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
            waitFor("note deleted") { recordsOf("note", petId).isEmpty() }
            waitFor("back on the diary") { activity.shown<NoteDetailsFragment>() == null && activity.shown<CalendarFragment>() != null }
        }
    }
}
