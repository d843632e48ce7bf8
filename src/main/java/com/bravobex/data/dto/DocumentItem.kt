package com.bravobex.data.dto

/**
 * Marker interface with no members for types treated as document items.
 */
interface DocumentItem
