/*
 * Pairs a transaction with an optional shelter, product or mobile recharge; each defaults to null,
 * so only the transaction is required.
 */
package com.bravobex.data.api.entities

import com.bravobex.data.api.entities.response.MobileRecharge
import com.bravobex.data.api.entities.response.Transaction
import com.bravobex.data.entities.ProductInfo
import com.bravobex.data.entities.Shelter

data class TransactionDetails(

        val transaction: Transaction,
        val shelter: Shelter? = null,
        val product: ProductInfo.Product? = null,
        val mobileRecharge: MobileRecharge? = null
)
