/*
 * Gson body holding the notification language under the key language.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class NotificationLanguageRequest(@SerializedName("language") val language: String)
