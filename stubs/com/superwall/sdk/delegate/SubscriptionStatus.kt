// Stand-in for the Superwall SDK's SubscriptionStatus (superwall-android is not served).
package com.superwall.sdk.delegate

enum class SubscriptionStatus { ACTIVE, INACTIVE, UNKNOWN }
