package com.bravobex.resources.util

/**
 * Nullable wrapper for explicit nullability
 */
data class Nullable<T>(
        val value: T? = null
)
