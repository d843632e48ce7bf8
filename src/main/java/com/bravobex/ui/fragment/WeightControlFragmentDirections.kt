/*
 * Builds the navigation requests the weight-control screen can issue. Each factory returns a
 * NavDirections that pairs an action id from R with a Bundle of arguments, or an
 * ActionOnlyNavDirections when the destination takes no arguments. Private data classes hold the
 * argument values, so two requests with equal values compare equal. The private constructor leaves
 * the companion functions as the only way to get a request, and the two global routes are
 * forwarded to MainXmlDirections.
 */
package com.bravobex.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class WeightControlFragmentDirections private constructor() {
    /**
     * The bundle keys below must match the names the destination reads. When omitted, petId
     * defaults to -1 and firstRecord to false.
     */
    private data class ActionWeightControlToAddWeightRecord(
        val petId: Int = -1,
        val firstRecord: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_weightControl_to_addWeightRecord

        /**
         * This is a getter with no backing field, so each read builds a new Bundle from the
         * current property values.
         */
        override val arguments: Bundle
            @SuppressLint("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putInt("petId", this.petId)
                result.putBoolean("firstRecord", this.firstRecord)
                return result
            }
    }

    /**
     * Callers who pass nothing get goHome false and yearSubscription true.
     */
    private data class ActionWeightControlToPremium(
        val goHome: Boolean = false,
        val yearSubscription: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_weightControl_to_premium

        override val arguments: Bundle
            @SuppressLint("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putBoolean("goHome", this.goHome)
                result.putBoolean("yearSubscription", this.yearSubscription)
                return result
            }
    }

    /**
     * Every value is required. Only note may be null, and putString still stores the "note" key
     * with a null value, so the destination always finds the key present.
     */
    private data class ActionWeightControlToUpdateWeightRecord(
        val petId: Int,
        val recordId: Int,
        val value: Float,
        val note: String?,
        val datetime: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_weightControl_to_updateWeightRecord

        override val arguments: Bundle
            @SuppressLint("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putInt("petId", this.petId)
                result.putInt("recordId", this.recordId)
                result.putFloat("value", this.value)
                result.putString("note", this.note)
                result.putString("datetime", this.datetime)
                return result
            }
    }

    /**
     * With no petId given, the bundle carries -1 under "petId".
     */
    private data class ActionWeightControlToTargetWeight(
        val petId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_weightControl_to_targetWeight

        override val arguments: Bundle
            @SuppressLint("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putInt("petId", this.petId)
                return result
            }
    }

    /**
     * Default parameter values here repeat the data class defaults, so omitting an argument gives
     * the same bundle either way.
     */
    companion object {
        fun actionWeightControlToAddWeightRecord(petId: Int = -1, firstRecord: Boolean = false):
                NavDirections = ActionWeightControlToAddWeightRecord(petId, firstRecord)

        fun actionWeightControlToPremium(goHome: Boolean = false, yearSubscription: Boolean = true):
                NavDirections = ActionWeightControlToPremium(goHome, yearSubscription)

        fun actionWeightControlToUpdateWeightRecord(
            petId: Int,
            recordId: Int,
            `value`: Float,
            note: String?,
            datetime: String
        ): NavDirections = ActionWeightControlToUpdateWeightRecord(petId, recordId,
                value, note, datetime)

        fun actionWeightControlToTargetWeight(petId: Int = -1): NavDirections =
                ActionWeightControlToTargetWeight(petId)

        /**
         * These two destinations take no arguments, so ActionOnlyNavDirections sends only the
         * action id with an empty bundle.
         */
        fun actionWeightControlToWeightControlInfo(): NavDirections =
                ActionOnlyNavDirections(R.id.action_weightControl_to_weightControlInfo)

        fun actionWeightControlToWeightControlInfoDialog(): NavDirections =
                ActionOnlyNavDirections(R.id.action_weightControl_to_weightControlInfoDialog)

        /**
         * The result type is whatever MainXmlDirections returns. The defaults pass three nulls and
         * overrideUrlLoading true.
         */
        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ) = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

        fun actionGlobalToTextDescription(title: String, @StringRes textResId: Int) =
                MainXmlDirections.actionGlobalToTextDescription(title, textResId)
    }
}
