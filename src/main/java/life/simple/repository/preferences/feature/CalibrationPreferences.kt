/*
 * Exposes three calibration values as LiveData-backed preferences over one SharedPreferences: a
 * set of unique event dates, a history string and an event count. All other SharedPreferences
 * calls delegate to the wrapped instance.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import life.simple.repository.preferences.Preferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder

class CalibrationPreferences(override val preferences: SharedPreferences) :
    SharedPreferences by preferences, Preferences {

    private val livePrefs = LiveDataSharedPreferencesBuilder(preferences)

    val calibrationEventUniqueDates: LiveDataSharedPreferences<Set<String>> = livePrefs
        .stringSet(
            key = "calibration_event_unique_dates",
            default = emptySet(),
        )

    /**
     * The null default means a history that was never stored reads as null.
     */
    val userCalibrationHistory: LiveDataSharedPreferences<String?> =
        livePrefs
            .stringLiveData(
                key = "",
                defValue = null
            )


    /**
     * Reads as 0 until a count is stored.
     */
    val calibrationEventsCount = livePrefs
        .intLiveData(
            defValue = 0,
            key = "calibration_events_count",
        )

}
