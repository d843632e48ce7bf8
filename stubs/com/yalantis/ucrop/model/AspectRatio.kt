// Stand-in for uCrop's AspectRatio (the served ucrop build needs the old support library and can't
// load): a named width:height ratio handed to UCropActivity in the intent.
package com.yalantis.ucrop.model

import android.os.Parcel
import android.os.Parcelable

class AspectRatio(val title: String?, val x: Float, val y: Float) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeFloat(x)
        dest.writeFloat(y)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AspectRatio> {
            override fun createFromParcel(source: Parcel) = AspectRatio(source.readString(), source.readFloat(), source.readFloat())
            override fun newArray(size: Int) = arrayOfNulls<AspectRatio>(size)
        }
    }
}
