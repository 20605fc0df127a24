/*
 * Parcelable pair of a nullable id and a non-null text, where the parcel constructor reads the
 * fields in the same order writeToParcel writes them: id first, then text.
 */
package life.simple.model.config.base

import android.os.Parcel
import android.os.Parcelable

data class ApiString(
    val id: String?,
    val text: String
) : Parcelable {

    /**
     * The !! on text relies on the parcel coming from writeToParcel, which writes a non-null text.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiString> {
        override fun createFromParcel(parcel: Parcel): ApiString {
            return ApiString(parcel)
        }

        override fun newArray(size: Int): Array<ApiString?> {
            return arrayOfNulls(size)
        }
    }
}
