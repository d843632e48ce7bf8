/*
 * Covers the owner's contact data on the profile: the main phone, extra phones, messengers and the
 * public-address switch, each checked against the backend's contact records or account. Every test
 * signs a new user up and may buy premium through the user repository before the app launches. It
 * then opens the target screen either with fromProfile (More → settings → profile → a button) or
 * with managePhones (Home → Check protection → main phone). Unpaid runs expect the premium screen
 * and nothing stored; paid runs fill in a form, save it and poll the backend until the change is
 * there.
 */
package com.bravobex.feature.userprofile

import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import com.bravobex.R
import com.bravobex.data.api.entities.request.AdditionalContactRequest
import com.bravobex.data.api.entities.request.VerifyPurchaseRequest
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.data.await
import com.bravobex.databinding.FragmentAddMainPhoneBindingImpl
import com.bravobex.databinding.FragmentCreateAdditionalPhoneBindingImpl
import com.bravobex.databinding.FragmentEditUserProfileBinding
import com.bravobex.databinding.FragmentManagePhonesBindingImpl
import com.bravobex.databinding.FragmentMessengerEditBindingImpl
import com.bravobex.databinding.FragmentMoreBindingImpl
import com.bravobex.databinding.FragmentProfileSettingsBindingImpl
import com.bravobex.databinding.FragmentUpdateAdditionalPhoneBindingImpl
import com.bravobex.databinding.FragmentUserProfileUpdateAddressBindingImpl
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl
import com.bravobex.feature.main.CheckProtectionFragment
import com.bravobex.feature.main.HomeFragment
import com.bravobex.feature.more.MoreFragment
import com.bravobex.feature.more.MoreTabTest
import com.bravobex.feature.more.settings.ProfileSettingsFragment
import com.bravobex.feature.premium.PremiumFragment
import com.bravobex.feature.userprofile.input.UserProfileUpdateAddressFragment
import com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment
import com.bravobex.feature.userprofile.phones.AddMainPhoneFragment
import com.bravobex.feature.userprofile.phones.CreateAdditionalPhoneFragment
import com.bravobex.feature.userprofile.phones.ManagePhonesFragment
import com.bravobex.feature.userprofile.phones.UpdateAdditionalPhoneFragment
import com.bravobex.ui.activity.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import com.bravobex.tap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.app.AlertDialog as PlatformAlertDialog
import androidx.appcompat.app.AlertDialog

/**
 * The owner's phones and messengers on the profile reached from More → settings (extra
 * phones from Home → Check protection → the main phone → "Phone numbers"): the
 * main phone, extra phones and messenger contacts behind premium, stored on the backend; and the
 * profile's other premium rule, a public address.
 */
@RunWith(RobolectricTestRunner::class)
class OwnerContactsJobsTest : MoreTabTest() {

    /**
     * Fetched anew at each call rather than kept, so it always reads the profile screen that is
     * current; screen waits until that screen is shown.
     */
    private fun profile(): FragmentEditUserProfileBinding = screen<EditUserProfileFragment>().binding

    /**
     * Only the backend contact records whose uid matches this test's account id; the list is
     * rebuilt on each call, so polls see new rows.
     */
    private fun contacts() = BackendServer.records("contact").filter { it.get("uid").asInt == account!!.id }

    /** Pays for premium as Play Billing's stand-in issues a purchase, verified through the app. */
    private fun payPremium() {
        val sku = "app_premium_year_1"
        val order = "GPA.${System.nanoTime()}"
        // The purchase is registered on the backend under the same token that the verification
        // request carries below, so the backend can match the two.
        BackendServer.registerPurchase("billing-stub:$order", sku)
        val users = graph.userRepository as UserRepositoryImpl
        // await blocks until each call finishes, so premium is settled on the backend before the
        // app is launched.
        users.verifyPurchase(VerifyPurchaseRequest(null, null, order, "{}", app.packageName, "billing-stub:$order", "", sku, sku)).await()
        users.refreshSubscription().await()
    }

    /**
     * Starts the app signed in (paid for with [paid], with an [extraPhone] stored), opens the
     * profile from More → settings and taps [button] there.
     */
    private inline fun <reified F : Fragment> fromProfile(paid: Boolean, extraPhone: String? = null, button: (FragmentEditUserProfileBinding) -> View): F {
        signUp()
        if (paid) payPremium()
        extraPhone?.let { phone ->
            val api = (graph.userRepository as UserRepositoryImpl).api as AnimalIdApiDataSourceImpl
            // The extra phone is created directly through the API data source, so the profile
            // already has it the first time it loads.
            api.createAdditionalContact(AdditionalContactRequest("phone", phone, "Mum", null)).await()
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        screen<HomeFragment>()
        onActivity { it.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.more }
        tap((screen<MoreFragment>().binding as FragmentMoreBindingImpl).mboundView10)
        tap((screen<ProfileSettingsFragment>().binding as FragmentProfileSettingsBindingImpl).mboundView3)
        // On paid runs the profile model must know about premium before the button is tapped,
        // because an unpaid tap leads to the premium screen instead.
        if (paid) waitFor("premium on the profile") { screen<EditUserProfileFragment>().model.isPremiumActive.value == true }
        tap(button(profile()))
        // The reified F makes screen wait until the tapped button's target screen is current, then
        // casts it.
        return screen()
    }

    /** Starts the app signed in (paid for with [paid]) and opens Home → Check protection → the main phone → "Phone numbers". */
    private fun managePhones(paid: Boolean): ManagePhonesFragment {
        signUp()
        if (paid) payPremium()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        tap(screen<HomeFragment>().binding.checkProtection)
        val check = screen<CheckProtectionFragment>()
        // The main phone appears once it has loaded; the tap waits until it equals the backend
        // account's phone.
        waitFor("the main phone") { check.binding.contactInformationMainPhoneValue.text.toString() == account!!.phone }
        tap(check.binding.contactInformationMainPhoneValue)
        val phones = screen<ManagePhonesFragment>()
        // isPremium is compared with paid, so an unpaid run waits until the model holds false, not
        // merely null.
        waitFor("the main phone and premium known") { phones.model.mainPhone.value == account!!.phone && phones.model.isPremium.value == paid }
        return phones
    }

    @Test
    fun mainPhoneChangedOnTheProfileIsStoredAndAMalformedOneRefused() {
        val screen = fromProfile<AddMainPhoneFragment>(paid = false) { it.contactInformationMainPhoneValue }
        val binding = screen.binding as FragmentAddMainPhoneBindingImpl
        waitFor("the current phone") { screen.model.phone.value != null && screen.model.countryCode.value == "+380" }
        val before = account!!.phone

        // A two-digit number is refused before any save: the field shows an error and the backend
        // phone stays as it was.
        binding.mboundView2.setText("12")
        tap(binding.mboundView3)
        assertNotNull(binding.phone.error)
        assertEquals(before, account!!.phone)

        binding.mboundView2.setText("671234567")
        tap(binding.mboundView3)
        // The model's code and the typed digits are joined: +380 followed by 671234567 gives
        // +380671234567.
        waitFor("the new phone") { account!!.phone == "+380671234567" }
        waitFor("the profile showing it") { profile().contactInformationMainPhoneValue.text.toString().contains("671234567") }
    }

    @Test
    fun anUnpaidOwnerAddingAnExtraPhoneIsOfferedPremium() {
        fromProfile<PremiumFragment>(paid = false) { it.extraPhonePremium }
        // Nothing may reach the backend, so the account's contact list stays empty.
        assertEquals(0, contacts().size)
    }

    @Test
    fun anUnpaidOwnersAddOnPhoneNumbersLeadsToPremium() {
        tap((managePhones(paid = false).binding as FragmentManagePhonesBindingImpl).mboundView6)
        screen<PremiumFragment>()
        assertEquals(0, contacts().size)
    }

    @Test
    fun aPaidOwnerAddsAnExtraPhone() {
        // The device's SIM is Ukrainian: the new phone's country is preselected from it
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("ua")
        val phones = managePhones(paid = true)
        tap((phones.binding as FragmentManagePhonesBindingImpl).mboundView6)
        val screen = screen<CreateAdditionalPhoneFragment>()
        val binding = screen.binding as FragmentCreateAdditionalPhoneBindingImpl
        // Waits for the country code taken from the SIM before typing; 931112233 is then stored as
        // +380931112233.
        waitFor("the country") { screen.model.countryCode.value != null }
        binding.mboundView2.setText("931112233")
        tap(binding.mboundView3)
        // The type "phone" tells this record apart from the messenger contacts kept in the same
        // records.
        waitFor("the extra phone") { contacts().any { it.get("type").asString == "phone" } }
        assertEquals("+380931112233", contacts().single().get("value").asString)
        screen<ManagePhonesFragment>()
        // The number counts as listed once there is exactly one row and its texts, joined, contain
        // the stored number.
        waitFor("the extra phone listed") { phones.binding.additionalPhones.childCount == 1 && "+380931112233" in views(phones.binding.additionalPhones.getChildAt(0)).filterIsInstance<TextView>().joinToString { it.text } }
    }

    @Test
    fun aPaidOwnerChangesAnExtraPhoneAndRemovesIt() {
        val extraPhone: (FragmentEditUserProfileBinding) -> View = {
            // The list is drawn again when the profile reloads: its row is tapped once the same one shows at two looks
            var row: View? = null
            waitFor("the extra phone on the profile") {
                val before = row
                row = profile().additionalContactsList.takeIf { it.childCount == 1 }?.getChildAt(0)
                // On the first poll before is null, so a row always needs at least two looks; a
                // list rebuilt between polls makes the check start over.
                row?.isShown == true && row === before
            }
            row!!
        }
        val screen = fromProfile<UpdateAdditionalPhoneFragment>(paid = true, extraPhone = "+380931112233", button = extraPhone)
        val binding = screen.binding as FragmentUpdateAdditionalPhoneBindingImpl
        // The stored +380931112233 comes back split: +380 as the code and 931112233 as the number.
        waitFor("the stored phone") { screen.model.phone.value == "931112233" && screen.model.countryCode.value == "+380" }
        binding.mboundView4.setText("931112244")
        tap(binding.mboundView6)
        // single() also proves that the edit replaced the contact rather than adding a second one.
        waitFor("the changed phone") { contacts().single().get("value").asString == "+380931112244" }

        // The same lambda is called again to find the row on the reloaded profile.
        tap(extraPhone(profile()))
        tap((screen<UpdateAdditionalPhoneFragment>().binding as FragmentUpdateAdditionalPhoneBindingImpl).remove)
        waitFor("the question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The confirmation is an AppCompat dialog, and its positive button confirms the removal.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(PlatformAlertDialog.BUTTON_POSITIVE))
        waitFor("the extra phone removed") { contacts().isEmpty() }
        screen<EditUserProfileFragment>()
    }

    @Test
    fun aPaidOwnerAddsAMessengerAndDeletesIt() {
        var screen = fromProfile<EditMessengerFragment>(paid = true) { it.messengersAddButton }
        var binding = screen.binding as FragmentMessengerEditBindingImpl
        waitFor("the messenger types") { screen.model.messenger.value != null }
        tap(binding.card)
        pick("Telegram")
        // The picked "Telegram" entry carries the id telegram_messenger, and the same text is
        // later stored as the contact type.
        waitFor("the picked type") { screen.model.messenger.value?.id == "telegram_messenger" }
        binding.mboundView5.setText("olena_k")
        // After the name is typed, the test waits for the save button to be enabled before it taps
        // it.
        waitFor("save enabled") { binding.btnId.isEnabled }
        tap(binding.btnId)
        waitFor("the messenger") { contacts().any { it.get("type").asString == "telegram_messenger" && it.get("value").asString == "olena_k" } }

        waitFor("the messenger on the profile") { profile().messengersList.childCount == 1 }
        tap(profile().messengersList.getChildAt(0))
        // screen() takes EditMessengerFragment from the variable's type and waits for the edit
        // screen to show again.
        screen = screen()
        binding = screen.binding as FragmentMessengerEditBindingImpl
        tap(binding.mboundView2)
        waitFor("the question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(PlatformAlertDialog.BUTTON_POSITIVE))
        waitFor("the messenger deleted") { contacts().isEmpty() }
        // The profile list is checked through its adapter's itemCount, which must fall to 0 once
        // the messenger is deleted.
        waitFor("the messenger gone from the profile") { profile().messengersList.adapter?.itemCount == 0 }
    }

    @Test
    fun anUnpaidOwnersAddressStaysPrivateAndTheLockLeadsToPremium() {
        val binding = fromProfile<UserProfileUpdateAddressFragment>(paid = false) { it.addressAddButton }.binding as FragmentUserProfileUpdateAddressBindingImpl
        // For an unpaid owner the locked switch shows in place of the real one; tapping it leads
        // to premium, and the account's address stays private.
        waitFor("the lock") { binding.publicAddressSwitchLocked.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.publicAddressSwitch.visibility)
        tap(binding.publicAddressSwitchLocked)
        screen<PremiumFragment>()
        assertFalse(account!!.publicAddress)
    }

    @Test
    fun aPaidOwnerMakesTheAddressPublic() {
        val binding = fromProfile<UserProfileUpdateAddressFragment>(paid = true) { it.addressAddButton }.binding as FragmentUserProfileUpdateAddressBindingImpl
        waitFor("the switch") { binding.publicAddressSwitch.visibility == View.VISIBLE }
        binding.addressInput.setText("5 Park Lane")
        // The switch is set in code rather than tapped; the save then sends both the text and the
        // flag.
        binding.publicAddressSwitch.isChecked = true
        tap(binding.mboundView5)
        // Both fields are read from the backend account in the same poll, so neither can pass
        // alone.
        waitFor("the public address") { account!!.publicAddress && account!!.address == "5 Park Lane" }
        screen<EditUserProfileFragment>()
    }
}
