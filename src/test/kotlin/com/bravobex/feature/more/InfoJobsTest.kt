/*
 * Drives the More tab's help entries through a launched MainActivity. openMore signs a new user up
 * and opens the tab; each step then taps a bound view and uses waitFor to let the looper run until
 * the next screen or state shows. One test goes from the FAQ list into one question's details. The
 * other checks which account the Intercom client was given once the support chat opens.
 */
package com.bravobex.feature.more

import com.bravobex.tap
import backend.BackendServer
import com.bravobex.databinding.FragmentMoreBindingImpl
import com.bravobex.feature.info.FaqDetailsFragment
import com.bravobex.feature.info.FaqFragment
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The More tab's help: the FAQ that ships with the app, and the support chat started for the
 * signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class InfoJobsTest : MoreTabTest() {

    @Test
    fun faqListsTheQuestionsAndAQuestionOpensItsAnswer() {
        val more = openMore().binding as FragmentMoreBindingImpl
        // The rows stand one below the other, each with its word
        waitFor("the rows laid out") { more.mboundView3.top > 0 && more.mboundView3.top >= more.mboundView2.bottom }
        assertEquals("Questions and answers", more.mboundView3.text.toString())
        tap(more.mboundView3)
        screen<FaqFragment>()
        waitFor("the questions") { shownTexts().containsAll(listOf("Questions and answers", "How does the QR tag work?")) }
        tap(row("How does the QR tag work?"))

        val details = screen<FaqDetailsFragment>()
        assertEquals("How does the QR tag work?", details.args.faq.question.toString())
        waitFor("the answer") { shownTexts().any { it.startsWith("Attach the tag to the collar") } }
    }

    @Test
    fun supportOpensTheChatForTheSignedInUser() {
        val more = openMore()
        tap(more.binding.support)

        // Polls the Intercom client until its presented count rises above zero after the tap.
        waitFor("the chat") { Intercom.client().presented > 0 }
        val user = Intercom.client().user as Registration
        assertEquals(email, user.email)
        // The user id given to Intercom must be the backend account's numeric id as a string, so
        // both sides name the same account.
        assertEquals(BackendServer.store.accountByEmail(email)!!.id.toString(), user.userId)
        assertTrue(!Intercom.client().userHash.isNullOrEmpty())
        // Once the chat is up, the More model's loading flag must be back to false.
        assertEquals(false, more.model.isLoading.value)
    }
}
