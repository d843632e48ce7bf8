/*
 * Turns a scanned QR string into a passport or product variant, accepting only https links to
 * listed hosts; the first path segment picks the variant and later segments give its values.
 */
package com.bravobex.data.dto.enums

import android.net.Uri

sealed class QrData() {
    data class Passport(
        val passportNumber: String,
        val activationCode: String,
    ) : QrData()

    data class Product(val id: String) : QrData()

    companion object {
        private val hosts = arrayOf(
            "tagservice.example", "tagservice-info.example", "gw-dev.tagservice.example",
            "gw.tagservice.example", "shortlink.example", "dev88tagservice-info.example"
        )

        private const val scheme = "https"
        private const val TYPE_PASSPORT = "s"
        private const val TYPE_PRODUCT = "p"

        // Returns null for foreign links and for malformed paths
        fun get(code: String): QrData? =
            kotlin.runCatching {
                val url = Uri.parse(code)

                if (url.scheme != scheme) return null

                if (!hosts.contains(url.host)) return null

                when (url.pathSegments.firstOrNull()) {
                    // A path of just /p lacks segment 1; the index error is caught and gives null.
                    TYPE_PRODUCT -> Product(id = url.pathSegments[1])
                    // Path /s/AB12/9999 gives passport AB12 with code 9999; extra segments are
                    // ignored.
                    TYPE_PASSPORT -> Passport(
                        passportNumber = url.pathSegments[1],
                        activationCode = url.pathSegments[2]
                    )
                    else -> null
                }
            }.getOrNull()
    }
}
