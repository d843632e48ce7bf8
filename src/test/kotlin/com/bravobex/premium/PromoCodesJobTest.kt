package com.bravobex.premium

import com.bravobex.BaseApplication
import com.bravobex.tap
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import com.bravobex.R
import com.bravobex.data.await
import com.bravobex.data.api.entities.request.VerifyPurchaseRequest
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl
import com.bravobex.databinding.DialogPromoCodesRegionPickerBindingImpl
import com.bravobex.databinding.ViewPromoCampaignPromoCodeItemBinding
import com.bravobex.feature.dialog.PromoCodesRegionPickerDialog
import com.bravobex.feature.main.HomeFragment
import com.bravobex.feature.premium.PremiumFragment
import com.bravobex.feature.promocodes.PromoCampaignFragment
import com.bravobex.feature.promocodes.PromoCodesFragment
import com.bravobex.premium.SignedInUser.Companion.waitFor
import com.bravobex.resources.State
import com.bravobex.ui.activity.MainActivity
import com.bravobex.ui.util.adapter.RecyclerViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Promo codes from the app's start: a user in Ukraine picks a region first and sees its campaigns;
 * the promo tab lists the running campaigns the backend
 * offers to the user; a campaign opened from it generates the user's code, and a premium-level
 * campaign sends an unpaid user to the premium screen.
 */
@RunWith(RobolectricTestRunner::class)
class PromoCodesJobTest : SignedInUserTest() {
    @Test
    fun aCodeGeneratedInACampaignIsStoredAndShown() {
        user.withPet("Barsik").launch().use { scenario ->
            val campaign = openCampaign(scenario, "tag_spring")
            waitFor("the code row") { user.frame(); codeRow(campaign) != null }
            tap(codeRow(campaign)!!.openBtn)

            waitFor("the stored code") { BackendServer.store.all("promo_code").any { it.get("uid").asInt == user.account.id } }
            val stored = BackendServer.store.all("promo_code").single { it.get("uid").asInt == user.account.id }
            assertEquals(1, stored.get("_campaign").asInt)
            val code = stored.get("promo_code").asString
            waitFor("the code shown") { user.frame(); codeRow(campaign)?.code?.let { it.visibility == View.VISIBLE && it.text.toString() == code } == true }
        }
    }

    @Test
    fun aPremiumCampaignSendsAnUnpaidUserToPremiumAndAYearlySubscriberGetsItsCodes() {
        user.withPet("Barsik").launch().use { scenario ->
            val campaign = openCampaign(scenario, "food_partner")
            waitFor("the premium need") { campaign.model.viewData.value?.isPremiumNeeded == true }
            waitFor("the premium button") { user.frame(); campaign.binding.getPremium.visibility == View.VISIBLE }
            tap(campaign.binding.getPremium)
            user.frame()
            user.screen<PremiumFragment>(scenario)
            assertTrue(BackendServer.store.all("promo_code").none { it.get("uid").asInt == user.account.id })

            // The user goes back to the month-level campaign (the premium screen's own subscription refresh ends
            // with it), and test code plays the store: the user takes the year plan
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            val back = user.screen<PromoCampaignFragment>(scenario)
            BackendServer.registerPurchase("billing-stub:GPA.5005", "pets_premium_year_v1")
            // through the app's own repository, so the shown campaign hears of the new plan
            val users = (user.app as BaseApplication).appComponent.presentationComponent().viewModelsFactoryProvider.get().userRepository as UserRepositoryImpl
            users.verifyPurchase(VerifyPurchaseRequest(null, null, "GPA.5005", "{}", user.app.packageName, "billing-stub:GPA.5005", "", "pets_premium_year_v1", "pets_premium_year_v1")).await()
            users.refreshSubscription().await()
            waitFor("the codes without the premium button") { user.frame(); back.model.viewData.value?.isPremiumNeeded == false && back.binding.getPremium.visibility == View.GONE }
            // The partner's button reads the campaign's title for it, and the code slots are open
            assertEquals("Go to the shop", back.binding.addWeightRecordButton.text.toString())
            waitFor("an open code slot") { user.frame(); codeRow(back)?.code?.isEnabled == true }
        }
    }

    @Test
    fun aUserInUkrainePicksARegionAndSeesItsCampaigns() {
        user.withPet("Barsik").account.countryCode = "804"
        user.graph.userRepository.refreshCurrentUser().await()
        user.launch().use { scenario ->
            // No region chosen yet: the promo tab asks for one first
            openPromoTab(scenario)
            val picker = user.screen<PromoCodesRegionPickerDialog>(scenario)
            val binding = picker.binding as DialogPromoCodesRegionPickerBindingImpl
            waitFor("the regions") { picker.model.regions.value != null }
            tap(binding.regionSpinner)
            waitFor("the list of regions") { ShadowDialog.getLatestDialog()?.isShowing == true }
            val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.items)
            waitFor("Ukraine in the list") { user.frame(); (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(android.R.id.text1).text.toString() == "Ukraine" } }
            tap((0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(android.R.id.text1).text.toString() == "Ukraine" })
            waitFor("the pick") { user.frame(); binding.regionSpinner.text.toString() == "Ukraine" }
            tap(binding.mboundView2)

            // The region's campaigns and those for every region; none of another region or country
            val promo = user.screen<PromoCodesFragment>(scenario)
            waitFor("the region's campaigns") { user.frame(); promo.model.items.value?.map { it.name }?.toSet() == setOf("tag_spring", "food_partner") }
            waitFor("the dialog closed") { user.shown(scenario).none { it is PromoCodesRegionPickerDialog } }
        }
    }

    /** From home, once it has loaded, the user taps the promo tab of the bottom bar. */
    private fun openPromoTab(scenario: ActivityScenario<MainActivity>) {
        val home = user.screen<HomeFragment>(scenario)
        waitFor("home loaded") { user.frame(); home.viewModel.state.value is State.Content }
        scenario.onActivity { tap(it.findViewById<View>(R.id.promoCodes)) }
        user.frame()
    }

    /** Opens the promo tab and taps the campaign named [name] in its list. */
    private fun openCampaign(scenario: ActivityScenario<MainActivity>, name: String): PromoCampaignFragment {
        openPromoTab(scenario)
        val promo = user.screen<PromoCodesFragment>(scenario)
        waitFor("the campaigns") { promo.model.items.value.orEmpty().isNotEmpty() }
        val position = promo.model.items.value!!.indexOfFirst { it.name == name }
        val list = promo.binding.promoCodesList
        // The list takes the campaigns in the background: the row is tapped once it holds this campaign
        waitFor("the campaign's row") {
            user.frame()
            list.findViewHolderForAdapterPosition(position) != null && (list.adapter as RecyclerViewAdapter).peek(position) == promo.model.items.value!![position]
        }
        tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
        user.frame()
        return user.screen<PromoCampaignFragment>(scenario)
    }

    /** The first code row of the campaign's list, as bound on the screen. */
    private fun codeRow(campaign: PromoCampaignFragment): ViewPromoCampaignPromoCodeItemBinding? {
        val list: RecyclerView = campaign.binding.list
        return (0 until list.childCount).firstNotNullOfOrNull { DataBindingUtil.findBinding<androidx.databinding.ViewDataBinding>(list.getChildAt(it)) as? ViewPromoCampaignPromoCodeItemBinding }
    }
}
