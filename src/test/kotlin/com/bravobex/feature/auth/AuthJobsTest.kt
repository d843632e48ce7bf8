package com.bravobex.feature.auth

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import com.bravobex.FirstLaunchTest
import com.bravobex.R
import com.bravobex.data.AppConfigDataSourceImpl
import com.bravobex.feature.more.settings.ResetPasswordFragment
import com.bravobex.ui.activity.MainActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Sign in, register and the registration flow, password reset (J2, J3, J4), from the app's start
 * against the backend stand-in, through the auth screens as a user fills them.
 */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {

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

    /** Runs the main looper until the backend's answers (on Rx threads) have come back. */
    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    private fun MainActivity.find(test: (View) -> Boolean): View? {
        fun find(view: View): View? {
            if (!view.isShown) return null
            if (test(view)) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        return find(window.decorView)
    }

    private fun ActivityScenario<MainActivity>.click(text: String, button: Boolean = false) = onActivity {
        (it.find { v -> v is TextView && v !is EditText && (!button || v is MaterialButton) && v.text.toString() == text }
            ?: error("No view shows \"$text\": " + FirstLaunchTest.visibleTexts(it))).performClick()
    }.also { idle() }

    private fun hintOf(view: View) = ((view as? TextInputLayout)?.hint ?: (view as? EditText)?.hint)?.toString()

    private fun ActivityScenario<MainActivity>.type(hint: String, text: String) = onActivity {
        val field = it.find { v -> (v is TextInputLayout || v is EditText) && hintOf(v) == hint } ?: error("No field \"$hint\"")
        ((field as? TextInputLayout)?.editText ?: field as EditText).setText(text)
    }.also { idle() }

    private fun ActivityScenario<MainActivity>.fieldError(hint: String): String? {
        var error: String? = null
        onActivity { error = (it.find { v -> v is TextInputLayout && v.hint?.toString() == hint } as TextInputLayout).error?.toString() }
        return error
    }

    private fun ActivityScenario<MainActivity>.screen(): String {
        var name = ""
        onActivity { name = FirstLaunchTest.shownFragments(it).last().javaClass.simpleName }
        return name
    }

    private fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also { idle() }

    /** The backend's answer to [json] sent to [path], as another device would send it. */
    private fun post(path: String, json: String): Pair<Int, JsonObject> {
        val url = System.getProperty(AppConfigDataSourceImpl.API_END_POINT_PROPERTY) + path
        val body = json.toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(url).post(body).build()).execute().use {
            return it.code to JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }

    /** The backend's answer to a sign-in with these credentials from another device. */
    private fun login(email: String, password: String) = post("login", """{"email_or_phone":"$email","password":"$password"}""")

    private fun userOf(answer: Pair<Int, JsonObject>) =
        answer.second.getAsJsonArray("payload")[0].asJsonObject.getAsJsonObject("user")

    @Test
    fun newUserRegistersByEmailAndNamesThemselfInTheRegistrationFlow() {
        launch().use { app ->
            app.click("Start")
            app.type("Email", "Bob@Example.com")
            app.type("Phone number", "9812345678")
            app.type("Password", "secret123")
            app.click("Register", button = true)
            assertEquals("NameInputFragment", app.screen())
            app.type("Your name", "Bob")
            app.click("Save")
        }
        val answer = login("bob@example.com", "secret123")
        assertEquals(200, answer.first)
        assertEquals("Bob", userOf(answer).get("first_name").asString)
        assertEquals("+919812345678", userOf(answer).get("phone").asString)
    }

    @Test
    fun googleSignInOfANewUserOpensTheRegistrationFlow() {
        GoogleSignIn.email = "gina@example.com"
        launch().use { app ->
            app.click("I already have a profile")
            app.click("Google")
            assertEquals("NameInputFragment", app.screen())
            app.type("Your name", "Gina")
            app.click("Save")
        }
        val answer = post("login/social", """{"provider_name":"google","access_token":"google:gina@example.com"}""")
        assertEquals(200, answer.first)
        assertEquals("Gina", userOf(answer).get("first_name").asString)
    }

    @Test
    fun passwordResetWithTheEmailedPin() {
        register("ann@example.com", "secret12")
        launch().use { app ->
            app.click("I already have a profile")
            app.type("Email", "ann@example.com")
            app.click("Forgot password?")
            app.click("Confirm")
            assertEquals("ChangePasswordFragment", app.screen())
            app.type("PIN code from the e-mail", BackendServer.pinCodeFor("ann@example.com")!!)
            app.type("New password", "newsecret1")
            app.type("Repeat the new password", "newsecret1")
            app.click("Save")
            assertEquals(ResetPasswordFragment::class.java.simpleName, app.screen())
        }
        assertEquals(200, login("ann@example.com", "newsecret1").first)
        assertEquals(401, login("ann@example.com", "secret12").first)
    }

    @Test
    fun registerChecksTheFormBeforeAskingTheBackend() {
        launch().use { app ->
            app.click("Start")
            app.type("Email", "carl@example")
            app.type("Phone number", "9812345678")
            app.type("Password", "secret1")
            app.click("Register", button = true)
            assertEquals("Incorrect email format", app.fieldError("Email"))
            assertEquals("The password must be at least 8 characters", app.fieldError("Password"))
            assertEquals("AuthFragment", app.screen())
        }
        assertEquals(401, login("carl@example", "secret1").first)
    }

    @Test
    fun aWrongPasswordShowsTheBackendsAnswer() {
        register("dora@example.com", "secret12")
        launch().use { app ->
            app.click("I already have a profile")
            app.type("Email", "dora@example.com")
            app.type("Password", "secret13")
            app.click("Sign in", button = true)
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            assertEquals("Wrong e-mail, phone or password", dialog.findViewById<TextView>(R.id.message).text.toString())
            assertEquals("AuthFragment", app.screen())
        }
    }

    /** An account made before this install, as another device would make it. */
    private fun register(email: String, password: String) =
        check(post("register", """{"email":"$email","password":"$password"}""").first == 200)
}
