/*
 * Writes a nullable Drawable to a parcel as a Bitmap and reads it back as a BitmapDrawable built
 * with the app resources. A null value is written as null and read back as null.
 */
package com.bravobex.util

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Parcel
import androidx.core.graphics.drawable.toBitmap
import com.github.quabera.activityresults.ContextProvider
import kotlinx.android.parcel.Parceler

class DrawableParceler : Parceler<Drawable?> {

    override fun create(parcel: Parcel): Drawable? =
        parcel.readParcelable<Bitmap?>(ContextProvider.context.classLoader)
            ?.let { BitmapDrawable(ContextProvider.context.resources, it) }

    override fun Drawable?.write(parcel: Parcel, flags: Int) =
        parcel.writeParcelable(this?.run { toBitmap(intrinsicWidth.coerceAtLeast(1), intrinsicHeight.coerceAtLeast(1)) }, flags)
}
