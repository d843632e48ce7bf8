/*
 * Builds the navigation request that opens FAQ details for one Faq: actionFaqToFaqDetails wraps
 * the Faq in an action whose id is R.id.action_faq_to_faqDetails and whose arguments Bundle
 * carries that Faq under the key "faq".
 */
package com.bravobex.feature.info

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.bravobex.R
import com.bravobex.data.dto.Faq

import java.io.Serializable

class FaqFragmentDirections {
    companion object {
        fun actionFaqToFaqDetails(faq: Faq): NavDirections = ActionFaqToFaqDetails(faq)
    }

    class ActionFaqToFaqDetails(val faq: Faq) : NavDirections {
        override val actionId: Int = R.id.action_faq_to_faqDetails
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A new Bundle is built on every read. Parcelable is tested first, so a Faq that
                // implements both interfaces is stored as Parcelable, and a Faq that implements
                // neither throws here.
                if (Parcelable::class.java.isAssignableFrom(Faq::class.java)) {
                    result.putParcelable("faq", this.faq as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Faq::class.java)) {
                    result.putSerializable("faq", this.faq as Serializable)
                } else {
                    throw UnsupportedOperationException("${Faq::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Two actions are equal exactly when their Faq values are equal, which keeps equals
            // consistent with hashCode below.
            if (other == null || other !is ActionFaqToFaqDetails) return false
            if (faq != other.faq) return false
            return true
        }

        override fun hashCode(): Int {
            return faq.hashCode()
        }

        override fun toString(): String {
            return "ActionFaqToFaqDetails(faq=$faq)"
        }
    }
}
