/*
 * Holds an order parsed from JSON by Gson and turns its numeric status and payment fields into
 * display data. Every status check maps statusId through OrderStatus.valueOf, so an id with no
 * matching entry yields null and fails each check. The drawable and color methods return resources
 * for three status stages, each switching to its done icon or darkPrimary as the status id moves
 * up.
 */
package com.bravobex.data.dto

import android.content.Context
import androidx.core.content.ContextCompat
import com.bravobex.R
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class Order(
    @SerializedName("id")
    val id: Int,
    @SerializedName("created_at")
    val startDate: DateTime? = null,
    @SerializedName("payment_status_id")
    val paymentStatusId: Int,
    @SerializedName("status_id")
    val statusId: Int,
    @SerializedName("invoice_number")
    val invoiceNumber: String?,
    @SerializedName("recipient")
    val recipient: Recipient?,
    @SerializedName("delivery")
    val delivery: Delivery?,
    @SerializedName("products")
    val products: List<OrderProduct>?
) {
    fun isNew() = OrderStatus.valueOf(statusId) == OrderStatus.NEW

    /**
     * Проверяет, завершен ли платеж (1 - платеж завершен)
     */
    fun isPaid() = paymentStatusId == 1

    /**
     * Covers status ids 1 to 4; READY_FOR_PRODUCTION counts here, though firstLineColor also
     * treats it as past the first stage.
     */
    fun isPaymentStatus() =
        OrderStatus.valueOf(statusId) == OrderStatus.NEW ||
                OrderStatus.valueOf(statusId) == OrderStatus.IN_PROCESSING ||
                OrderStatus.valueOf(statusId) == OrderStatus.CONFIRMED ||
                OrderStatus.valueOf(statusId) == OrderStatus.READY_FOR_PRODUCTION

    fun isProductionStatus() =
        OrderStatus.valueOf(statusId) == OrderStatus.IN_PRODUCTION ||
                OrderStatus.valueOf(statusId) == OrderStatus.COMPLETING ||
                OrderStatus.valueOf(statusId) == OrderStatus.COMPLETED

    fun isShipmentStatus() =
        OrderStatus.valueOf(statusId) == OrderStatus.TRANSFERRED_TO_DELIVERY ||
                OrderStatus.valueOf(statusId) == OrderStatus.DONE

    fun isCancelled() =
        OrderStatus.valueOf(statusId) == OrderStatus.CANCELLED_BY_CUSTOMER ||
                OrderStatus.valueOf(statusId) == OrderStatus.CANCELLED

    /**
     * For id 42 this yields "№42 ", with the numero sign in front and a trailing space.
     */
    fun formattedId() = "\u2116" + id + " "

    fun formattedInvoice(context: Context) = with(context) {
        var result = getString(R.string.my_orders_label_tracking_number) + " "
        // The label and its space are always returned; a null or blank invoice number leaves just
        // that.
        if (!invoiceNumber.isNullOrBlank()) result += invoiceNumber
        return@with result
    }

    /**
     * Needs both payment and a known non-cancelled status: paymentStatusId 1 with statusId 5 gives
     * the payment label, while statusId 10 or an unknown id gives payment upon receipt.
     */
    fun paymentString() = if (isPaid() && (isPaymentStatus() || isProductionStatus() || isShipmentStatus())) {
        R.string.my_orders_label_payment
    } else {
        R.string.my_orders_label_payment_upon_receipt
    }

    fun spanStyle() = R.style.AppTheme_TextView_Medium_Hint_FontMedium

    /**
     * Cancellation is checked first, so a paid cancelled order still shows the cancelled icon.
     */
    fun firstDrawable() =
        if (isCancelled()) R.drawable.ic_status_cancelled
        else if (isPaid() && (isPaymentStatus() || isProductionStatus() || isShipmentStatus()))
            R.drawable.ic_status_done else R.drawable.ic_status_pending

    /**
     * darkPrimary for status ids 4 to 9; ids 1 to 3, cancelled and unknown ids get editTextTint.
     */
    fun firstLineColor(context: Context): Int = with(context) {
        return if (OrderStatus.valueOf(statusId) == OrderStatus.READY_FOR_PRODUCTION
            || isProductionStatus() || isShipmentStatus()) {
            ContextCompat.getColor(this, R.color.darkPrimary)
        } else {
            ContextCompat.getColor(this, R.color.editTextTint)
        }
    }

    /**
     * Done for ids 5 to 9, empty otherwise.
     */
    fun secondDrawable() = if (isProductionStatus() || isShipmentStatus()) {
        R.drawable.ic_status_done
    } else {
        R.drawable.ic_status_empty
    }

    /**
     * darkPrimary only for ids 6 to 9, one step later than secondDrawable turns done.
     */
    fun secondLineColor(context: Context): Int = with(context) {
        return if (OrderStatus.valueOf(statusId) == OrderStatus.COMPLETING
            || OrderStatus.valueOf(statusId) == OrderStatus.COMPLETED
            || isShipmentStatus()) {
            ContextCompat.getColor(this, R.color.darkPrimary)
        } else {
            ContextCompat.getColor(this, R.color.editTextTint)
        }
    }

    /**
     * Done only for ids 8 and 9.
     */
    fun thirdDrawable() = if (isShipmentStatus()) {
        R.drawable.ic_status_done
    } else {
        R.drawable.ic_status_empty
    }
}
