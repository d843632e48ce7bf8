package com.bravobex.premium

import android.view.View
import backend.BackendServer
import com.bravobex.data.AppConfigDataSourceImpl
import com.bravobex.data.await
import com.bravobex.feature.main.HomeFragment
import com.bravobex.premium.SignedInUser.Companion.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The partner gift's gate (J23): home offers the free sample only to a user in Ukraine (numeric
 * code 804) while the backend has a sample for one of their pets.
 */
@RunWith(RobolectricTestRunner::class)
class PartnersGiftJobTest {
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

    private val user = SignedInUser().withPet("Barsik")

    @After
    fun close() = user.close()

    private fun livesIn(numericCode: String) {
        user.account.countryCode = numericCode
        user.graph.userRepository.refreshCurrentUser().await()
    }

    @Test
    fun aUserInUkraineIsOfferedTheGiftFromHome() {
        livesIn("804")
        user.launch().use { scenario ->
            val home = user.screen<HomeFragment>(scenario)
            waitFor("the gift's availability") { home.viewModel.isPartnersGiftAvailable.value == true }
            user.frame()
            assertEquals(View.VISIBLE, home.binding.partnersGift.visibility)
        }
    }

    @Test
    fun aUserElsewhereIsNotOffered() {
        livesIn("616")
        user.launch().use { scenario ->
            val home = user.screen<HomeFragment>(scenario)
            waitFor("the gift's availability") { home.viewModel.isPartnersGiftAvailable.value == false }
            user.frame()
            assertEquals(View.GONE, home.binding.partnersGift.visibility)
        }
    }
}
