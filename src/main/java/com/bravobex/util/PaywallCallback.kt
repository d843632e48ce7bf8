/*
 * Runs one of several callbacks, chosen by classId, each wired to the same function. Case 0
 * registers a Superwall paywall for the current screen. Its dismiss handler is another
 * PaywallCallback with classId 5, so function runs when that paywall is dismissed. Cases 1 to 4
 * attach a click listener to the cancel view of a premium header binding.
 */
package com.bravobex.util

import com.bravobex.analytics.DeeplinkDirection
import com.bravobex.databinding.ViewPremiumHeaderTest1ItemBinding
import com.bravobex.databinding.ViewPremiumHeaderTest2ItemBinding
import com.bravobex.databinding.ViewPremiumHeaderTest3ItemBinding
import com.bravobex.databinding.ViewPremiumHeaderTest6ItemBinding
import com.bravobex.feature.premium.ItemsBindingsLambda2
import com.superwall.sdk.Superwall
import com.superwall.sdk.paywall.presentation.PaywallInfo
import com.superwall.sdk.paywall.presentation.PaywallPresentationHandler
import com.superwall.sdk.paywall.presentation.register

/**
 * One class covers several callbacks. classId picks the branch, and argument must have that branch's
 * type, or the cast throws.
 */
internal class PaywallCallback(
	private val function: Function0<Unit>, private val classId: Int,
) : (Any?) -> Unit {
	override fun invoke(argument: Any?) {
		when (this.classId) {
			0 -> {
				// The !! throws if destinationId is null, before anything is registered.
				val data: GlobalPopUpsHelper.DestinationChangedData =
					argument as GlobalPopUpsHelper.DestinationChangedData
				val handler: PaywallPresentationHandler = PaywallPresentationHandler()
				handler.onDismiss(PaywallCallback(this.function, 5))
				val screenName: String? =
					DeeplinkDirection.destinationIdToScreenName(data.destinationId!!)

				// A destination with no screen name is registered under an empty string.
				Superwall.instance.register(screenName ?: "", null, handler)
			}

			1 -> {
				// The binding classes and the ItemsBindingsLambda2 ids don't follow the same
				// order: 1 maps to Test1 with 4, 2 to Test2 with 3, 3 to Test6 with 7, and 4 to
				// Test3 with 0.
				val binding = argument as ViewPremiumHeaderTest1ItemBinding
				binding.cancel.setOnClickListener(
					ItemsBindingsLambda2(this.function, 4)
				)
			}
			2 -> {
				val binding = argument as ViewPremiumHeaderTest2ItemBinding
				binding.cancel.setOnClickListener(
					ItemsBindingsLambda2(this.function, 3)
				)
			}
			3 -> {
				val binding = argument as ViewPremiumHeaderTest6ItemBinding
				binding.cancel.setOnClickListener(
					ItemsBindingsLambda2(this.function, 7)
				)
			}
			4 -> {
				val binding = argument as ViewPremiumHeaderTest3ItemBinding
				binding.cancel.setOnClickListener(
					ItemsBindingsLambda2(this.function, 0)
				)
			}
			else -> {
				// Checks that argument is a PaywallInfo before running function.
				argument as PaywallInfo
				function.invoke()
			}
		}
	}
}
