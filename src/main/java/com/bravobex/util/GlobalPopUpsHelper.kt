package com.bravobex.util

import androidx.navigation.NavBackStackEntry

public object GlobalPopUpsHelper {
	/**
	 * destinationId is nullable, but GlobalPopUpsHelperLambda0 case 0 throws when it is null.
	 */
	public data class DestinationChangedData(
		val destinationId: Int?,
		val backQueue: List<NavBackStackEntry>,
	)
}
