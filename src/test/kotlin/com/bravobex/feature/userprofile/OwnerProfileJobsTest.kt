package com.bravobex.feature.userprofile

import android.app.Activity
import android.content.Intent
import android.view.View
import com.bravobex.databinding.FragmentEditUserProfileBinding
import com.github.quabera.activityresults.ContextProvider
import com.bravobex.databinding.FragmentUserProfileGenderInputBindingImpl
import com.bravobex.databinding.FragmentUserProfileTextInputBinding
import com.bravobex.databinding.FragmentUserProfileUpdateAddressBindingImpl
import com.bravobex.databinding.FragmentUserProfileUpdateLocationBindingImpl
import com.bravobex.feature.more.MoreTabTest
import com.bravobex.feature.userprofile.input.UserProfileGenderInputFragment
import com.bravobex.feature.userprofile.input.UserProfileInputFragment
import com.bravobex.feature.userprofile.input.UserProfileUpdateAddressFragment
import com.bravobex.feature.userprofile.input.UserProfileUpdateLocationFragment
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.bravobex.tap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The owner's profile reached from More → settings: each field edited on its own screen is
 * stored on the backend and shown back on the profile; the country and city come from the place
 * search (Places' stand-in: the test answers the search as the user's pick).
 */
@RunWith(RobolectricTestRunner::class)
class OwnerProfileJobsTest : MoreTabTest() {

    /** The profile screen's binding, looked up afresh (the screen is made again on each return). */
    private fun profile(): FragmentEditUserProfileBinding = screen<EditUserProfileFragment>().binding

    /** Taps [field] on the profile, types [value] on the text input screen and saves it. */
    private fun type(field: (FragmentEditUserProfileBinding) -> View, value: String) {
        tap(field(profile()))
        val input = screen<UserProfileInputFragment>()
        val binding = input.binding as FragmentUserProfileTextInputBinding
        waitFor("the current value") { input.model.text.value == input.args.value }
        binding.input.setText(value)
        tap(binding.saveButton)
    }

    /** Answers the place search the app started with the user's pick of [place]. */
    private fun pickPlace(place: Place) {
        waitFor("the place search") { onActivity { shadowOf(it).peekNextStartedActivityForResult() } != null }
        onActivity {
            val search = shadowOf(it).nextStartedActivityForResult
            assertEquals(Autocomplete.ACTION, search.intent.action)
            shadowOf(it).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra(Autocomplete.EXTRA_PLACE, place))
        }
    }

    @Test
    fun nameEmailGenderAddressAndCityEditedOnTheProfileAreStoredAndShown() {
        // As Android creates it from the manifest: it tracks the activity the place search answers
        Robolectric.setupContentProvider(ContextProvider::class.java, "com.bravobex.contextprovider")
        tap(openSettings().mboundView3)
        // Looked up once: the e-mail it is found by changes on the way
        val owner = account!!

        type({ it.generalInformationFirstNameValue }, "Olena")
        waitFor("the first name") { owner.firstName == "Olena" }
        type({ it.generalInformationLastNameValue }, "Koval")
        waitFor("the last name") { owner.lastName == "Koval" }
        val newEmail = "new$email"
        type({ it.contactInformationEmailValue }, newEmail)
        waitFor("the e-mail") { owner.email == newEmail }

        tap(profile().generalInformationGenderValue)
        val gender = screen<UserProfileGenderInputFragment>()
        waitFor("the genders") { shownTexts().contains("Female") }
        tap(row("Female"))
        tap((gender.binding as FragmentUserProfileGenderInputBindingImpl).mboundView4)
        waitFor("the gender") { owner.gender == 20 }

        tap(profile().addressAddButton)
        val address = screen<UserProfileUpdateAddressFragment>().binding as FragmentUserProfileUpdateAddressBindingImpl
        address.addressInput.setText("12 Garden St")
        tap(address.mboundView5)
        waitFor("the address") { owner.address == "12 Garden St" }

        tap(profile().locationCityValue)
        val location = screen<UserProfileUpdateLocationFragment>()
        val locationBinding = location.binding as FragmentUserProfileUpdateLocationBindingImpl
        tap(locationBinding.countryInput)
        pickPlace(Place("place-country-ua", "Ukraine", AddressComponents(listOf(AddressComponent("Ukraine", "UA", listOf("country"))))))
        waitFor("the country") { location.model.countryId.value == "place-country-ua" }
        tap(locationBinding.cityInput)
        pickPlace(Place("place-kyiv", "Kyiv", null))
        waitFor("the city") { location.model.cityId.value == "place-kyiv" }
        tap(locationBinding.mboundView4)
        waitFor("the city stored") { owner.localityPlaceId == "place-kyiv" }

        waitFor("the profile showing the edits") {
            val shown = profile()
            shown.generalInformationFirstNameValue.text.toString() == "Olena" &&
                shown.addressValue.text.toString() == "12 Garden St" && shown.locationCityValue.text.toString() == "Kyiv"
        }
        val shown = profile()
        assertEquals("Koval", shown.generalInformationLastNameValue.text.toString())
        assertEquals(newEmail, shown.contactInformationEmailValue.text.toString())
        assertEquals("Female", shown.generalInformationGenderValue.text.toString())
        assertEquals("804", owner.countryCode)
        // The rows stand one under another, each with its label
        assertTrue(shown.generalInformationFirstNameValue.top < shown.generalInformationLastNameValue.top)
        assertEquals("First name", shown.generalInformationFirstNameLabel.text.toString())
    }
}
