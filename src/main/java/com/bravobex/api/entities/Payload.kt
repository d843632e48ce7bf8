/*
 * A generic list response that Gson fills from the payload, message and metadata keys. The
 * metadata holds pagination totals and page numbers, and prev and next may be null.
 */
package com.bravobex.api.entities

import com.google.gson.annotations.SerializedName

data class Payload<T>(
    @SerializedName("payload")
    val data: List<T>,
    @SerializedName("message")
    val message: String?,
    @SerializedName("metadata")
    val metadata: Metadata?,
) {

    companion object{
        /**
         * Returns a payload with an empty list and null message and metadata.
         */
        fun <T> empty() = Payload<T>(listOf(), null, null)
    }

    data class Metadata(
        @SerializedName("pagination")
        val pagination: Pagination
    )

    data class Pagination(
        @SerializedName("pages_total")
        val pagesTotal: Int,
        @SerializedName("items_total")
        val itemsTotal: Int,
        @SerializedName("pages")
        val pages: Pages?
    )

    data class Pages(
        @SerializedName("first")
        val first: Int,
        @SerializedName("last")
        val last: Int,
        @SerializedName("prev")
        val prev: Int?,
        @SerializedName("next")
        val next: Int?
    )
}
