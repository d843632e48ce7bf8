/*
 * Converts a Play Billing purchase into two shapes: a stored PurchaseInfo tied to a user id, or a
 * VerifyPurchaseRequest. A stored PurchaseInfo can also be turned back into that request, so a
 * verification can be rebuilt from saved data. Every field is copied across unchanged. Both
 * account identifiers become null when the purchase carries no accountIdentifiers.
 */
package com.bravobex.data.mappers

import com.android.billingclient.api.Purchase
import com.bravobex.data.api.entities.request.VerifyPurchaseRequest
import com.bravobex.data.entities.PurchaseInfo

/**
 * The sku is only the first entry of products, and first() throws NoSuchElementException when that
 * list is empty.
 */
fun Purchase.toPurchaseInfo(userId: Int): PurchaseInfo =
    PurchaseInfo(
        userId = userId,
        purchaseState = purchaseState,
        obfuscatedAccountId = accountIdentifiers?.obfuscatedAccountId,
        obfuscatedProfileId = accountIdentifiers?.obfuscatedProfileId,
        developerPayload = developerPayload,
        isAcknowledged = isAcknowledged,
        isAutoRenewing = isAutoRenewing,
        orderId = orderId,
        originalJson = originalJson,
        packageName = packageName,
        purchaseTime = purchaseTime,
        purchaseToken = purchaseToken,
        signature = signature,
        sku = products.first()
    )

/**
 * Builds the same request that toPurchaseInfo followed by PurchaseInfo.toVerifyPurchaseRequest
 * would give, because the request has no userId to lose on the way.
 */
fun Purchase.toVerifyPurchaseRequest(): VerifyPurchaseRequest = VerifyPurchaseRequest(
    purchaseState = purchaseState,
    obfuscatedAccountId = accountIdentifiers?.obfuscatedAccountId,
    obfuscatedProfileId = accountIdentifiers?.obfuscatedProfileId,
    developerPayload = developerPayload,
    isAcknowledged = isAcknowledged,
    isAutoRenewing = isAutoRenewing,
    orderId = orderId,
    originalJson = originalJson,
    packageName = packageName,
    purchaseTime = purchaseTime,
    purchaseToken = purchaseToken,
    signature = signature,
    sku = products.first()
)

/**
 * The userId held in PurchaseInfo is dropped here, since the request has no field for it.
 */
fun PurchaseInfo.toVerifyPurchaseRequest(): VerifyPurchaseRequest = VerifyPurchaseRequest(
    purchaseState = purchaseState,
    obfuscatedAccountId = obfuscatedAccountId,
    obfuscatedProfileId = obfuscatedProfileId,
    developerPayload = developerPayload,
    isAcknowledged = isAcknowledged,
    isAutoRenewing = isAutoRenewing,
    orderId = orderId,
    originalJson = originalJson,
    packageName = packageName,
    purchaseTime = purchaseTime,
    purchaseToken = purchaseToken,
    signature = signature,
    sku = sku
)
