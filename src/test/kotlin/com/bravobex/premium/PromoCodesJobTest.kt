package com.bravobex.premium

import backend.BackendServer
import com.bravobex.R
import com.bravobex.data.AppConfigDataSourceImpl
import com.bravobex.feature.promocodes.PromoCodesFragment
import com.bravobex.premium.SignedInUser.Companion.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Promo codes (J20) from the app's start: the promo tab lists the running campaigns the backend
 * offers to the user.
 */
@RunWith(RobolectricTestRunner::class)
class PromoCodesJobTest {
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

    private val user = SignedInUser()

    @After
    fun close() = user.close()

    @Test
    fun thePromoTabListsTheRunningCampaigns() {
        user.launch().use { scenario ->
            user.open(scenario, R.id.promoCodes)
            val promo = user.screen<PromoCodesFragment>(scenario)
            waitFor("the campaigns") { promo.model.items.value.orEmpty().isNotEmpty() }
            val names = promo.model.items.value!!.map { it.name }
            assertTrue(names.toString(), names.containsAll(listOf("tag_spring", "food_partner")))
            waitFor("the list") { promo.binding.promoCodesList.adapter?.itemCount == names.size }
        }
    }
}
