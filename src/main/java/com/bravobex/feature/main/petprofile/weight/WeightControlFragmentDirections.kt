/*
 * Typed navigation actions leaving the weight screen. Each nested class pairs one fixed action id
 * with a bundle of its arguments, stored under the key names the destination reads. Argument
 * values are kept as constructor properties and copied into a new Bundle each time arguments is
 * read. equals, hashCode and toString are all built from the same fields, so two actions with
 * equal arguments compare equal and hash alike.
 */
package com.bravobex.feature.main.petprofile.weight

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium

import java.io.Serializable

class WeightControlFragmentDirections {

    /**
     * Leads to the add-record screen for one pet; the firstRecord flag is passed through
     * unchanged.
     */
    class ActionWeightControlToAddWeightRecord(
        val petId: Int,
        val firstRecord: Boolean
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.action_weightControl_to_addWeightRecord


        /**
         * A new Bundle is built on each read, so changing a returned bundle never alters this
         * object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("petId", this.petId)
                result.putBoolean("firstRecord", this.firstRecord)
                return result
            }

        /**
         * Identity is checked first, then the type, then each field in turn.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionWeightControlToAddWeightRecord) {
                return false
            }
            if (petId != other.petId) {
                return false
            }
            return firstRecord == other.firstRecord
        }

        /**
         * Fields are folded with the factor 31. For example, petId 5 and firstRecord true give 5 *
         * 31 + 1231 = 1386, since true hashes to 1231.
         */
        override fun hashCode(): Int {
            var result = petId.hashCode()
            result = 31 * result + firstRecord.hashCode()
            return result
        }

        override fun toString(): String =
            "ActionWeightControlToAddWeightRecord(petId=$petId, firstRecord=$firstRecord)"
    }

    /**
     * Leads to the premium screen, carrying what to do after purchase, the pet id and whether the
     * yearly plan applies.
     */
    class ActionWeightControlToPremium(
        val navigationAfterBuy: NavigationAfterBuyPremium,
        val petId: Int,
        val yearSubscription: Boolean
    ) : NavDirections {

        override val actionId: Int = R.id.action_weightControl_to_premium

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The put method is chosen by whether the argument type is Parcelable or
                // Serializable. Parcelable is checked first, so a type that is both is stored as
                // Parcelable. A type that is neither leaves the navigationAfterBuy key out.
                if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
                    result.putParcelable("navigationAfterBuy",
                            this.navigationAfterBuy as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
                    result.putSerializable("navigationAfterBuy",
                            this.navigationAfterBuy as Serializable)
                }

                result.putInt("petId", this.petId)
                result.putBoolean("yearSubscription", this.yearSubscription)
                return result
            }

        /**
         * All three fields must match for two premium actions to be equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionWeightControlToPremium) {
                return false
            }
            if (navigationAfterBuy != other.navigationAfterBuy) {
                return false
            }
            if (petId != other.petId) {
                return false
            }
            return yearSubscription == other.yearSubscription
        }

        /**
         * Same 31-factor folding as above, over all three fields in declaration order.
         */
        override fun hashCode(): Int {
            var result = navigationAfterBuy.hashCode()
            result = 31 * result + petId.hashCode()
            result = 31 * result + yearSubscription.hashCode()
            return result
        }

        override fun toString(): String =
            "ActionWeightControlToPremium(navigationAfterBuy=$navigationAfterBuy, petId=$petId, yearSubscription=$yearSubscription)"
    }

    /**
     * Leads to the target-weight screen and needs only the pet id.
     */
    class ActionWeightControlToTargetWeight(
        val petId: Int
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.action_weightControl_to_targetWeight


        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("petId", this.petId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionWeightControlToTargetWeight) {
                return false
            }
            return petId == other.petId
        }

        /**
         * With a single field, the hash is just the hash of the pet id.
         */
        override fun hashCode(): Int = petId.hashCode()

        override fun toString(): String = "ActionWeightControlToTargetWeight(petId=$petId)"
    }

    /**
     * Leads to the update screen with the record's weight, ids, note and time as a string.
     */
    class ActionWeightControlToUpdateWeightRecord(
        val value: Float,
        val petId: Int,
        val recordId: Int,
        val note: String?,
        val datetime: String
    ) : NavDirections {

        override val actionId: Int = R.id.action_weightControl_to_updateWeightRecord

        /**
         * putString accepts a null note, so the key is always present even when it holds no text.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("petId", this.petId)
                result.putInt("recordId", this.recordId)
                result.putFloat("value", this.value)
                result.putString("note", this.note)
                result.putString("datetime", this.datetime)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionWeightControlToUpdateWeightRecord) {
                return false
            }
            if (petId != other.petId) {
                return false
            }
            if (recordId != other.recordId) {
                return false
            }
            // The float value is compared through compareTo, and any nonzero result counts as a
            // different value.
            if (value.compareTo(other.value) != 0) {
                return false
            }
            // The Kotlin != operator handles a null note on either side without throwing.
            if (note != other.note) {
                return false
            }
            if (datetime != other.datetime) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = petId.hashCode()
            result = 31 * result + recordId.hashCode()
            result = 31 * result + value.hashCode()
            // A null note contributes 0 to the hash, which matches equals treating two null notes
            // as equal.
            result = 31 * result + (note?.hashCode() ?: 0)
            result = 31 * result + datetime.hashCode()
            return result
        }

        override fun toString(): String =
            "ActionWeightControlToUpdateWeightRecord(petId=$petId, recordId=$recordId, value=$value, note=$note, datetime=$datetime)"
    }
}
