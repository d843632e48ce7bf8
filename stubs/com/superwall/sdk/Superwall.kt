// Stand-in for the Superwall SDK (superwall-android; no registry serves it, and its paywalls come
// from Superwall's servers). It keeps the subscription status the app reports; with no paywall
// campaigns to be had here, a registered placement presents no paywall.
package com.superwall.sdk

import android.app.Application
import com.superwall.sdk.delegate.SubscriptionStatus

class Superwall private constructor() {

    var subscriptionStatus: SubscriptionStatus = SubscriptionStatus.UNKNOWN
        private set

    fun setSubscriptionStatus(status: SubscriptionStatus) {
        subscriptionStatus = status
    }

    companion object {
        private var configured: Superwall? = null

        @JvmStatic
        val instance: Superwall
            get() = configured ?: throw IllegalStateException("Superwall.configure has not been called")

        @JvmStatic
        fun configure(application: Application, apiKey: String) {
            if (configured == null) configured = Superwall()
        }
    }
}
