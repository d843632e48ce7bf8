/*
 * Pairs an ordered product with a number string kept alongside it.
 */
package com.bravobex.data

data class OrderProductWrapper(
    val number: String,
    val order: OrderProduct
)
