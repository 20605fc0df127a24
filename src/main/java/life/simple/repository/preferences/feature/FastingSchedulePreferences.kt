/*
 * Exposes whether the fasting schedule screen was shown as an observable value from
 * LiveDataSharedPreferencesBuilder, backed by a boolean key that defaults to false.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import life.simple.repository.preferences.Preferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder

class FastingSchedulePreferences(
    override val preferences: SharedPreferences
) : Preferences, SharedPreferences by preferences {


    private val livePrefs = LiveDataSharedPreferencesBuilder(preferences)

    val fastingScheduleScreenWasShown = livePrefs.boolean("fasting_schedule_screen_was_shown", false)
}
