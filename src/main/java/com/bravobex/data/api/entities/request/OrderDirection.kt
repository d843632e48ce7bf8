/*
 * Ascending or descending sort order, with no serialized-name annotation on the constants.
 */
package com.bravobex.data.api.entities.request

enum class OrderDirection {
    ASC, DESC
}
