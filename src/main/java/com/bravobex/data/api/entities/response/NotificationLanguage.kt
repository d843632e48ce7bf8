/*
 * Gson fills language from the JSON key of the same name.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class NotificationLanguage(@SerializedName("language") val language: String)
