/*
 * Declares lookups by resource id for a string and for a raw resource stream. The raw lookup takes
 * a Context supplied by the caller.
 */
package com.bravobex.data

import android.content.Context
import java.io.InputStream

interface ResourceLocalizer {
  fun getLocalizedString(id: Int): String
  fun openLocalizedRawResource(id: Int, context: Context): InputStream
}
