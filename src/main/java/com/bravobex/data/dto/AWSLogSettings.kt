/*
 * Holds a log group name together with encrypted access and secret keys.
 */
package com.bravobex.data.dto

data class AWSLogSettings(
    val groupName: String,
    val accessKeyEncrypted: String,
    val secretKeyEncrypted: String
)
