/*
 * Holds a question and answer pair as CharSequence values so it can be passed between Android
 * components as a Parcelable.
 */
package com.bravobex.data.dto

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class Faq(
    val question: CharSequence,
    val answer: CharSequence
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes question then answer; createFromParcel reads them back in this same order, so the two
     * must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        TextUtils.writeToParcel(question, dest, flags)
        TextUtils.writeToParcel(answer, dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<Faq> {
        override fun createFromParcel(parcel: Parcel): Faq {
            return Faq(
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Faq?> {
            return arrayOfNulls(size)
        }
    }
}
