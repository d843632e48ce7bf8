/*
 * Models an order read from JSON and derives the icons and colours of a three-step status track
 * from statusId and paymentStatusId. The status properties map statusId through
 * OrderStatus.valueOf and group it into payment, production and shipment stages, which the
 * drawable and line-colour methods combine. Methods that read strings or colours use
 * ContextProvider.context, so it must be available before they are called.
 */
package com.bravobex.data

import androidx.core.content.ContextCompat
import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * @property id of order
 * @property startDate of order
 * @property statusId of order
 */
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
){
    fun formattedId() = "№$id "


    fun spanStyle() = R.style.AppTheme_TextView_Medium_Hint_FontMedium

    /**
     * Builds the localised tracking label plus a space and appends the invoice number only when it
     * is neither null nor blank, so a missing number leaves just the label and its trailing space.
     */
    fun formattedInvoice() = StringBuilder().apply {
        append(ContextProvider.context.getString(R.string.tracking_number)).append(" ")
        if (invoiceNumber.isNullOrBlank().not()) append(invoiceNumber)
    }.toString()

    /**
     * The first step shows done only for an order that is not cancelled, is paid and is in any of
     * the three stages; every other case, including an unpaid order, shows the cancelled icon.
     */
    fun firstDrawable() = if (isCancelled.not() && isPaid && (isPaymentStatus || isProductionStatus || isShipmentStatus)
    ) R.drawable.ic_status_done else R.drawable.ic_status_cancelled

    fun secondDrawable() = if (isProductionStatus || isShipmentStatus) R.drawable.ic_status_done
    else R.drawable.ic_status_empty

    fun thirdDrawable() = if (isShipmentStatus) R.drawable.ic_status_done
    else R.drawable.ic_status_empty


    /**
     * The first connector turns dark once the order is ready for production or in the production
     * or shipment stage; any other status keeps the tint colour.
     */
    fun firstLineColor() = if (OrderStatus.Companion.valueOf(statusId) == OrderStatus.READY_FOR_PRODUCTION || isProductionStatus || isShipmentStatus) ContextCompat.getColor(ContextProvider.context, R.color.darkPrimary)
    else ContextCompat.getColor(ContextProvider.context, R.color.editTextTint)

    /**
     * The second connector turns dark from COMPLETING onward, that is COMPLETING, COMPLETED or a
     * shipment status; IN_PRODUCTION alone keeps it tinted.
     */
    fun secondLineColor() = if (OrderStatus.Companion.valueOf(statusId) == OrderStatus.COMPLETING || OrderStatus.Companion.valueOf(statusId) == OrderStatus.COMPLETED || isShipmentStatus) ContextCompat.getColor(ContextProvider.context, R.color.darkPrimary)
    else ContextCompat.getColor(ContextProvider.context, R.color.editTextTint)

    /**
     * Payment counts as done only when paymentStatusId equals 1.
     */
    val isPaid
        get() = paymentStatusId == 1

    val isNew
        get() = OrderStatus.Companion.valueOf(statusId) == OrderStatus.NEW

    val isCancelled
        get() = OrderStatus.Companion.valueOf(statusId) == OrderStatus.CANCELLED_BY_CUSTOMER || OrderStatus.Companion.valueOf(statusId) == OrderStatus.CANCELLED
    val isPaymentStatus
        get() = OrderStatus.Companion.valueOf(statusId) == OrderStatus.NEW || OrderStatus.Companion.valueOf(statusId) == OrderStatus.IN_PROCESSING || OrderStatus.Companion.valueOf(statusId) == OrderStatus.CONFIRMED || OrderStatus.Companion.valueOf(statusId) == OrderStatus.READY_FOR_PRODUCTION
    val isProductionStatus
        get() = OrderStatus.Companion.valueOf(statusId) == OrderStatus.IN_PRODUCTION || OrderStatus.Companion.valueOf(statusId) == OrderStatus.COMPLETING || OrderStatus.Companion.valueOf(statusId) == OrderStatus.COMPLETED
    val isShipmentStatus
        get() = OrderStatus.Companion.valueOf(statusId) == OrderStatus.TRANSFERRED_TO_DELIVERY || OrderStatus.Companion.valueOf(statusId) == OrderStatus.DONE
}
