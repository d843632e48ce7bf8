/*
 * Reads, adds and removes entries in the system blocked-numbers provider through the context's
 * content resolver. Each method catches any exception and passes it to onError, whose default
 * ignores it, so callers never see a throw. A failed read returns an empty list.
 */
package com.quadevan.androidcontacts.contactgetter.main.blocked

import android.content.ContentValues
import android.content.Context
import android.provider.BlockedNumberContract

class BlockedContactsManager(
    private val ctx: Context
) {

    fun getBlockedNumbers(onError: (Exception) -> Unit = {}): List<String> {
        return try {
            // Only the original-number column is requested. A null cursor yields an empty list,
            // and use closes the cursor even if reading throws.
            ctx.contentResolver.query(
                BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                arrayOf(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER),
                null,
                null,
                null
            )?.use { cursor ->
                val numbers = mutableListOf<String>()
                while (cursor.moveToNext()) {
                    // A row whose number is null is skipped through continue rather than added.
                    numbers.add(cursor.getString(cursor.getColumnIndex(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER)) ?: continue)
                }
                numbers
            } ?: emptyList()
        } catch (e: Exception) {
            // On failure the caller still gets an empty list, so an empty result alone does not
            // mean that no numbers are blocked.
            onError(e)
            emptyList()
        }
    }

    fun block(number: String, onError: (Exception) -> Unit = {}) {
        val values = ContentValues().apply {
            put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number)
        }
        try {
            // The returned row URI is discarded, so the caller hears nothing unless an exception
            // reaches onError.
            ctx.contentResolver.insert(
                BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                values
            )
        } catch (e: Exception) {
            onError(e)
        }
    }

    fun unblock(number: String, onError: (Exception) -> Unit = {}) {
        val values = ContentValues().apply {
            put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number)
        }
        try {
            // Insert yields the row URI for this number, which is then deleted
            ctx.contentResolver.insert(
                BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                values
            )?.let {
                // If insert returns null, nothing is deleted and onError is not called.
                ctx.contentResolver.delete(it, null, null)
            }
        } catch (e: Exception) {
            onError(e)
        }
    }
}
