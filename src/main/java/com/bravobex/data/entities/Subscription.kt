/*
 * Holds one subscription record that Room stores in the "subscription" table and Gson fills from
 * JSON. It keeps the server's raw integer codes for type, provider and status. Computed properties
 * turn those codes into enums, and any unrecognized code becomes None. Parcelable support writes
 * the four integers and then the nested limits. CREATOR reads them back in the same order.
 */
package com.bravobex.data.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.bravobex.data.dto.enums.SubscriptionStatus
import com.bravobex.data.dto.enums.SubscriptionType
import com.google.gson.annotations.SerializedName

@Entity(tableName = "subscription")
data class Subscription(
    @PrimaryKey @SerializedName("id") val id: Int,
    @SerializedName("type") val type: Int,
    @SerializedName("provider_type") val providerType: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("limits") val limits: Limits,
) : Parcelable {

    /**
     * Derived on each access from the stored code. For example, type 25 gives Yearly, while 0 or
     * any other unlisted value gives None.
     */
    val subscriptionType: SubscriptionType
        get() = when (type) {
            MONTHLY_SUBSCRIPTION_TYPE -> SubscriptionType.Monthly
            YEARLY_SUBSCRIPTION_TYPE -> SubscriptionType.Yearly
            YEARLY_FAMILY_SUBSCRIPTION_TYPE -> SubscriptionType.YearlyFamily
            else -> SubscriptionType.None
        }

    /**
     * For example, status 40 maps to GracePeriod. An unlisted code such as 0 maps to None rather
     * than failing.
     */
    val subscriptionStatus: SubscriptionStatus
        get() = when (status) {
            ACTIVE_SUBSCRIPTION_STATUS -> SubscriptionStatus.Active
            CANCELLED_SUBSCRIPTION_STATUS -> SubscriptionStatus.Cancelled
            EXPIRED_SUBSCRIPTION_STATUS -> SubscriptionStatus.Expired
            GRACE_PERIOD_SUBSCRIPTION_STATUS -> SubscriptionStatus.GracePeriod
            ON_HOLD_SUBSCRIPTION_STATUS -> SubscriptionStatus.OnHold
            PAUSED_SUBSCRIPTION_STATUS -> SubscriptionStatus.Paused
            else -> SubscriptionStatus.None
        }

    /**
     * True only for provider code 30. The Apple (10) and Google (20) codes both give false.
     */
    val isFromStripe: Boolean
        get() = providerType == STRIPE_PROVIDER_TYPE

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the parcel layout. createFromParcel reads id, type, providerType, status
     * and then limits in the same sequence, so reordering either side shifts every value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeInt(type)
            writeInt(providerType)
            writeInt(status)
            // Limits appends its own fields to the same parcel, directly after status.
            limits.writeToParcel(dest, flags)
        }
    }

    companion object {
        private const val MONTHLY_SUBSCRIPTION_TYPE: Int = 20
        private const val YEARLY_SUBSCRIPTION_TYPE: Int = 25
        private const val YEARLY_FAMILY_SUBSCRIPTION_TYPE: Int = 30

        private const val ACTIVE_SUBSCRIPTION_STATUS: Int = 10
        private const val CANCELLED_SUBSCRIPTION_STATUS: Int = 20
        private const val EXPIRED_SUBSCRIPTION_STATUS: Int = 30
        private const val GRACE_PERIOD_SUBSCRIPTION_STATUS: Int = 40
        private const val ON_HOLD_SUBSCRIPTION_STATUS: Int = 50
        private const val PAUSED_SUBSCRIPTION_STATUS: Int = 60

        /**
         * Unlike the type and status codes, these provider codes are public, so other code can
         * compare against providerType.
         */
        const val APPLE_PROVIDER_TYPE = 10
        const val GOOGLE_PROVIDER_TYPE = 20
        const val STRIPE_PROVIDER_TYPE = 30

        @JvmField
        val CREATOR: Parcelable.Creator<Subscription> =
            object : Parcelable.Creator<Subscription> {
                // Each readInt consumes the next integer, so the argument order has to match the
                // write order in writeToParcel.
                override fun createFromParcel(parcel: Parcel): Subscription {
                    return Subscription(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        Limits.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<Subscription?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
