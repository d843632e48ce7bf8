package com.bravobex.tags

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.bobekos.bobek.scanner.BarcodeView
import com.androidmapsextensions.GoogleMap
import com.bravobex.FirstLaunchTest
import com.bravobex.R
import com.bravobex.tap
import com.bravobex.data.AppGraph
import com.bravobex.data.BackendTest
import com.bravobex.data.api.entities.request.AddIdentifierRequest
import com.bravobex.data.api.entities.request.AttachingPassportRequest
import com.bravobex.data.api.entities.request.VerifyPurchaseRequest
import com.bravobex.data.await
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.databinding.FragmentAddIdentifierBindingImpl
import com.bravobex.resources.State
import com.bravobex.databinding.FragmentAddMicrochipBindingImpl
import com.bravobex.databinding.FragmentCheckProtectionBindingImpl
import com.bravobex.databinding.FragmentContactOwnerBindingImpl
import com.bravobex.databinding.FragmentLostPetBindingImpl
import com.bravobex.databinding.FragmentPetDetailsBinding
import com.bravobex.databinding.FragmentPetPassportBindingImpl
import com.bravobex.databinding.ViewScanHistoryBinding
import com.bravobex.databinding.ViewScanHistoryBindingImpl
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import com.bravobex.domain.repositoryImpl.PreferencesRepositoryImpl
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl
import com.bravobex.feature.lostpet.ContactOwnerFragment
import com.bravobex.feature.lostpet.LostPetFragment
import com.bravobex.feature.main.ActivateQrPassportFragment
import com.bravobex.feature.main.CheckProtectionFragment
import com.bravobex.feature.main.HomeFragment
import com.bravobex.feature.main.petprofile.AddIdentifierFragment
import com.bravobex.feature.main.petprofile.AddMicrochipFragment
import com.bravobex.feature.main.petprofile.EditPetProfileFragment
import com.bravobex.feature.main.petprofile.MicrochipScannerFragment
import com.bravobex.feature.main.petprofile.PetDetailsFragment
import com.bravobex.feature.main.petprofile.PetPassportDetailsFragment
import com.bravobex.feature.main.petprofile.PetsIdentifiersFragment
import com.bravobex.feature.main.petprofile.ScanHistoryFragment
import com.bravobex.feature.main.petprofile.ScanHistoryDetailsFragment
import com.bravobex.feature.main.petprofile.tags.TagsFragment
import com.bravobex.ui.activity.MainActivity
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.vision.barcode.Barcode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Tags from the app's start: identifiers and microchip, QR tags, a finder
 * contacting the owner, the scan history of a pet's tag. The accounts are signed in
 * through the app's own repositories; the app is started as a user starts it (Application,
 * MainActivity) against the backend stand-in and each owner's job is reached from the home screen
 * by clicks. A finder reaches the pet's card by opening the URL on the tag. Nothing in the app
 * leads to the look-up by number: the graph's ways to it are the scanner screen's (ScannerFragment,
 * out of the build, which no screen opens: no tab, and the old main screen's openScanner has no
 * caller) and the activation screen's action_activateQrPassport_to_lostPet, which the activation
 * screen never takes (nor its ways to add pet, edit pet, tags and full access: it takes only the
 * one to the public card); home, More, the intro and sign-in screens, the deep-link names
 * (DeeplinkDirection) and the manifest's links name neither. An unknown tag's URL fails validation
 * and leads to the public card screen, which says the pet is not found. So the unknown-tag test
 * opens the main graph at the look-up.
 */
@RunWith(RobolectricTestRunner::class)
class TagsJobsTest : BackendTest() {

    companion object {
        // Tags the backend knows (stubs/backend/reference.json), one per test.
        const val SERIAL = "AA000001"
        const val CODE = "K7P2Q9"
        const val SERIAL2 = "AA000002"
        const val SERIAL3 = "AA000003"
        const val CODE3 = "T5W1N6"
        const val SERIAL4 = "AA000004"
        const val CODE4 = "H9D4C2"
        const val SERIAL5 = "AA000005"
        const val CODE5 = "R2F7J3"
        const val SERIAL6 = "AA000006"
        const val CODE6 = "P4L8V1"
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private var scenario: ActivityScenario<MainActivity>? = null

    /** Runs the main looper with the clock moving, so the layout frames of lists and dialogs run. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            if (runCatching(condition).getOrDefault(false)) return
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what; shown: " + shownNow())
            Thread.sleep(20)
        }
    }

    private fun shownNow(): String {
        var shown = ""
        scenario?.onActivity { a -> shown = "${FirstLaunchTest.shownFragments(a).map { it.javaClass.simpleName }} ${FirstLaunchTest.visibleTexts(a)}" }
        return shown
    }

    /** Signs [email] up through the app's repositories; with [petName], adds a pet and returns its id. */
    private fun signUp(email: String, phone: String, petName: String? = null, tag: Boolean = false, scans: Int = 0, scanned: Pair<String, String> = SERIAL4 to CODE4, premium: Boolean = false): Int {
        val graph = AppGraph(app)
        graph.session.deleteAccount().await()
        graph.register(email, phone)
        val pets = graph.petsRepository as PetsRepositoryImpl
        val petId = petName?.let { graph.createPet(it).data.single().id } ?: 0
        if (tag) (pets.api as AnimalIdApiDataSourceImpl).api.attachPetPassport(petId, AttachingPassportRequest(SERIAL3, CODE3)).await()
        if (scans > 0) {
            (pets.api as AnimalIdApiDataSourceImpl).api.attachPetPassport(petId, AttachingPassportRequest(scanned.first, scanned.second)).await()
            repeat(scans) { pets.scanPetPassportDirect(scanned.first, 50.45 + it, 30.52).await() }
        }
        if (premium) {
            // Play Billing's purchase, as the billing stand-in issues it, verified through the app
            val sku = "app_premium_year_1"
            BackendServer.registerPurchase("billing-stub:GPA.1", sku)
            val users = graph.userRepository as UserRepositoryImpl
            users.verifyPurchase(VerifyPurchaseRequest(null, null, "GPA.1", "{}", app.packageName, "billing-stub:GPA.1", "", sku, sku)).await()
            users.refreshSubscription().await()
        }
        pets.refreshMyPets().await()
        graph.database.close()
        // As the sign-in leaves it for a user who has been through the registration flow
        PreferencesRepositoryImpl(app).registrationFlowRequired.value = false
        return petId
    }

    /** Starts the app as the signed-in user and waits for the home screen. */
    private fun startAtHome(): HomeFragment {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        return shown()
    }

    /** Opens the pet [name] from the home screen's list of pets. */
    private fun HomeFragment.openPet(name: String): PetDetailsFragment {
        lateinit var row: View
        var pulled = System.currentTimeMillis()
        waitFor("$name on home") {
            // Cards still missing after a while: the owner pulls home to refresh, as on the phone
            if (System.currentTimeMillis() - pulled > 8_000) shown<HomeFragment>().viewModel.refresh().also { pulled = System.currentTimeMillis() }
            // The list is as wide as the screen, one pet a page: the user swipes to the pet.
            // Home's view may be made again while the pets arrive: its list is looked up afresh each time
            val home = shown<HomeFragment>()
            val index = home.viewModel.pets.value!!.indexOfFirst { it.nickname == name }
            if (index >= 0) home.binding.petsList.scrollToPosition(index)
            home.binding.petsList.findViewHolderForAdapterPosition(index)?.itemView?.takeIf { texts(it).contains(name) }?.also { row = it } != null
        }
        tap(row)
        return shown()
    }

    /** Starts the app and opens the main graph at [destination] with [args] (screens home doesn't lead to). */
    private fun start(destination: Int, args: Bundle) {
        PreferencesRepositoryImpl(app).apply {
            isIntroShown.value = false
            isAuthenticationFinished.value = false
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        idle()
        scenario!!.onActivity { activity ->
            val host = NavHostFragment()
            activity.supportFragmentManager.beginTransaction().replace(R.id.rootView, host).setPrimaryNavigationFragment(host).commitNow()
            host.navController.setGraph(host.navController.navInflater.inflate(R.xml.main).apply { setStartDestination(destination) }, args)
        }
        idle()
    }

    /** The innermost shown screen of type [F], once it is shown. */
    private inline fun <reified F : Fragment> shown(): F {
        var found: F? = null
        waitFor(F::class.java.simpleName) {
            scenario!!.onActivity { found = FirstLaunchTest.shownFragments(it).filterIsInstance<F>().lastOrNull() }
            found != null
        }
        return found!!
    }

    private fun Fragment.destination() = NavHostFragment.findNavController(this).currentDestination?.id

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * Holds [value] before the camera until [result] shows: the scanner subscribes to the camera
     * on a background thread once the screen is resumed, and takes one code per half second.
     */
    private fun scan(fragment: Fragment, value: String, what: String, format: Int = Barcode.QR_CODE, result: () -> Boolean) {
        val barcode = Barcode().apply { rawValue = value; displayValue = value; this.format = format }
        val camera = views(fragment.requireView()).filterIsInstance<BarcodeView>().single()
        var next = 0L
        waitFor(what) {
            if (fragment.isResumed && System.currentTimeMillis() > next) {
                camera.deliver(barcode)
                next = System.currentTimeMillis() + 600
            }
            result()
        }
    }

    /** Confirms the alert dialog shown last. */
    private fun confirm() {
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
    }

    /** Home → "Check protection", once the row of the pet [name] shows there. */
    private fun openCheckProtection(name: String): Pair<CheckProtectionFragment, View> {
        tap(startAtHome().binding.checkProtection)
        val check = shown<CheckProtectionFragment>()
        lateinit var petRow: View
        waitFor("$name to pick") { rows(check.binding.petsList).firstOrNull { texts(it).contains(name) }?.also { petRow = it } != null }
        return check to petRow
    }

    /** The microchip tab's number opens "Add microchip" for the picked pet. */
    private fun CheckProtectionFragment.openAddMicrochip(petId: Int): AddMicrochipFragment {
        tap(binding.tabSelector.getTabAt(1)!!.view)
        waitFor("the pet picked") { model.pet.value?.id == petId }
        tap(binding.microchipValue)
        return shown()
    }

    /** "Save" on "Add microchip": the backend stores [number] for the pet and the chip-added popup shows. */
    private fun AddMicrochipFragment.save(petId: Int, number: String) {
        tap((binding as FragmentAddMicrochipBindingImpl).mboundView7)
        waitFor("the chip stored") { BackendServer.records("pet").single { it.get("id").asInt == petId }.get("transponder")?.takeUnless { it.isJsonNull }?.asString == number }
        waitFor("the chip-added popup") { destination() == R.id.addMicrochipPopup }
    }

    private fun passport(serial: String = SERIAL) = BackendServer.records("passport").single { it.get("serial_code").asString == serial }

    @Test
    fun ownerActivatesATagOnThePetsTagsScreenThenDetachesIt() {
        signUp("owner.tags@example.com", "+380501110001", "Barsik")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        startAtHome().openPet("Barsik")
        tap(shown<PetDetailsFragment>().requireView().findViewById<View>(R.id.edit))
        tap(shown<EditPetProfileFragment>().binding.addQrButton)

        val tags = shown<TagsFragment>()
        waitFor("the add slot") { tags.binding.tagsGrid.findViewHolderForAdapterPosition(0) != null }
        val addSlot = tags.binding.tagsGrid.findViewHolderForAdapterPosition(0)!!.itemView
        tap(views(addSlot).filterIsInstance<com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton>().single())

        val activation = shown<ActivateQrPassportFragment>()
        scan(activation, "https://tagservice.example/s/$SERIAL/$CODE", "the activated popup") {
            tags.destination() == R.id.passportActivatedPopup
        }
        assertEquals("2", passport().get("status").asString)
        assertEquals(BackendServer.store.accountByEmail("owner.tags@example.com")!!.id, passport().get("owner_user_id").asInt)
        NavHostFragment.findNavController(tags).popBackStack()
        waitFor("the tag listed") { tags.model.passports.value!!.first().passportSerial == SERIAL }

        waitFor("the tag's slot") { tags.binding.tagsGrid.findViewHolderForAdapterPosition(0)?.itemView?.let { texts(it).contains(SERIAL) } == true }
        tap(tags.binding.tagsGrid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.deleteButton))
        confirm()
        waitFor("the detached dialog") { tags.destination() == R.id.passportDetachedDialog }
        assertEquals("1", passport().get("status").asString)
        scenario!!.close()
    }

    @Test
    fun aWrongActivationCodeIsShownOnTheScreen() {
        signUp("owner.wrongcode@example.com", "+380501110002", "Murka")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        tap((startAtHome().openPet("Murka").binding as FragmentPetDetailsBinding).activateTag)

        val activation = shown<ActivateQrPassportFragment>()
        scan(activation, "https://tagservice.example/s/$SERIAL2/WRONG1", "the field message") {
            activation.binding.inputPassport.errorMessage.text.toString() == "The activation code does not match the tag"
        }
        assertEquals("1", passport(SERIAL2).get("status").asString)
        scenario!!.close()
    }

    @Test
    fun aFinderLooksUpTheTagSeesThePetAndWritesToTheOwner() {
        val rex = signUp("owner.found@example.com", "+380501110003", "Rex", tag = true)
        val owner = BackendServer.store.accountByEmail("owner.found@example.com")!!
        signUp("finder@example.com", "+380501110004")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        LocationServices.getFusedLocationProviderClient(app).setMockLocation(Location("gps").apply { latitude = 50.45; longitude = 30.52 })
        // The phone's camera reads the URL printed on the tag and hands it to the app that claims it
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("https://tagservice.example/s/$SERIAL3/$CODE3")).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(view, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name, target.name)
        scenario = ActivityScenario.launch(view.setClassName(target.packageName, target.name))

        val card = shown<PetPassportDetailsFragment>()
        waitFor("the pet's name") { texts(card.requireView()).contains("Rex") }
        waitFor("the scan") { BackendServer.records("scan").any { it.get("pet_id").asInt == rex } }
        assertEquals(50.45, BackendServer.records("scan").single { it.get("pet_id").asInt == rex }.get("latitude").asDouble, 1e-6)

        tap((card.binding as FragmentPetPassportBindingImpl).mboundView13)
        val contact = shown<ContactOwnerFragment>()
        (contact.binding as FragmentContactOwnerBindingImpl).mboundView7.setText("Your dog is with me at the park")
        waitFor("the send button") { (contact.binding as FragmentContactOwnerBindingImpl).mboundView8.isEnabled }
        tap((contact.binding as FragmentContactOwnerBindingImpl).mboundView8)
        waitFor("the message") { BackendServer.records("owner_message").isNotEmpty() }
        val message = BackendServer.records("owner_message").single()
        assertEquals(owner.id, message.get("uid").asInt)
        assertEquals("Your dog is with me at the park", message.get("message").asString)
        scenario!!.close()
    }

    @Test
    fun aFinderOpeningAnUnknownTagsUrlIsToldThePetIsNotFound() {
        signUp("finder.url@example.com", "+380501110010")
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("https://tagservice.example/s/ZZ999998/AAAAAA")).setClassName(app, MainActivity::class.java.name)
        scenario = ActivityScenario.launch(view)
        shown<PetPassportDetailsFragment>()
        waitFor("the not-found message") { shownNow().contains("Pet not found") }
        scenario!!.close()
    }

    @Test
    fun anUnknownTagLeadsToTheUnknownTagScreen() {
        signUp("finder.unknown@example.com", "+380501110005")
        start(R.id.lostPet, Bundle())
        val lookUp = shown<LostPetFragment>()
        (lookUp.binding as FragmentLostPetBindingImpl).mboundView3.setText("ZZ999999")
        tap((lookUp.binding as FragmentLostPetBindingImpl).mboundView4)
        waitFor("the unknown-tag screen") { lookUp.destination() == R.id.unknownLostPet }
        scenario!!.close()
    }

    @Test
    fun ownerAddsTheMicrochipNumberFromCheckProtection() {
        val petId = signUp("owner.chip@example.com", "+380501110006", "Tuzik")
        val (check, petRow) = openCheckProtection("Tuzik")
        // The icon beside the contacts opens the help on why they matter
        tap(check.binding.iconContactsInfo)
        waitFor("the contacts help") { check.destination() == R.id.contactHelp && ShadowDialog.getLatestDialog()?.isShowing == true }
        val help = ShadowDialog.getLatestDialog()
        assertEquals(true, texts(help.window!!.decorView).contains(app.getString(R.string.contact_help_label_title)))
        help.onBackPressed()
        waitFor("back on check protection") { check.destination() == R.id.checkProtection && !help.isShowing }
        tap(petRow)
        // The tags tab's free slot opens the activation for the picked pet, and the tag activated there shows its popup
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        waitFor("the free slot and its word") { check.model.selectedPetId.value == petId && check.binding.tagsGrid.findViewHolderForAdapterPosition(0)?.itemView?.let { texts(it).contains("Add tag") } == true }
        tap(check.binding.tagsGrid.findViewHolderForAdapterPosition(0)!!.itemView.let { views(it) }
            .filterIsInstance<com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton>().single())
        val activation = shown<ActivateQrPassportFragment>()
        assertEquals(petId, activation.args.petId)
        scan(activation, "https://tagservice.example/s/$SERIAL6/$CODE6", "the activated popup") { check.destination() == R.id.passportActivatedPopup }
        assertEquals(SERIAL6, BackendServer.records("pet").single { it.get("id").asInt == petId }.get("qr_passport_number").asString)
        NavHostFragment.findNavController(check).popBackStack()
        waitFor("back on check protection") { check.isResumed }
        // The image under the title opens the tag test
        tap((check.binding as FragmentCheckProtectionBindingImpl).mboundView2)
        waitFor("the tag test") { check.destination() == R.id.testQrPassport }
        NavHostFragment.findNavController(check).popBackStack()
        waitFor("back on check protection") { check.isResumed }

        val chip = check.openAddMicrochip(petId)
        chip.binding.input.setText("985112003456789")
        idle()
        chip.save(petId, "985112003456789")
        scenario!!.close()
    }

    @Test
    fun ownerScansTheMicrochipOnAddMicrochipAndSavesIt() {
        val petId = signUp("owner.chipscan@example.com", "+380501110011", "Druzhok")
        val (check, petRow) = openCheckProtection("Druzhok")
        tap(petRow)

        // The scanner icon beside the number opens the microchip scanner; the camera reads the chip's barcode
        val chip = check.openAddMicrochip(petId)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        tap(chip.binding.iconScanner)
        val scanner = shown<MicrochipScannerFragment>()
        scan(scanner, "985112003456780", "the number back on Add microchip", Barcode.CODE_128) {
            chip.isResumed && chip.binding.input.text.toString() == "985112003456780"
        }
        chip.save(petId, "985112003456780")
        scenario!!.close()
    }

    @Test
    fun aWrongChipCodeIsNotReadAgainWhenTheAppComesBack() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val petId = signUp("owner.chipscan.wrong@example.com", "+380501110012", "Druzhok")
        val (check, petRow) = openCheckProtection("Druzhok")
        tap(petRow)
        tap(check.openAddMicrochip(petId).binding.iconScanner)
        val scanner = shown<MicrochipScannerFragment>()
        val error = scanner.requireView().findViewById<View>(R.id.scannerError)
        scan(scanner, "12345", "the wrong-code error", Barcode.CODE_128) { error.visibility == View.VISIBLE }
        waitFor("the error gone") { error.visibility == View.GONE }

        // The app goes to the background and back: no code is read again, so no error shows
        scenario!!.moveToState(Lifecycle.State.STARTED)
        scenario!!.moveToState(Lifecycle.State.RESUMED)
        repeat(20) { idle(); Thread.sleep(20); assertEquals(View.GONE, error.visibility) }
        scenario!!.close()
    }

    @Test
    fun ownerAddsAnIdentifierOfAPickedTypeSeesItListedAndDeletesIt() {
        val petId = signUp("owner.ids@example.com", "+380501110009", "Pushok")
        tap(startAtHome().openPet("Pushok").requireView().findViewById<View>(R.id.edit))
        val profile = shown<EditPetProfileFragment>()
        tap(profile.binding.addIdentifierButton)

        val add = shown<AddIdentifierFragment>()
        // A tap before the app has the types is let go (as on the phone): the owner taps again until the picker shows
        waitFor("the type picker") { ShadowDialog.getLatestDialog()?.isShowing == true || run { tap(add.binding.typeOfIdentifier); false } }
        val picker = ShadowDialog.getLatestDialog()
        lateinit var row: TextView
        waitFor("the first type") { views(picker.window!!.decorView).filterIsInstance<RecyclerView>().single().getChildAt(0)?.findViewById<TextView>(android.R.id.text1)?.also { row = it } != null }
        val type = row.text.toString()
        tap(row.parent as View)
        waitFor("the picked type") { add.binding.typeOfIdentifier.text.toString() == type }
        (add.binding as FragmentAddIdentifierBindingImpl).mboundView3.setText("UA-77-1234")
        tap(add.binding.btnId)
        waitFor("the identifier stored") { BackendServer.records("identifier").any { it.get("pet_id").asInt == petId } }
        assertEquals("UA-77-1234", BackendServer.records("identifier").single { it.get("pet_id").asInt == petId }.get("value").asString)

        // The profile lists the pet's identifiers when it is opened; its row opens the screen that manages them
        waitFor("back on the profile") { profile.isResumed }
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        tap(shown<PetDetailsFragment>().requireView().findViewById<View>(R.id.edit))
        lateinit var identifierRow: View
        waitFor("the identifier on the profile") { rows(shown<EditPetProfileFragment>().binding.identifiersList).firstOrNull { texts(it).contains("UA-77-1234") }?.also { identifierRow = it } != null }
        tap(identifierRow)
        val list = shown<PetsIdentifiersFragment>()
        waitFor("the identifier listed with its type") {
            (list.model.identifiers.value as List<*>).map { (it as PetIdentifierItem).let { i -> i.identifier.value to i.typeTitle } } == listOf("UA-77-1234" to type) &&
                rows(list.binding.identifiersList).size == 1
        }
        tap(rows(list.binding.identifiersList).single().findViewById<View>(R.id.deleteButton))
        confirm()
        waitFor("the identifier deleted") { BackendServer.records("identifier").none { it.get("pet_id").asInt == petId } }
        waitFor("the list emptied") { (list.model.identifiers.value as List<*>).isEmpty() && list.binding.identifiersList.adapter!!.itemCount == 0 }
        scenario!!.close()
    }

    @Test
    fun deletingAnIdentifierAlreadyDeletedOnAnotherDeviceEndsTheLoading() {
        val petId = signUp("owner.ids.gone@example.com", "+380501110019", "Pushok")
        AppGraph(app).apply { (api as AnimalIdApiDataSourceImpl).api.addIdentifier(petId, AddIdentifierRequest(10, "UA-77-1234")).await(); database.close() }
        start(R.id.manageIdentifiers, Bundle().apply { putInt("petId", petId) })
        val list = shown<PetsIdentifiersFragment>()
        waitFor("the identifier listed") { rows(list.binding.identifiersList).size == 1 }
        // Another device of the owner deletes it first
        synchronized(BackendServer.store) { BackendServer.store.all("identifier").removeIf { it.get("pet_id").asInt == petId } }
        tap(rows(list.binding.identifiersList).single().findViewById<View>(R.id.deleteButton))
        confirm()
        waitFor("the list reloaded") { list.model.state.value == State.Content && list.binding.identifiersList.adapter!!.itemCount == 0 }
        scenario!!.close()
    }

    @Test
    fun ownerSeesTheScansOfThePetsTagOnTheMapAndInTheList() {
        signUp("owner.history@example.com", "+380501110007", "Sharik", scans = 2, premium = true)
        tap((startAtHome().openPet("Sharik").binding as FragmentPetDetailsBinding).scanHistory)

        val history = shown<ScanHistoryFragment>()
        waitFor("two scans listed") { rows(history.binding.historyList).size == 2 }
        lateinit var map: GoogleMap
        waitFor("the scans on the map") { history.mapFragment.extendedMapLiveData.value?.also { map = it }?.markers?.size == 2 }
        assertEquals(setOf(50.45, 51.45), map.markers.map { it.position!!.latitude }.toSet())
        assertEquals(View.GONE, history.binding.premium.visibility)

        // A tap on a row shows its scan on the map
        val second = history.model.scanHistory.value!![1]
        tap(rows(history.binding.historyList)[1])
        waitFor("the camera on the scan") { map.cameraTarget == LatLng(second.latitude, second.longitude) }

        // The first scan's route: once the phone has its location, the map centres on that scan
        val first = history.model.scanHistory.value!![0]
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        LocationServices.getFusedLocationProviderClient(app).setMockLocation(Location("gps").apply { latitude = 50.40; longitude = 30.60 })
        val route = DataBindingUtil.findBinding<ViewScanHistoryBinding>(rows(history.binding.historyList)[0])!!.buildRoute
        tap(route)
        waitFor("the camera on the first scan") { map.cameraTarget == LatLng(first.latitude, first.longitude) && history.model.loadingLocationId.value == null && route.isShown }

        // The second scan's details: its number, the pet, when (as the list shows it) and where
        val scanned = DataBindingUtil.findBinding<ViewScanHistoryBinding>(rows(history.binding.historyList)[1])!!.date.text.toString()
        tap(rows(history.binding.historyList)[1].findViewById<View>(R.id.details))
        val details = shown<ScanHistoryDetailsFragment>()
        waitFor("the scan's details") {
            texts(details.requireView()).containsAll(listOf("Scan #2", "Sharik", scanned, String.format("%f/%f", second.latitude, second.longitude)))
        }
        // Back at the list, made again: a tap on a row still marks that row as the scan on the map
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("the list again") { history.view != null && rows(history.binding.historyList).size == 2 }
        tap(rows(history.binding.historyList)[1])
        waitFor("the second scan marked") {
            rows(history.binding.historyList).map { DataBindingUtil.findBinding<ViewScanHistoryBindingImpl>(it)!!.mboundView1.isSelected } == listOf(false, true)
        }
        scenario!!.close()
    }

    @Test
    fun anUnpaidOwnerSeesThePremiumOfferOverTheScanHistory() {
        signUp("owner.unpaid@example.com", "+380501110008", "Bobik", scans = 1, scanned = SERIAL5 to CODE5)
        tap((startAtHome().openPet("Bobik").binding as FragmentPetDetailsBinding).scanHistory)

        val history = shown<ScanHistoryFragment>()
        waitFor("the premium offer") { history.binding.premium.visibility == View.VISIBLE }
        tap(history.binding.premium)
        waitFor("the premium screen") { history.destination() == R.id.premium }
        scenario!!.close()
    }
}
