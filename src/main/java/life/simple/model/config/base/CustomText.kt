/*
 * Parcelable mapping of answers to display text under a page key. It is written as the key, then
 * the entry count, then alternating key and value strings, and createFromParcel reads them back in
 * that order.
 */
package life.simple.model.config.base

import android.os.Parcel
import android.os.Parcelable

data class CustomText(
    val pageKey: String,
    val answerToText: Map<String, String>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pageKey)
        // The count tells createFromParcel how many pairs to read back.
        dest.writeInt(answerToText.size)
        for ((key, value) in answerToText) {
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomText> {
        override fun createFromParcel(parcel: Parcel): CustomText {
            val pageKey = parcel.readString()!!
            val size = parcel.readInt()
            // Each iteration reads a key and then its value, matching the write loop, so a size of
            // 2 consumes four strings.
            val answerToText = mutableMapOf<String, String>().apply {
                repeat(size) {
                    set(parcel.readString()!!, parcel.readString()!!)
                }
            }

            return CustomText(pageKey, answerToText)
        }

        override fun newArray(size: Int): Array<CustomText?> {
            return arrayOfNulls(size)
        }
    }
}
