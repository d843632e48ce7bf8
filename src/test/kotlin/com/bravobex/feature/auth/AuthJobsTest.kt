/*
 * Drives MainActivity through ActivityScenario as a user would. Views are found by their text or
 * hint in the shown view tree, then tapped or filled in. Each step waits by running the main
 * looper until the expected fragment or view shows. Accounts that should exist before this install
 * are made by posting straight to BackendServer. Outcomes are checked by asking it again: login
 * answers, stored pet records and issued PIN codes. Most waits give up after 15 seconds with a
 * message that says what was shown.
 */
package com.bravobex.feature.auth

import com.bravobex.tap
import android.Manifest
import android.accounts.AccountManager
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.bravobex.FirstLaunchTest
import com.bravobex.R
import com.bravobex.data.BackendTest
import com.bravobex.databinding.FragmentAddPetBindingImpl
import com.bravobex.feature.main.HomeFragment
import com.bravobex.feature.main.petprofile.AddPetFragment
import com.bravobex.databinding.FragmentMoreBindingImpl
import com.bravobex.databinding.FragmentProfileSettingsBindingImpl
import com.bravobex.feature.more.MoreFragment
import com.bravobex.feature.more.settings.ProfileSettingsFragment
import com.bravobex.feature.more.settings.ResetPasswordFragment
import com.bravobex.ui.activity.MainActivity
import com.github.quabera.activityresults.ContextProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Sign in, register and the registration flow, sign-out, password reset,
 * from the app's start against the backend stand-in, through the screens as a user fills them.
 */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest : BackendTest() {
    /** Runs the main looper until the backend's answers (on Rx threads) have come back. */
    private fun idle() = repeat(20) {
        // Twenty passes of idling plus a 50 ms sleep give about a second. During it, Rx threads
        // can post their results, and the next pass runs them.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    /**
     * Depth-first and parent before children, so the first shown match in child order wins.
     */
    private fun MainActivity.find(test: (View) -> Boolean): View? {
        fun find(view: View): View? {
            // isShown is false if the view or any of its ancestors is hidden, so the whole branch
            // is skipped.
            if (!view.isShown) return null
            if (test(view)) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        return find(window.decorView)
    }

    /** The view that [test] finds once the screen shows it (a slow phone may take a while to get there), as a user waits. */
    private fun ActivityScenario<MainActivity>.await(what: String, test: (View) -> Boolean): View {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            var view: View? = null
            var texts = ""
            // The visible texts are gathered on each pass so the failure message can show what the
            // screen held.
            onActivity { view = it.find(test); texts = FirstLaunchTest.visibleTexts(it).toString() }
            view?.let { return it }
            check(System.currentTimeMillis() < deadline) { "No view shows $what: $texts" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * EditTexts are left out so a field holding the same text isn't tapped. button = true keeps
     * only MaterialButtons, for labels that a link or tab also shows. After the tap, idle() lets
     * the answer come back.
     */
    private fun ActivityScenario<MainActivity>.click(text: String, button: Boolean = false) =
        await("\"$text\"") { v -> v is TextView && v !is EditText && (!button || v is MaterialButton) && v.text.toString() == text }
            .let { tap(it) }.also { idle() }

    /**
     * Takes the hint from a TextInputLayout first, then from an EditText, and gives null for any
     * other view.
     */
    private fun hintOf(view: View) = ((view as? TextInputLayout)?.hint ?: (view as? EditText)?.hint)?.toString()

    /**
     * A TextInputLayout is met before its own EditText in the walk, so its editText gets the text.
     * setText sends no key events.
     */
    private fun ActivityScenario<MainActivity>.type(hint: String, text: String) =
        await("the field \"$hint\"") { v -> (v is TextInputLayout || v is EditText) && hintOf(v) == hint }
            .let { field -> ((field as? TextInputLayout)?.editText ?: field as EditText).setText(text) }.also { idle() }

    private fun ActivityScenario<MainActivity>.fieldError(hint: String): String? {
        var error: String? = null
        // The cast throws if no shown TextInputLayout has this hint.
        onActivity { error = (it.find { v -> v is TextInputLayout && v.hint?.toString() == hint } as TextInputLayout).error?.toString() }
        return error
    }

    private fun ActivityScenario<MainActivity>.screen(): String {
        var name = ""
        // The last shown fragment is the innermost one; only its simple class name is kept.
        onActivity { name = FirstLaunchTest.shownFragments(it).last().javaClass.simpleName }
        return name
    }

    /**
     * Idling after launch lets the first screen finish loading before a test looks for views.
     */
    private fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also { idle() }

    /** The backend's answer to a sign-in with these credentials from another device. */
    private fun login(email: String, password: String) = post("login", """{"email_or_phone":"$email","password":"$password"}""")

    /**
     * The user object sits in the first element of the answer's payload array.
     */
    private fun userOf(answer: Pair<Int, JsonObject>) =
        answer.second.getAsJsonArray("payload")[0].asJsonObject.getAsJsonObject("user")

    /** Runs the main looper, the clock moving so frames run, until [screen] is the innermost shown one. */
    private fun ActivityScenario<MainActivity>.waitFor(screen: String) {
        val deadline = System.currentTimeMillis() + 15_000
        while (screen() != screen) {
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $screen; shown: " + screen() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The pets' names on home once they are [expected], or as they stand after a while: home shows first, its pets come from the database and the backend after it. */
    private fun ActivityScenario<MainActivity>.homePets(expected: List<String>): List<String> {
        val deadline = System.currentTimeMillis() + 15_000
        var pets: List<String> = emptyList()
        // When the deadline passes, this returns what it last read, so the caller's assertion
        // shows the actual list.
        while (pets != expected && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            // A null list counts as no pets, and pets without a nickname are dropped.
            onActivity { pets = (FirstLaunchTest.screen(it) as HomeFragment).viewModel.pets.value.orEmpty().mapNotNull { p -> p.nickname } }
        }
        return pets
    }

    /** Fills the add-pet step: the nickname and the first species the backend defines; then creates. */
    private fun ActivityScenario<MainActivity>.addPet(nickname: String) {
        var binding: FragmentAddPetBindingImpl? = null
        // The cast to the generated Impl class exposes its mboundView fields.
        onActivity { binding = (FirstLaunchTest.screen(it) as AddPetFragment).binding as FragmentAddPetBindingImpl }
        binding!!.mboundView6.setText(nickname)
        val deadline = System.currentTimeMillis() + 15_000
        // The adapter can have items before the RecyclerView has laid out a child, and
        // getChildAt(0) needs the child.
        while ((binding!!.specie.adapter?.itemCount ?: 0) == 0 || binding!!.specie.childCount == 0) {
            check(System.currentTimeMillis() < deadline) { "No species shown" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // Picks the first species shown.
        tap(binding!!.specie.getChildAt(0))
        idle()
        tap(binding!!.registerButton)
    }

    private fun ActivityScenario<MainActivity>.submitRegistration(email: String, phone: String, password: String) {
        type("Email", email)
        type("Phone number", phone)
        type("Password", password)
        click("Register", button = true)
    }

    /** Registers through the sign-up form (password secret123) and names the user on the flow's first step, up to the add-pet step. */
    private fun ActivityScenario<MainActivity>.registerAs(email: String, phone: String, name: String) {
        // The intro's Start opens the sign-up form.
        click("Start")
        submitRegistration(email, phone, "secret123")
        // This is checked right after Register, because click has already idled for about a
        // second.
        assertEquals("NameInputFragment", screen())
        type("Your name", name)
        click("Save")
        waitFor("AddPetFragment")
    }

    @Test
    fun newUserRegistersByEmailAndGoesThroughTheRegistrationFlowToHome() {
        // use closes the scenario even if an assertion fails.
        launch().use { app ->
            app.registerAs("Bob@Example.com", "9812345678", "Bob")
            app.addPet("Rex")
            app.waitFor("ActivationPromptFragment")
            app.click("Skip")
            app.waitFor("RegistrationNotificationsInfoFragment")
            app.click("Turn on notifications")
            app.waitFor("HomeFragment")
            assertEquals(listOf("Rex"), app.homePets(listOf("Rex")))
        }
        // Signing in with the lower-case address succeeds for the mixed-case address typed at
        // sign-up.
        val answer = login("bob@example.com", "secret123")
        assertEquals(200, answer.first)
        assertEquals("Bob", userOf(answer).get("first_name").asString)
        // No SIM and no network: the picker starts at the locale's country (US here), so +1
        assertEquals("+19812345678", userOf(answer).get("phone").asString)
        // Keeps only the pets created by this account's id.
        assertEquals(listOf("Rex"), BackendServer.records("pet").filter { it.get("created_by").asInt == BackendServer.store.accountByEmail("bob@example.com")!!.id }.map { it.get("nickname").asString })
    }

    @Test
    fun theRegistrationFlowEndsAtHomeWithThePetSkippedAndNotificationsRefused() {
        // With notifications turned off, the flow must ask for the permission.
        shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // Android creates the manifest's providers before the app starts; Robolectric leaves it to the test
        Robolectric.setupContentProvider(ContextProvider::class.java)
        launch().use { app ->
            app.registerAs("ivy@example.com", "9812345670", "Ivy")
            // "Later"
            app.onActivity { tap(((FirstLaunchTest.screen(it) as AddPetFragment).binding as FragmentAddPetBindingImpl).mboundView9) }
            app.waitFor("RegistrationNotificationsInfoFragment")
            app.click("Turn on notifications")
            // The system asks for the permission; the user refuses
            app.onActivity {
                // Robolectric records the permission request instead of showing a system dialog.
                val request = shadowOf(it).lastRequestedPermission
                assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
                // Answers the recorded request as the system would for a refusal.
                it.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            }
            app.waitFor("HomeFragment")
        }
        // Skipping the pet step left no pet on the server for this account.
        assertTrue(BackendServer.records("pet").none { it.get("created_by").asInt == BackendServer.store.accountByEmail("ivy@example.com")!!.id })
    }

    @Test
    fun googleSignInOfANewUserOpensTheRegistrationFlow() {
        // Set before launch. The social login below sends "google:" plus this address as its
        // access token.
        GoogleSignIn.email = "gina@example.com"
        launch().use { app ->
            app.click("I already have a profile")
            app.click("Google")
            // The Google sign-in of an unknown address goes straight to the name step.
            assertEquals("NameInputFragment", app.screen())
            app.type("Your name", "Gina")
            app.click("Save")
        }
        // Signs in as another device, showing that the name saved in the flow reached the server.
        val answer = post("login/social", """{"provider_name":"google","access_token":"google:gina@example.com"}""")
        assertEquals(200, answer.first)
        assertEquals("Gina", userOf(answer).get("first_name").asString)
    }

    @Test
    fun passwordResetWithTheEmailedPin() {
        // Made through the private register helper, which posts straight to BackendServer.
        register("ann@example.com", "secret12")
        launch().use { app ->
            app.askForPin("ann@example.com")
            assertEquals("ChangePasswordFragment", app.screen())
            // pinCodeFor returns the PIN the server issued; the !! fails the test if no PIN was
            // issued.
            app.resetPassword(BackendServer.pinCodeFor("ann@example.com")!!)
            assertEquals(ResetPasswordFragment::class.java.simpleName, app.screen())
        }
        // After the reset, only the new password signs in.
        assertEquals(200, login("ann@example.com", "newsecret1").first)
        assertEquals(401, login("ann@example.com", "secret12").first)
    }

    @Test
    fun theRegisterAndSignInFormsAreCheckedBeforeAskingTheBackend() {
        launch().use { app ->
            app.click("Start")
            // The address has no top-level domain, and the password is 7 characters, one short of
            // 8.
            app.submitRegistration("carl@example", "9812345678", "secret1")
            assertEquals("Incorrect email format", app.fieldError("Email"))
            assertEquals("The password must be at least 8 characters", app.fieldError("Password"))
            // The screen stays on the form, and the backend saw no registration, as the refused
            // login below shows.
            assertEquals("AuthFragment", app.screen())
        }
        assertEquals(401, login("carl@example", "secret1").first)
        // Signing in takes 6 characters or more
        register("carl@example.com", "secret12")
        launch().use { app ->
            // The screen opens at the form used last: over to signing in
            app.click("Sign in")
            // 5 characters: the sign-in form refuses it with the same 8-character message.
            app.submitSignIn("carl@example.com", "12345")
            assertEquals("The password must be at least 8 characters", app.fieldError("Password"))
            // No dialog opened, so no backend refusal was shown.
            assertEquals(null, ShadowDialog.getLatestDialog())
            assertEquals("AuthFragment", app.screen())
        }
    }

    @Test
    fun theBackendsRefusalsOfASignInOrRegistrationAreShown() {
        register("dora@example.com", "secret12")
        launch().use { app ->
            app.click("I already have a profile")
            app.submitSignIn("dora@example.com", "secret13")
            // Backend refusals appear in a dialog, not as field errors.
            assertEquals("Wrong e-mail, phone or password", shownError())
            assertEquals("AuthFragment", app.screen())
        }
        // Registering an e-mail that has an account
        launch().use { app ->
            app.click("Register")
            app.submitRegistration("dora@example.com", "9812345679", "secret123")
            assertEquals("This e-mail address is already registered", shownError())
            assertEquals("AuthFragment", app.screen())
        }
        // The refused registration left the account's old password, secret12, in place.
        assertEquals(401, login("dora@example.com", "secret123").first)
    }

    private fun shownError(): String {
        // The latest dialog must still be on screen; its message view carries the text.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        return dialog.findViewById<TextView>(R.id.message).text.toString()
    }

    @Test
    fun aWrongPinLeavesThePasswordAsItWas() {
        register("gus@example.com", "secret12")
        launch().use { app ->
            app.askForPin("gus@example.com")
            val pin = BackendServer.pinCodeFor("gus@example.com")!!
            // Picks a PIN that differs from the issued one: "0000", or "1111" when the issued PIN
            // is "0000".
            app.resetPassword(if (pin == "0000") "1111" else "0000")
            // The visible texts are also the assertion's message, so a failure shows what the
            // screen held.
            app.onActivity { assertTrue(FirstLaunchTest.visibleTexts(it).toString(), "The code is wrong" in FirstLaunchTest.visibleTexts(it)) }
            assertEquals("ChangePasswordFragment", app.screen())
        }
        // The wrong PIN changed nothing: the old password still works and the new one does not.
        assertEquals(200, login("gus@example.com", "secret12").first)
        assertEquals(401, login("gus@example.com", "newsecret1").first)
    }

    @Test
    fun anExistingUserSignsInByEmailAndLandsOnHome() {
        // A name and a pet make the profile complete, so sign-in leads to home.
        register("eva@example.com", "secret12", name = "Eva", pet = "Luna")
        launch().use { app ->
            app.signIn("eva@example.com", "secret12")
            assertEquals(listOf("Luna"), app.homePets(listOf("Luna")))
        }
    }

    @Test
    fun signingOutInTheSettingsLeadsBackToSignIn() {
        register("finn@example.com", "secret12", name = "Finn", pet = "Max")
        launch().use { app ->
            app.signIn("finn@example.com", "secret12")
            // More tab, its settings row, the profile settings' log-out row
            app.onActivity { tap(it.findViewById<View>(R.id.more)) }
            app.waitFor("MoreFragment")
            app.onActivity { tap(((FirstLaunchTest.screen(it) as MoreFragment).binding as FragmentMoreBindingImpl).mboundView10) }
            app.waitFor("ProfileSettingsFragment")
            app.onActivity { tap(((FirstLaunchTest.screen(it) as ProfileSettingsFragment).binding as FragmentProfileSettingsBindingImpl).mboundView10) }
            idle()
            // Confirms the log-out dialog with its positive button.
            tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
            app.waitFor("AuthFragment")
            // Signing out removed the app's account from AccountManager.
            app.onActivity { assertEquals(0, AccountManager.get(it).accounts.size) }
            // The same user signs in again
            app.signIn("finn@example.com", "secret12", fromIntro = false)
        }
    }

    /** From the intro's sign-in link (or the sign-in screen itself) to home. */
    private fun ActivityScenario<MainActivity>.signIn(email: String, password: String, fromIntro: Boolean = true) {
        // fromIntro is false when the sign-in form is already open, as after signing out.
        if (fromIntro) click("I already have a profile")
        submitSignIn(email, password)
        waitFor("HomeFragment")
    }

    /** From the intro's sign-in link to the form that takes the PIN the backend e-mails to [email]. */
    private fun ActivityScenario<MainActivity>.askForPin(email: String) {
        click("I already have a profile")
        type("Email", email)
        click("Forgot password?")
        // Confirm asks the backend to send the PIN by e-mail.
        click("Confirm")
    }

    /** Enters [pin] and the new password newsecret1 twice, and saves. */
    private fun ActivityScenario<MainActivity>.resetPassword(pin: String) {
        type("PIN code from the e-mail", pin)
        type("New password", "newsecret1")
        type("Repeat the new password", "newsecret1")
        click("Save")
    }

    private fun ActivityScenario<MainActivity>.submitSignIn(email: String, password: String) {
        type("Email", email)
        type("Password", password)
        click("Sign in", button = true)
    }

    /** An account made before this install, as another device would make it; with a name and a pet when given. */
    private fun register(email: String, password: String, name: String? = null, pet: String? = null) {
        val answer = post("register", """{"email":"$email","password":"$password"}""")
        // check throws if the backend did not accept the registration.
        check(answer.first == 200)
        // The access token from the answer's first payload element authorizes the profile and pet
        // calls.
        val token = answer.second.getAsJsonArray("payload")[0].asJsonObject.get("access_token").asString
        // The profile update is a PUT, which the backend answers with 204.
        if (name != null) check(post("users/profile", """{"first_name":"$name"}""", token, "PUT").first == 204)
        // The pet is created with species id 1; the backend answers 200.
        if (pet != null) check(post("pets", """{"nickname":"$pet","species_id":1}""", token).first == 200)
    }
}
