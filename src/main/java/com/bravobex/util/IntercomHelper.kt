/*
 * Opens the Intercom messenger after logging a user in. With an id, a user hash and an email, it
 * registers an identified user. That user gets custom attributes for the app name, a fixed build
 * string and, when a subscription is given, premium state, plan and provider. Otherwise it logs
 * out any current user and logs in an anonymous one. Both paths pass an
 * IntercomHelperStatusCallback, which calls onStopLoading and then shows the messenger on success
 * or a toast on failure.
 */
package com.bravobex.util

import android.content.Context
import com.bravobex.R
import com.bravobex.data.dto.enums.SubscriptionType
import com.bravobex.data.entities.Subscription
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration

public object IntercomHelper {
    public fun openChat(
        context: Context,
        id: Int?,
        hmac: String?,
        email: String?,
        subscription: Subscription?,
        onStopLoading: () -> Unit
    ) {
        // The identified path runs only when all three values are present; if any one is null, the
        // anonymous path is taken.
        if (id != null && hmac != null && email != null) {
            Intercom.client().run {
                // The hash is set before login so that the identified registration can be checked
                // against it.
                setUserHash(hmac)
                loginIdentifiedUser(
                    Registration.create()
                        .withUserId(id.toString())
                        .withEmail(email)
                        .withUserAttributes(
                            UserAttributes.Builder()
                                .withCustomAttribute(
                                    "AppVersion",
                                    "3.1.5 (544)"
                                )
                                .withCustomAttribute(
                                    "AppName",
                                    context.resources.getString(
                                        R.string.app_name_for_intercom
                                    )
                                )
                                .apply {
                                    // Without a subscription, none of the three subscription
                                    // attributes are sent.
                                    if (subscription != null) {
                                        // Premium needs both a type other than None and an active
                                        // status, so an active None subscription still counts as
                                        // not premium.
                                        withCustomAttribute(
                                            "IsPremium",
                                            subscription.subscriptionType != SubscriptionType.None &&
                                                subscription.subscriptionStatus.isActive()
                                        )
                                        // Each SubscriptionType maps to a fixed lowercase plan
                                        // label.
                                        val typeString = when (subscription.subscriptionType) {
                                            SubscriptionType.Monthly -> "month"
                                            SubscriptionType.None -> "basic"
                                            SubscriptionType.Yearly -> "year"
                                            SubscriptionType.YearlyFamily -> "family"
                                        }
                                        withCustomAttribute(
                                            "SubscriptionPlan",
                                            typeString
                                        )
                                        // Only provider codes 10 and 20 get their own label; any
                                        // other value, unknown ones included, is reported as the
                                        // third provider.
                                        val operatorString = when (subscription.providerType) {
                                            10 -> "Apple"
                                            20 -> "Google"
                                            else -> "Stripe"
                                        }
                                        withCustomAttribute(
                                            "SubscriptionProvider",
                                            operatorString
                                        )
                                    }
                                }
                                .build()
                        ),
                    IntercomHelperStatusCallback(
                        context = context,
                        onStopLoading = onStopLoading
                    )
                )
            }
        } else {
            // Logging out first drops any user identified earlier before the anonymous session
            // starts.
            Intercom.client().run {
                logout()
                loginUnidentifiedUser(
                    IntercomHelperStatusCallback(
                        context = context,
                        onStopLoading = onStopLoading
                    )
                )
            }
        }
    }
}
