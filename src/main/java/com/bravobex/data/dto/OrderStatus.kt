/*
 * Names the order stages for status ids 1 to 11; valueOf returns null for any id without an entry.
 */
package com.bravobex.data.dto

enum class OrderStatus(val value: Int) {
    NEW(1),
    IN_PROCESSING(2),
    CONFIRMED(3),
    READY_FOR_PRODUCTION(4),
    IN_PRODUCTION(5),
    COMPLETING(6),
    COMPLETED(7),
    TRANSFERRED_TO_DELIVERY(8),
    DONE(9),
    CANCELLED_BY_CUSTOMER(10),
    CANCELLED(11);

    companion object {
        fun valueOf(value: Int) = values().find { it.value == value }
    }
}
