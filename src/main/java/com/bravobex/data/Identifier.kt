/*
 * Holds one identifier record parsed from JSON: its type code, status and value.
 */
package com.bravobex.data

import com.google.gson.annotations.SerializedName

data class Identifier(
    @SerializedName("created_at") val createdAt: String,
    val id: Int,
    val links: List<Any>,
    val status: Int,
    val type: Int,
    val value: String
)
