/*
 * Holds the water tracker screen's navigation arguments and rebuilds them from a Bundle.
 * fromBundle reads the Bundle key by key and uses a fixed fallback for each missing key. Each
 * fallback repeats a constructor default, so changing one default means changing both places.
 */
package life.simple.screen.water_tracker_dialog.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import java.time.OffsetDateTime
import life.simple.model.water_tracker.WaterTrackerScreenEntranceSource

/**
 * amountToShowByDefault uses -1f when no amount is passed, and sourcePath falls back to DEEPLINK.
 */
data class WaterTrackerFragmentArgs(
    val date: OffsetDateTime? = null,
    val trackerSessiondId: String? = null,
    val isEditing: Boolean = false,
    val amountToShowByDefault: Float = -1f,
    val sourcePath: WaterTrackerScreenEntranceSource = WaterTrackerScreenEntranceSource.DEEPLINK,
    val notificationText: String? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WaterTrackerFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal this app's Serializable values,
            // such as the enum, before any get call runs.
            bundle.classLoader = WaterTrackerFragmentArgs::class.java.classLoader
            val __date : OffsetDateTime?
            if (bundle.containsKey("date")) {
                // OffsetDateTime implements Serializable, so this branch reads the value. A null
                // stored under "date" stays null because the field is nullable.
                if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java) || Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                    // If "date" holds a value of another type, this cast throws
                    // ClassCastException.
                    __date = bundle.get("date") as OffsetDateTime?
                } else {
                    throw UnsupportedOperationException(OffsetDateTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __date = null
            }
            val __trackerSessiondId : String?
            if (bundle.containsKey("trackerSessiondId")) {
                // getString returns null when the key maps to a non-String value, so this field
                // can be null even when the key is present.
                __trackerSessiondId = bundle.getString("trackerSessiondId")
            } else {
                __trackerSessiondId = null
            }
            val __isEditing : Boolean
            if (bundle.containsKey("isEditing")) {
                __isEditing = bundle.getBoolean("isEditing")
            } else {
                __isEditing = false
            }
            val __amountToShowByDefault : Float
            if (bundle.containsKey("amountToShowByDefault")) {
                // If the key exists but is not a Float, getFloat returns 0f instead of the -1f
                // fallback.
                __amountToShowByDefault = bundle.getFloat("amountToShowByDefault")
            } else {
                __amountToShowByDefault = -1f
            }
            val __sourcePath : WaterTrackerScreenEntranceSource?
            if (bundle.containsKey("sourcePath")) {
                if (Parcelable::class.java.isAssignableFrom(WaterTrackerScreenEntranceSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(WaterTrackerScreenEntranceSource::class.java)) {
                    __sourcePath = bundle.get("sourcePath") as WaterTrackerScreenEntranceSource?
                    if (__sourcePath == null) {
                        throw IllegalArgumentException("Argument \"sourcePath\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(WaterTrackerScreenEntranceSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __sourcePath = WaterTrackerScreenEntranceSource.DEEPLINK
            }
            val __notificationText : String?
            if (bundle.containsKey("notificationText")) {
                __notificationText = bundle.getString("notificationText")
            } else {
                __notificationText = null
            }
            // These values are passed by position, in the same order as the constructor
            // parameters.
            return WaterTrackerFragmentArgs(__date, __trackerSessiondId,
                    __isEditing, __amountToShowByDefault, __sourcePath, __notificationText)
        }
    }
}
