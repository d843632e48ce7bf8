package com.bravobex.model

/**
 * A single shared Throwable instance that carries no message or cause.
 */
object PremiumViewModelEmptyPurchaseHistoryError : Throwable()
