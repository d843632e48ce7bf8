/*
 * Carries the chat URL that Gson reads from the chat_url key.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class VetPlusNewChatResponse(
    @SerializedName("chat_url")
    val url: String
)
