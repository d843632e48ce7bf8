/*
 * Gson decodes a paged API reply into this generic wrapper: the item list, an optional message,
 * and optional pagination metadata. Metadata, Pagination and Pages are nested to match the JSON:
 * "metadata" holds "pagination", which holds "pages".
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class Payload<out T>(
    @SerializedName("payload") val data: List<T>,
    @SerializedName("message") val message: String?,
    @SerializedName("metadata") val metadata: Metadata?
) {
    companion object {
        /**
         * Has no items and null message and metadata, so callers that read pagination must handle
         * null.
         */
        fun <T> empty(): Payload<T> = Payload(emptyList(), null, null)
    }

    data class Metadata(
            @SerializedName("pagination") val pagination: Pagination
    )

    data class Pagination(
            @SerializedName("pages_total") val pagesTotal: Int,
            @SerializedName("items_total") val itemsTotal: Int,
            @SerializedName("pages") val pages: Pages?
    )

    /**
     * Both prev and next can be null, so check them before asking for another page.
     */
    data class Pages(
            @SerializedName("first") val first: Int,
            @SerializedName("last") val last: Int,
            @SerializedName("prev") val prev: Int?,
            @SerializedName("next") val next: Int?
    )
}
