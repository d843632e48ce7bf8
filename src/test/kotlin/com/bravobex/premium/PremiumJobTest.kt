/*
 * Drives buying and restoring premium under Robolectric, with the PlayStore object filled by test
 * code and the in-process BackendServer checking purchases. Setup lengthens the access token's
 * life, signs a user in and stocks three subscription products. Teardown empties PlayStore and
 * sets Firebase Remote Config back to the app's defaults, since both outlast a test. A purchase
 * succeeds only when buyTheYearPlan first queues a Purchase in PlayStore.nextPurchase and
 * registers the same token with the backend; otherwise subscribing ends in an error dialog.
 * Results are read both from view models and from the subscription status the backend stores.
 */
package com.bravobex.premium

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import com.android.billingclient.api.AccountIdentifiers
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStore
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.bravobex.BaseApplication
import com.bravobex.R
import com.bravobex.data.BackendTest
import com.bravobex.data.await
import com.bravobex.data.dto.adapterItems.SkuDetailsData
import com.bravobex.databinding.DialogPremiumThanksBinding
import com.bravobex.databinding.FragmentMoreBindingImpl
import com.bravobex.databinding.ViewPremiumTopHeaderItemBinding
import com.bravobex.domain.di.DomainModule
import com.bravobex.feature.dialog.PremiumThanksDialog
import com.bravobex.feature.main.HomeFragment
import com.bravobex.feature.main.petprofile.EditPetProfileFragment
import com.bravobex.feature.main.petprofile.PetDetailsFragment
import com.bravobex.feature.more.MoreFragment
import com.bravobex.feature.premium.BasePremiumFragment
import com.bravobex.feature.premium.PremiumFragment
import com.bravobex.feature.premium.PremiumFragmentTest1
import com.bravobex.feature.premium.PremiumFragmentTest10
import com.bravobex.feature.premium.PremiumFragmentTest2
import com.bravobex.feature.premium.PremiumFragmentTest3
import com.bravobex.feature.premium.PremiumFragmentTest6
import com.bravobex.feature.premium.PremiumFragmentTest7
import com.bravobex.feature.premium.PremiumFragmentTest8
import com.bravobex.feature.premium.PremiumFragmentTest9
import com.bravobex.premium.SignedInUser.Companion.waitFor
import com.bravobex.tap
import com.bravobex.ui.activity.MainActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Buy and restore premium from the app's start: the premium screen, the billing stand-in
 * (unpaid unless this test plays the store) and the purchase check against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumJobTest : BackendTest() {
    private lateinit var user: SignedInUser

    @Before
    fun storeSellsThePlans() {
        // The session outlives the year the clock is moved on by
        BackendServer.setAccessTokenLifetime(2L * 365 * 24 * 3600)
        // Signed in only after the longer lifetime is set: 2 × 365 × 24 × 3600 = 63,072,000
        // seconds, which outlasts the 366-day clock move in the expiry test.
        user = SignedInUser()
        // Each SKU becomes a subscription using the SKU for its id and texts. It has one offer,
        // "offer-<sku>", with a single monthly pricing phase of 1,990,000 micros, which is 1.99
        // USD and matches the "$1.99" shown.
        PlayStore.products = listOf("pets_premium_month_v1", "pets_premium_year_v1", "pets_premium_year_family_v1").map { sku ->
            ProductDetails(
                sku, BillingClient.ProductType.SUBS, sku, sku, sku,
                listOf(ProductDetails.SubscriptionOfferDetails("offer-$sku", ProductDetails.PricingPhases(
                    listOf(ProductDetails.PricingPhase(1_990_000, "USD", "$1.99", "P1M"))
                )))
            )
        }
    }

    @After
    fun close() {
        // PlayStore is a shared object, so its products, owned purchases and queued purchase are
        // emptied for the next test.
        PlayStore.products = emptyList()
        PlayStore.purchases = emptyList()
        PlayStore.nextPurchase = null
        // The config instance outlives the test: back to the app's defaults
        val reset = FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        // Waits for the defaults to be applied, so the next test does not start while they are
        // still being set.
        waitFor("the config's defaults") { reset.isComplete }
        user.close()
    }

    /**
     * The token is "billing-stub:" plus the order id, for example "billing-stub:GPA.1001". It must
     * equal the token registered with the backend for verification to match.
     */
    private fun storePurchase(orderId: String, sku: String) = Purchase(
        listOf(sku), Purchase.PurchaseState.PURCHASED, "billing-stub:$orderId", orderId,
        System.currentTimeMillis(), AccountIdentifiers(null, null), user.app.packageName
    )

    /** Test code plays the store: the purchase flow completes with a purchase it issued; thanks show and the gate opens. */
    private fun buyTheYearPlan(scenario: ActivityScenario<MainActivity>, orderId: String, subscribe: View) {
        // Queued before the tap so the purchase flow returns this purchase.
        PlayStore.nextPurchase = storePurchase(orderId, "pets_premium_year_v1")
        // Registered first so the backend already knows the token when the app sends it for
        // checking.
        BackendServer.registerPurchase("billing-stub:$orderId", "pets_premium_year_v1")

        tap(subscribe)
        // screen waits until the thanks dialog is shown.
        user.screen<PremiumThanksDialog>(scenario)

        // isPremiumActive is an observable. blockingFirst reads its current value on each poll.
        waitFor("the premium gate") { user.graph.userRepository.isPremiumActive.blockingFirst() }
        // Compares the status number the backend stores for the subscription after the purchase.
        assertEquals(10, subscriptionStatus())
    }

    /** The user starts signed in at home, picks the More tab and its Premium row. */
    private fun openPremium(): Pair<ActivityScenario<MainActivity>, PremiumFragment> {
        // Sets the app's preferences directly, so the launch starts with sign-in marked finished
        // and no registration flow required.
        DomainModule().providePreferencesRepository(user.app).apply {
            isAuthenticationFinished.value = true
            registrationFlowRequired.value = false
        }
        val scenario = user.launch()
        user.screen<HomeFragment>(scenario)
        lateinit var moreTab: View
        // Views are touched on the activity's thread inside onActivity, and the tab is tapped
        // outside it.
        scenario.onActivity { moreTab = it.findViewById(R.id.more) }
        tap(moreTab)
        // A binding-generated field without an id: the More screen's Premium row.
        tap((user.screen<MoreFragment>(scenario).binding as FragmentMoreBindingImpl).mboundView1)
        // The screen's type parameter is taken from the declared return type, PremiumFragment.
        return scenario to user.screen(scenario)
    }

    /** Restore, in the premium list's header row. */
    private fun restore(premium: PremiumFragment) {
        val list = premium.binding.listView
        // Restore sits in a list row, not on the fragment, so the rows are scanned until the
        // header's binding appears.
        waitFor("the header row") { user.frame(); (0 until list.childCount).any { DataBindingUtil.findBinding<ViewDataBinding>(list.getChildAt(it)) is ViewPremiumTopHeaderItemBinding } }
        // firstNotNullOf would throw without a header, but the wait above has already found one.
        tap((0 until list.childCount).firstNotNullOf { DataBindingUtil.findBinding<ViewDataBinding>(list.getChildAt(it)) as? ViewPremiumTopHeaderItemBinding }.restorePurchases)
    }

    /**
     * Collects every RecyclerView under this view, depth first. A RecyclerView's own children are
     * not searched.
     */
    private fun View.lists(): List<RecyclerView> = if (this is RecyclerView) listOf(this) else (this as? ViewGroup)?.children.orEmpty().flatMap { it.lists() }.toList()

    /**
     * True when this view, or any view below it, is a TextView whose whole text equals the given
     * string.
     */
    private fun View.shows(text: String): Boolean =
        this is TextView && this.text.toString() == text || this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) }

    /**
     * Reads the status number from the subscription the backend stores for this account.
     */
    private fun subscriptionStatus() = BackendServer.store.subscriptionJson(user.account).get("status").asInt

    @Test
    fun unpaidUserSeesThePlansAndNeitherAnIncompletePurchaseNorAnEmptyRestoreMakesThemPaid() {
        val (scenario, premium) = openPremium()
        scenario.use {
            // Three plan items, one for each product stocked in setup.
            waitFor("the plans") { premium.model.items.value.orEmpty().count { it is SkuDetailsData } == 3 }
            waitFor("the chosen plan") { premium.model.submitAvailable.value == true }

            // No purchase is queued, so this tap is expected to end in the error dialog.
            tap(premium.binding.subscribe)
            waitFor("the error") { ShadowDialog.getLatestDialog()?.isShowing == true }

            assertEquals(false, premium.model.isPremium.value)
            assertNull(user.account.purchase)

            // The store's history is empty: nothing to restore (Restore sits in the list's header row)
            ShadowDialog.getLatestDialog().dismiss()
            // PlayStore.purchases is empty here, so restore has nothing to find and shows a dialog
            // instead.
            restore(premium)
            waitFor("nothing to restore") { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertEquals(false, premium.model.isPremium.value)
        }
    }

    @Test
    fun paidPurchaseIsVerifiedThanksShowAndTheSubscriptionExpiresAYearLater() {
        val (scenario, premium) = openPremium()
        scenario.use {
            waitFor("the chosen plan") { premium.model.submitAvailable.value == true }
            buyTheYearPlan(scenario, "GPA.1001", premium.binding.subscribe)
            // Moves the backend clock 366 days, one day past the year plan.
            BackendServer.advanceClock(366L * 24 * 3600)
            // The backend's stored status number changes from 10 after the purchase to 30 here.
            assertEquals(30, subscriptionStatus())
            // The app reads the stored subscription: once refreshed it is expired and the gates close
            user.graph.userRepository.refreshSubscription().await()
            assertEquals(true, user.graph.userRepository.isPremiumExpired.blockingFirst())
            assertEquals(false, user.graph.userRepository.isPremiumActive.blockingFirst())
        }
    }

    @Test
    fun restoreBindsThePurchaseTheStoreHolds() {
        // A month plan the store already holds. Its token is registered with the backend and
        // listed in PlayStore.purchases before launch, so restore can find it.
        val owned = storePurchase("GPA.2002", "pets_premium_month_v1")
        BackendServer.registerPurchase(owned.purchaseToken, "pets_premium_month_v1")
        PlayStore.purchases = listOf(owned)
        val (scenario, premium) = openPremium()
        scenario.use {
            waitFor("the plans") { premium.model.submitAvailable.value == true }
            restore(premium)
            waitFor("the restored subscription") { premium.model.isPremium.value == true }
            // The same status number a fresh purchase gives.
            assertEquals(10, subscriptionStatus())
        }
    }

    @Test
    fun theVariantTheRemoteConfigNamesOpensFromHomesPluginAndSells() {
        user.withPet("Barsik")
        // The service's config points home's plugin at a premium variant (the view models' factory sets the defaults first)
        // (in the background: ours go in once the app's have landed, which a marker the app's defaults lack tells)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // A marker key the app's defaults lack. Its disappearance later shows that the app's
        // defaults have replaced these.
        val marker = remoteConfig.setDefaultsAsync(mapOf("test_marker" to "1"))
        waitFor("the marker") { marker.isComplete }
        (user.app as BaseApplication).appComponent.presentationComponent().viewModelsFactoryProvider.get()
        // getString returns an empty string for a missing key, so an empty marker together with a
        // non-empty config means the app's defaults have landed.
        waitFor("the config's defaults") { remoteConfig.all.isNotEmpty() && remoteConfig.getString("test_marker").isEmpty() }
        // Keeps every default, as a string, and adds a plugin entry whose screen_name names the
        // first premium variant.
        val set = remoteConfig.setDefaultsAsync(remoteConfig.all.mapValues { it.value.asString() } + ("yellow_button_non_purchase" to
            """{"en":[{"title":"Premium","subtitle":"All features","button":"Try","screen_name":"test_1_premium"}]}"""))
        waitFor("the plugin's config") { set.isComplete }

        user.launch().use { scenario ->
            waitFor("the plugin") { user.screen<HomeFragment>(scenario).viewModel.yellowPluginVisibility.value == true }
            // The plugin's screen_name leads this tap to PremiumFragmentTest1.
            tap(user.screen<HomeFragment>(scenario).binding.vetPlusPlugin.join)
            val variant = user.screen<PremiumFragmentTest1>(scenario)
            waitFor("the plans") { variant.model.test1Items.value.orEmpty().count { it is SkuDetailsData } == 3 }
            waitFor("the plans' rows") { user.frame(); variant.binding.listView.childCount > 0 }
            waitFor("the chosen plan") { variant.model.submitAvailable.value == true }
            buyTheYearPlan(scenario, "GPA.3003", variant.binding.subscribe)

            // The thanks dialog's button closes it and the variant: the user is back home
            val thanks = user.screen<PremiumThanksDialog>(scenario).binding as DialogPremiumThanksBinding
            // The dialog's button carries this text on this variant.
            assertEquals("Go to premium features", thanks.subscribe.text.toString())
            tap(thanks.subscribe)
            // Both the variant and the dialog must be gone before home is checked.
            waitFor("home again") { user.shown(scenario).none { it is PremiumFragmentTest1 || it is PremiumThanksDialog } }
            user.screen<HomeFragment>(scenario)
        }
    }

    @Test
    fun eachVariantAPushOrLinkNamesShowsWithAPlanToBuy() {
        // Each pair holds a variant number and its fragment class, opened through a launch intent
        // instead of home.
        user.withPet("Barsik")
        listOf(
            2 to PremiumFragmentTest2::class.java, 3 to PremiumFragmentTest3::class.java, 6 to PremiumFragmentTest6::class.java,
            7 to PremiumFragmentTest7::class.java, 8 to PremiumFragmentTest8::class.java, 9 to PremiumFragmentTest9::class.java,
            10 to PremiumFragmentTest10::class.java,
        ).forEach { (n, screen) ->
            val link = Intent(user.app, MainActivity::class.java).putExtra("open_screen", "test_${n}_premium")
            // A fresh activity for each variant, closed by use before the next one starts. For
            // example, n = 2 sends "test_2_premium".
            ActivityScenario.launch<MainActivity>(link).use { scenario ->
                waitFor("test_${n}_premium") { user.shown(scenario).any { screen.isInstance(it) } }
                // Cast to the shared base so its model's submitAvailable can be read for any
                // variant.
                val variant = user.shown(scenario).first { screen.isInstance(it) } as BasePremiumFragment<*>
                waitFor("test_${n}_premium's plan") { variant.model.submitAvailable.value == true }
                // The variants with a list of plans lay out its rows
                variant.requireView().lists().forEach { list ->
                    waitFor("test_${n}_premium's rows") { user.frame(); list.childCount > 0 }
                }
            }
        }
    }

    @Test
    fun boughtFromAPetsProfilePluginThanksLeadToThePetsEditorAndThePluginCloses() {
        user.withPet("Barsik")
        user.launch().use { scenario ->
            lateinit var row: View
            waitFor("Barsik on home") {
                // Home's view may be made again while the pets arrive: its list is looked up afresh each time
                val home = user.screen<HomeFragment>(scenario)
                // Index is -1 until Barsik arrives. The list is scrolled only for a found pet, and
                // no holder turns up otherwise, so the poll continues.
                val index = home.viewModel.pets.value.orEmpty().indexOfFirst { it.nickname == "Barsik" }
                if (index >= 0) home.binding.petsList.scrollToPosition(index)
                // The list takes the pets in the background: the row is tapped once it shows the pet
                home.binding.petsList.findViewHolderForAdapterPosition(index)?.itemView?.takeIf { it.shows("Barsik") }?.also { row = it } != null
            }
            tap(row)
            val profile = user.screen<PetDetailsFragment>(scenario)
            waitFor("the premium plugin") { profile.model.premiumPluginVisibility.value == true }
            // The tap is made on the plugin's root view.
            tap(profile.binding.premiumPlugin.root)
            val premium = user.screen<PremiumFragment>(scenario)
            waitFor("the chosen plan") { premium.model.submitAvailable.value == true }
            buyTheYearPlan(scenario, "GPA.4004", premium.binding.subscribe)

            tap((user.screen<PremiumThanksDialog>(scenario).binding as DialogPremiumThanksBinding).subscribe)
            // The thanks button opens the pet editor for the same pet whose profile offered the
            // plugin.
            assertEquals(profile.args.petId, user.screen<EditPetProfileFragment>(scenario).args.petId)
            // The plugin's visibility turns false once premium is active.
            waitFor("the plugin closed") { profile.model.premiumPluginVisibility.value == false }
        }
    }
}
