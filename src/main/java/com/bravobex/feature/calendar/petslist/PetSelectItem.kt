/*
 * Pairs a Pet with a mutable selected flag; because selected is a var in a data class, toggling it
 * changes equals and hashCode.
 */
package com.bravobex.feature.calendar.petslist

import com.bravobex.data.entities.Pet

data class PetSelectItem(val pet: Pet, var selected: Boolean)
