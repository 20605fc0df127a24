/*
 * Exposes Explore tab dot state as observable values built by LiveDataSharedPreferencesBuilder
 * over SharedPreferences keys: a stored date-time string mapped to OffsetDateTime, plus two
 * boolean flags.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import androidx.lifecycle.map
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import life.simple.repository.preferences.Preferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder

class ExplorePreferences(
    override val preferences: SharedPreferences
) : Preferences, SharedPreferences by preferences {


    private val livePrefs = LiveDataSharedPreferencesBuilder(preferences)

    private val _lastExploreTabHaveDot = livePrefs.string(LAST_EXPLORE_TAB_DOT_DATE_KEY, null)
    /**
     * Null when the key is absent; a stored non-ISO string would make parse throw inside the map.
     */
    val lastExploreTabHaveDot = _lastExploreTabHaveDot.map {
        if (it != null) OffsetDateTime.parse(it) else null
    }

    /**
     * Defaults to true until the key is written.
     */
    val hasWorkoutLibraryDot = livePrefs.boolean(EXPLORE_LIBRARY_TAB_DOT_KEY, true)
    val isWorkoutWasCreated = livePrefs.boolean(CREATED_WORKOUT_KEY, false)

    fun setLastExploreTabHaveDot(dateTime: OffsetDateTime) {
        // Formats with ISO_OFFSET_DATE_TIME, the form that OffsetDateTime.parse in
        // lastExploreTabHaveDot reads back.
        _lastExploreTabHaveDot.postValue(
            value = dateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        )
    }

    companion object {
        private const val LAST_EXPLORE_TAB_DOT_DATE_KEY = "explore_tab_dot_date"
        private const val EXPLORE_LIBRARY_TAB_DOT_KEY = "explore_library_tab"
        private const val CREATED_WORKOUT_KEY = "created_workout_key"
    }
}
