/*
 * Carries the noting screen entrance source to a forwarded destination and makes it Parcelable by
 * writing the enum constant's name and reading it back through valueOf.
 */
package life.simple.feature.unboxing.navigation

import android.os.Parcel
import android.os.Parcelable
import life.simple.model.food_tracker.NotingScreenEntranceSource

data class ForwardArguments(
    val notingScreenEntranceSource: NotingScreenEntranceSource
) : Parcelable {

    companion object {
        /**
         * Ready-made instance whose source is LOG_FOOD.
         */
        @JvmField
        val logFoodDefault = ForwardArguments(
            notingScreenEntranceSource = NotingScreenEntranceSource.LOG_FOOD
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<ForwardArguments> {
            override fun createFromParcel(source: Parcel): ForwardArguments {
                // Throws if the string read is null or names no constant, so reading must mirror
                // writeToParcel exactly.
                return ForwardArguments(
                    notingScreenEntranceSource = NotingScreenEntranceSource.valueOf(source.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<ForwardArguments?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(notingScreenEntranceSource.name)
    }


}
