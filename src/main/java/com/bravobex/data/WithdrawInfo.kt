/*
 * Models a withdrawal target with its amount as a parcelable sealed hierarchy that can be passed
 * between Android components. Each subclass writes its own fields to a Parcel, and its CREATOR
 * companion reads them back in the same order. Tax is never parcelled, since both subclasses fix
 * it at 0f.
 */
package com.bravobex.data

import android.os.Parcel
import android.os.Parcelable

sealed class WithdrawInfo : Parcelable {
    abstract val logo: String?
    abstract val name: String?
    abstract val amount: Float
    abstract val tax: Float

    class WithdrawToShelter(
        override val logo: String?,
        override val name: String?,
        override val amount: Float,
        val shelterId: Int
    ) : WithdrawInfo() {
        /**
         * Takes the shelter's title as the name and its id as shelterId, and the amount defaults
         * to 0f.
         */
        constructor(shelter: Shelter, amount: Float = 0f) : this(
            shelter.logo,
            shelter.title,
            amount,
            shelter.id
        )

        override val tax: Float = 0f

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must match the read order in createFromParcel, or values land in the
         * wrong fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(logo)
            parcel.writeString(name)
            parcel.writeFloat(amount)
            parcel.writeInt(shelterId)
        }

        companion object CREATOR : Parcelable.Creator<WithdrawToShelter> {
            override fun createFromParcel(parcel: Parcel): WithdrawToShelter {
                return WithdrawToShelter(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readFloat(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<WithdrawToShelter?> {
                return arrayOfNulls(size)
            }
        }

    }

    class WithdrawToPhone(
        val phone: String,
        override val amount: Float
    ) : WithdrawInfo() {
        /**
         * Phone withdrawals carry no logo or name, so neither is parcelled.
         */
        override val logo: String? = null
        override val name: String? = null
        override val tax: Float = 0f

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(phone)
            parcel.writeFloat(amount)
        }

        companion object CREATOR : Parcelable.Creator<WithdrawToPhone> {
            /**
             * Writing phone as a non-null String keeps this assertion true for parcels that come
             * from writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): WithdrawToPhone {
                return WithdrawToPhone(
                    parcel.readString()!!,
                    parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<WithdrawToPhone?> {
                return arrayOfNulls(size)
            }
        }
    }

}
