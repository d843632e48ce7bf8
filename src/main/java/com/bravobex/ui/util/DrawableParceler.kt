/*
 * Parcels a nullable Drawable as a Bitmap and restores it as a BitmapDrawable, so any drawable
 * comes back as a BitmapDrawable or null.
 */
package com.bravobex.ui.util

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Parcel
import androidx.core.graphics.drawable.toBitmap
import com.github.quabera.activityresults.ContextProvider
import kotlinx.android.parcel.Parceler

class DrawableParceler : Parceler<Drawable?> {
    override fun create(parcel: Parcel): Drawable? {
        return parcel.readParcelable<Bitmap>(ContextProvider.context.classLoader)?.let {
            BitmapDrawable(ContextProvider.context.resources, it)
        }
    }

    override fun Drawable?.write(parcel: Parcel, flags: Int) {
        // Sizes are coerced to at least 1, since a drawable with no intrinsic size reports -1.
        parcel.writeParcelable(this?.run { toBitmap(intrinsicWidth.coerceAtLeast(1), intrinsicHeight.coerceAtLeast(1)) }, flags)
    }
}
