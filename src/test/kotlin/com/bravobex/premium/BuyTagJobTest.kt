package com.bravobex.premium

import com.bravobex.tap
import android.content.Intent
import com.bravobex.feature.dialog.SelectPetForTagDialog
import com.bravobex.feature.main.BuyTagMidwayFragment
import com.bravobex.feature.main.HomeFragment
import com.bravobex.premium.SignedInUser.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Buy a QR tag from the app's start: home's "protect your pet" card, the buy-tag screen,
 * the pet picked in the selection dialog, and the store page the app opens for that pet.
 */
@RunWith(RobolectricTestRunner::class)
class BuyTagJobTest : SignedInUserTest("Barsik") {
    @Test
    fun aTagIsBoughtForThePickedPetInTheStore() {
        user.launch().use { scenario ->
            val home = user.screen<HomeFragment>(scenario)
            tap(home.binding.protectPet)
            user.frame()
            val buyTag = user.screen<BuyTagMidwayFragment>(scenario)
            // The screen's two lists lay out rows: the slides and the how-it-works cards
            waitFor("the slides and the cards") { user.frame(); buyTag.binding.explanationSlides.childCount > 0 && buyTag.binding.explanationCards.childCount > 0 }
            assertEquals("Buy a QR tag", buyTag.binding.createTagButton.text.toString())
            tap(buyTag.binding.createTagButton)
            user.frame()

            val dialog = user.screen<SelectPetForTagDialog>(scenario)
            val pets = dialog.model.pets
            waitFor("the pets") { pets.value.orEmpty().isNotEmpty() }
            val barsik = pets.value!!.single()
            assertEquals("Barsik", barsik.value.nickname)
            // The pet's row, as the user taps it
            val list = (dialog.binding as com.bravobex.databinding.DialogSelectPetForTagBinding).petsList
            waitFor("the pet's row") { user.frame(); list.childCount == 1 }
            tap(list.getChildAt(0))
            waitFor("the pet chosen") { dialog.model.continueButtonEnabling.value == true }

            tap((dialog.binding as com.bravobex.databinding.DialogSelectPetForTagBinding).goToShop)
            var opened: Intent? = null
            waitFor("the store") { opened = shadowOf(user.app).nextStartedActivity; opened != null }
            assertEquals(Intent.ACTION_VIEW, opened!!.action)
            assertEquals("https://example.com/store/tags?pet_id=${barsik.value.id}", opened!!.data.toString())
        }
    }
}
