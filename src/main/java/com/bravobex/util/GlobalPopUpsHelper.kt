package com.bravobex.util

public object GlobalPopUpsHelper {
	/**
	 * destinationId is nullable, but PaywallCallback case 0 throws when it is null.
	 */
	public data class DestinationChangedData(
		val backQueue: List<Int>,
		val destinationId: Int?,
	)
}
