/*
 * Rebuilds the water tracker settings screen's navigation arguments from a Bundle. fromBundle
 * reads the required "date" and "isMetricSystem" keys and throws IllegalArgumentException when
 * either is missing or when "date" holds null.
 */
package life.simple.screen.water_tracker_settings.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import java.time.OffsetDateTime

data class WaterTrackerSettingsFragmentArgs(
    val date: OffsetDateTime,
    val isMetricSystem: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WaterTrackerSettingsFragmentArgs {
            // The class loader is set before reading so that the stored OffsetDateTime can be
            // unmarshalled with this class's loader.
            bundle.setClassLoader(WaterTrackerSettingsFragmentArgs::class.java.classLoader)
            val __date : OffsetDateTime?
            if (bundle.containsKey("date")) {
                if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java) ||
                        Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                    __date = bundle.get("date") as OffsetDateTime?
                } else {
                    throw UnsupportedOperationException(OffsetDateTime::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            val __isMetricSystem : Boolean
            if (bundle.containsKey("isMetricSystem")) {
                // containsKey is checked first because getBoolean returns false for an absent key,
                // which would hide a missing argument.
                __isMetricSystem = bundle.getBoolean("isMetricSystem")
            } else {
                throw IllegalArgumentException("Required argument \"isMetricSystem\" is missing and does not have an android:defaultValue")
            }
            return WaterTrackerSettingsFragmentArgs(__date, __isMetricSystem)
        }
    }
}
