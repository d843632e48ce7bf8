/*
 * Marker interface with no members, giving the add, premium and named-Uri document entries one
 * shared type.
 */
package com.bravobex.feature.calendar.notes.create

interface DocumentItem
