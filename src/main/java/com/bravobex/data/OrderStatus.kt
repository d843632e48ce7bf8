package com.bravobex.data

enum class OrderStatus (val value: Int) {
    NEW(1), //Новый
    IN_PROCESSING(2), //Принят в обработку
    CONFIRMED(3),  //Подтвержден
    READY_FOR_PRODUCTION(4),   //Готов к производству
    IN_PRODUCTION(5), //В производстве
    COMPLETING(6), //Комплектуется
    COMPLETED(7),
    TRANSFERRED_TO_DELIVERY(8),
    DONE(9), //Выполнен
    CANCELLED_BY_CUSTOMER(10),  //Отменен покупателем
    CANCELLED(11); //Отменен

    companion object {
        /**
         * Scans every status and returns null for a code outside 1..11, unlike the built-in
         * name-based valueOf, which throws.
         */
        fun valueOf(value: Int): OrderStatus? {
            for (orderStatus in OrderStatus.values()) {
                if (orderStatus.value == value) {
                    return orderStatus
                }
            }
            return null
        }
    }
}
