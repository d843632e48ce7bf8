/*
 * Enumerates support topics, each tied to a title string resource.
 */
package com.bravobex.data

import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider

enum class SupportTopic(private val titleTextId:Int) {
    OWNER_OR_PET_REGISTRATION(R.string.owner_or_pet_registration),
    OWNER_OR_PET_PROFILE(R.string.owner_or_pet_profile),
    QR_PASSPORT(R.string.qr_passport),
    OWNER_OR_PET_DATA_CHANGE(R.string.owner_or_pet_data_change),
    CAHSBACK_WORK(R.string.cashback_work),
    OTHERS(R.string.other)
    ;
    /**
     * Resolved on first access through the shared ContextProvider context and then cached per
     * constant, so later resource changes are not picked up.
     */
    val title: CharSequence by lazy {   ContextProvider.context.getText(titleTextId)   }
}
