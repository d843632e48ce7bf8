/*
 * Turns a scanned code string into a typed payload, either a product id or a passport number with
 * its activation code, or into null. Only https links whose host is in the allowed list are
 * accepted, and the first path segment chooses which payload is built.
 */
package com.bravobex.data

import android.net.Uri

sealed class QrData {
    data class Product(
        val id: String
    ) : QrData()

    data class Passport(
        val passportNumber: String,
        val activationCode: String
    ) : QrData()

    companion object {
        private const val scheme = "https"

        private val hosts = arrayOf(
            "petlink.example",
            "petlink-info.example",
            Uri.parse("https://gw.petlink.example/v1/").host,
            "tagscan.example",
            "dev88petlink-info.example"
        )

        fun get(code: String): QrData? {
            return runCatching {
                val uri = Uri.parse(code)

                if (uri.scheme == scheme && hosts.contains(uri.host)) {
                    when (uri.pathSegments.firstOrNull()) {
                        TYPE_PASSPORT -> Passport(
                            passportNumber = uri.pathSegments[1],
                            activationCode = uri.pathSegments[2]
                        )
                        TYPE_PRODUCT -> Product(uri.pathSegments[1])
                        else -> null
                    }
                } else {
                    null
                }
            }.getOrNull()
        }

        private const val TYPE_PASSPORT = "s"
        private const val TYPE_PRODUCT = "p"
    }
}
