/*
 * Declares an empty class with no members or behavior.
 */
package com.bravobex.feature.calendar

class PremiumItem
