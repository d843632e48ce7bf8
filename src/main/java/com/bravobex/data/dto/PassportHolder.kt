/*
 * Builds a fixed grid of passport slots from identifiers: filled slots hold the serials in order,
 * the first free slot after them shows the add button, and the remaining slots stay empty.
 */
package com.bravobex.data.dto

data class PassportHolder(
    var passportSerial: String = "",
    var isEmpty: Boolean = true,
    var showAddButton: Boolean = false
) {
    companion object {
        fun listFromIdentifierList(identifiers: List<Identifier>): List<PassportHolder> {
            val listSize: Int
            // The grid always has at least 8 slots and one more than the identifier count, so 3
            // identifiers give 8 slots and 9 give 10.
            if (identifiers.size + 1 < 8) {
                listSize = 8
            } else {
                listSize = identifiers.size + 1
            }
            val list = ArrayList<PassportHolder>(listSize)
            repeat(listSize) {
                list.add(PassportHolder())
            }

            if (identifiers.isEmpty()) {
                list[0].showAddButton = true
            } else {
                identifiers.forEachIndexed { index, identifier ->
                    list[index].passportSerial = identifier.value
                    list[index].isEmpty = false
                    list[index].showAddButton = false
                }
                list[identifiers.size].showAddButton = true
                list[identifiers.size].isEmpty = true
            }

            return list
        }
    }
}
