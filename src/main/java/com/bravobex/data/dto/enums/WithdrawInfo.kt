/*
 * Describes a withdrawal target as a sealed, parcelable hierarchy. A target is either a shelter,
 * carrying its logo, name and id, or a phone number. Both variants report zero tax. Each variant
 * writes and reads only its own fields, in a fixed order, through its CREATOR.
 */
package com.bravobex.data.dto.enums

import android.os.Parcel
import android.os.Parcelable

import com.bravobex.data.entities.Shelter

sealed class WithdrawInfo : Parcelable {
    abstract val tax: Float
    abstract val logo: String?
    abstract val name: String?
    abstract val amount: Float

    class WithdrawToShelter(
        override val logo: String?,
        override val name: String?,
        override val amount: Float,
        val shelterId: Int,
    ) : WithdrawInfo() {
        /**
         * Builds from a Shelter, taking its title as name and its id as shelterId; amount defaults
         * to 0f when not given.
         */
        constructor(shelter: Shelter, amount: Float = 0f) : this(
            shelter.logo, shelter.title, amount,
            shelter.id
        )

        override val tax: Float
            get() = 0f

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order (logo, name, amount, shelterId) must match the read order in
         * createFromParcel, or restored values land in the wrong fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(logo)
            dest.writeString(name)
            dest.writeFloat(amount)
            dest.writeInt(shelterId)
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


    class WithdrawToPhone(val phone: String, override val amount: Float) :
        WithdrawInfo() {
        /**
         * Phone withdrawals have no logo or name, so both report null and neither is parceled.
         */
        override val logo: String?
            get() = null
        override val name: String?
            get() = null
        override val tax: Float
            get() = 0f

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only phone and amount are written, and createFromParcel reads them back in that order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(phone)
            dest.writeFloat(amount)
        }

        companion object CREATOR : Parcelable.Creator<WithdrawToPhone> {
            override fun createFromParcel(parcel: Parcel): WithdrawToPhone {
                // phone is non-null, so writeToParcel never stores null there and the !! holds for
                // parcels it produced.
                return WithdrawToPhone(parcel.readString()!!, parcel.readFloat())
            }

            override fun newArray(size: Int): Array<WithdrawToPhone?> {
                return arrayOfNulls(size)
            }
        }
    }
}
