/*
 * Pairs an OrderProduct with a caller-supplied number string.
 */
package com.bravobex.data.dto

data class OrderProductWrapper(val number: String,
                               val order: OrderProduct)
