// Stand-in for the Superwall SDK's paywall presentation (superwall-android is not served; see
// Superwall): a placement registered here shows no paywall, so no handler is called.
package com.superwall.sdk.paywall.presentation

import com.superwall.sdk.Superwall

/** A paywall that was shown. */
class PaywallInfo

class PaywallPresentationHandler {
    internal var onDismiss: ((PaywallInfo) -> Unit)? = null

    fun onDismiss(handler: (PaywallInfo) -> Unit) {
        onDismiss = handler
    }
}

fun Superwall.register(event: String, params: Map<String, Any>?, handler: PaywallPresentationHandler?) {}
