/*
 * Parcelable event text made of a default string plus an optional CustomText. It is written as the
 * string, then an int flag (0 when absent, 1 when present), then the nested CustomText fields only
 * when present.
 */
package life.simple.model.config.base

import android.os.Parcel
import android.os.Parcelable

data class CustomEvent(
    val defaultText: String,
    val customText: CustomText?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(defaultText)
        if (customText == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            customText.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomEvent> {
        override fun createFromParcel(parcel: Parcel): CustomEvent {
            return CustomEvent(parcel)
        }

        override fun newArray(size: Int): Array<CustomEvent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in the same order writeToParcel writes. A 0 flag yields null, and any other value
     * parses CustomText from the current parcel position.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if(parcel.readInt() == 0) {
            null
        } else {
            CustomText.createFromParcel(parcel)
        }
    )
}
