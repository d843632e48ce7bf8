/*
 * Serves as a single RxJava two-input combiner whose behaviour is picked by classId, with each
 * branch casting its untyped inputs to the types it expects. Depending on the branch, the result
 * is a list of premium items, a contact or form validity Boolean, a home popup decision, the
 * submit state or comment text for the premium screen, or a list of pet selectors. If a classId is
 * paired with inputs of other types, apply throws ClassCastException, so each caller must use the
 * id that matches its stream order.
 */
package com.bravobex.model

import com.bravobex.R
import com.bravobex.data.api.entities.response.AdditionalContactType
import com.bravobex.data.dto.Label
import com.bravobex.data.dto.Selector
import com.bravobex.data.dto.enums.PremiumScreenSubmittingCommentText
import com.bravobex.data.dto.enums.SubscriptionDetails
import com.bravobex.data.dto.enums.SubscriptionStatus
import com.bravobex.data.entities.Pet
import com.bravobex.feature.premium.PremiumFeatureTest2Item
import com.bravobex.feature.premium.PremiumFeatureTest6Item
import com.bravobex.feature.premium.PremiumHeaderTest3Item
import com.bravobex.feature.premium.PremiumHeaderTest6Item
import com.bravobex.feature.premium.PremiumHeaderTest7Item
import com.bravobex.resources.util.Nullable
import com.bravobex.util.getSubscriptionType
import com.bravobex.util.isPhoneWithoutPlus

import io.reactivex.functions.BiFunction

class TwoStreamCombiner(private val classId: Int) : BiFunction<Any, Any, Any> {

    // classId selects which zipped streams this combiner is used for
    @Suppress("UNCHECKED_CAST")
    override fun apply(t1: Any, t2: Any): Any = when (classId) {
        // Feature rows first, then one header item carrying the first header title, or null if
        // there are no headers.
        0 -> {
            val features = t1 as List<Label>
            val headers = t2 as List<Label>
            features
                .map {
                    PremiumFeatureTest2Item(it.title)
                }
                .plus(
                    listOf(
                        PremiumHeaderTest3Item(headers.firstOrNull()?.title)
                    )
                )
        }
        1 -> {
            val contactType = t1 as AdditionalContactType
            val contact = t2 as String
            // When a user name is acceptable, any non-blank contact passes; otherwise it must also
            // pass isPhoneWithoutPlus.
            if (contactType.isUserNameAcceptable) contact.isNotBlank()
            else contact.isNotBlank() && contact.isPhoneWithoutPlus()
        }
        2 -> {
            val text = (t1 as Nullable<String>).value
            // Ready only when the text has a non-whitespace character and the second value is
            // present; the second value's content is not inspected.
            !text.isNullOrBlank() && (t2 as Nullable<*>).value != null
        }
        // Both flags must be true to show the popup; either false gives None.
        3 -> if ((t1 as Boolean) && (t2 as Boolean)) HomePopUp.Show else HomePopUp.None
        4 -> {
            val headers = t1 as List<Label>
            val items = t2 as List<Any>
            // The header item is appended after the items it receives.
            items
                .plus(
                    listOf(
                        PremiumHeaderTest7Item(headers.firstOrNull()?.title)
                    )
                )
        }
        5 -> {
            val features = t1 as List<Label>
            val headers = t2 as List<Label>
            features
                .mapIndexed { i, it ->
                    val labelImage = when (i) {
                        0 -> R.drawable.ic_premium_test_6_feature_1
                        1 -> R.drawable.ic_premium_test_6_feature_2
                        2 -> R.drawable.ic_premium_test_6_feature_3
                        3 -> R.drawable.ic_premium_test_6_feature_4
                        else -> R.drawable.ic_premium_test_6_feature_5
                    }
                    PremiumFeatureTest6Item(it.title, labelImage)
                }
                .plus(
                    listOf(
                        PremiumHeaderTest6Item(headers.firstOrNull()?.title)
                    )
                )
        }
        6 -> {
            val selection = (t1 as Nullable<PremiumViewModel.Selection>).value
            val details = t2 as SubscriptionDetails
            // Submitting is allowed without an active subscription or when another plan is selected
            selection != null && (details.status != SubscriptionStatus.Active
                    || selection.productDetails.getSubscriptionType() != details.type)
        }
        7 -> {
            val details = t2 as SubscriptionDetails
            // Unlike branch 6, the selection here is cast as non-null. Upgrade or downgrade
            // follows the ordering of SubscriptionType's compareTo.
            val comparison = (t1 as PremiumViewModel.Selection).productDetails
                .getSubscriptionType()
                .compareTo(details.type)
            // Inactive status is checked first, so the comparison decides the text only for an
            // Active subscription.
            when {
                details.status != SubscriptionStatus.Active -> PremiumScreenSubmittingCommentText.NEW_SUBSCRIPTION
                comparison == 0 -> PremiumScreenSubmittingCommentText.SELECTED_THE_SAME
                comparison > 0 -> PremiumScreenSubmittingCommentText.UPGRADE
                else -> PremiumScreenSubmittingCommentText.DOWNGRADE
            }
        }
        else -> {
            // Any classId not listed above lands here; each pet is marked selected when its id
            // equals the selected value.
            val selectedId = (t2 as Nullable<Int>).value
            (t1 as List<Pet>).map {
                Selector(it, it.id == selectedId)
            }
        }
    }
}
