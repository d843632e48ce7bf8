/*
 * Parcelize generates the Parcelable code for these cached shipping values. City, department and
 * phone may be null; the names may not.
 */
package com.bravobex.data.dto.partnersgift

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnersGiftShippingCachedData(
    val firstName: String,
    val lastName: String,
    val city: PartnersGiftCity?,
    val department: PartnersGiftDepartment?,
    val phone: String?
) : Parcelable
