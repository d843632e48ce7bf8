/*
 * Two sort orders, ascending and descending, carrying no extra data.
 */
package com.bravobex.api.entities

enum class OrderDirection {
    ASC, DESC
}
