/*
 * Keeps the CWLS flags, banner states and last tracking time in one SharedPreferences file. Most
 * values are live preferences with fixed defaults, built by one LiveDataSharedPreferencesBuilder.
 * lastTrackedAt is a plain read/write property instead. Every SharedPreferences call on this class
 * goes to the wrapped instance, so the same keys can also be read directly through the companion
 * constants.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import androidx.core.content.edit
import java.time.OffsetDateTime
import life.simple.repository.preferences.Preferences
import life.simple.repository.preferences.booleanPreference
import life.simple.repository.preferences.longPreference
import life.simple.repository.preferences.stringPreference
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder

class CwlsPreferences(
    override val preferences: SharedPreferences
) : Preferences, SharedPreferences by preferences {

    private val livePrefs = LiveDataSharedPreferencesBuilder(preferences)

    val isCwlsOldUser = livePrefs.booleanPreference(KEY_IS_CWLS_OLD_USER, false)

    val isCwlsOldUserMadeFirstLog = livePrefs.booleanPreference(KEY_IS_CWLS_OLD_USER_MADE_FIRST_LOG, false)

    /**
     * Defaults to an empty string, so an unset state reads the same as a stored empty one.
     */
    val cwlsOldUsersState = livePrefs.stringPreference(KEY_CWLS_OLD_USERS_STATE, "")

    val cwlsUnboxingWasShown = livePrefs.booleanPreference(KEY_CWLS_UNBOXING_WAS_SHOWN, false)

    /**
     * Both banner states read "initial" until another state string is written.
     */
    val cwlsLogFoodBannerState = livePrefs.stringPreference(KEY_CWLS_LOG_FOOD_BANNER_ANYONYMOUS_STATE,
        CWLS_LOG_FOOD_BANNER_INITIAL_VALUE)

    val cwlsWorkoutBannerState = livePrefs.stringPreference(KEY_CWLS_WORKOUT_BANNER_STATE,
        CWLS_WORKOUT_BANNER_INITIAL_VALUE)

    var lastTrackedAt: OffsetDateTime
        get() {
            //fixme: why OffsetDateTime.MIN if null?
            return runCatching {
                // OffsetDateTime.parse also throws on malformed text, and runCatching maps that
                // case to OffsetDateTime.MIN as well.
                OffsetDateTime.parse(preferences.getString(PREF_CWLS_LAST_TRACK, null))
            }.getOrElse { OffsetDateTime.MIN }
        }
        set(currentDateTime) {
            // toString gives ISO-8601 text with the offset, which is the form OffsetDateTime.parse
            // reads back in the getter.
            val currentDateTimeString = currentDateTime.toString()
            preferences.edit {
                putString(PREF_CWLS_LAST_TRACK, currentDateTimeString)
            }
        }

    val cwlsWorkoutBannerLastShowed = livePrefs.longPreference(KEY_CWLS_WORKOUT_BANNER_LAST_SHOWED, 0L)

    companion object{
        // These strings are the keys on disk and some differ from their constant names, so
        // changing one stops reading values saved under the old key.
        const val KEY_IS_CWLS_OLD_USER = "is_existing_user"
        const val KEY_CWLS_LOG_FOOD_BANNER_ANYONYMOUS_STATE = "cwls_log_food_banner_state"
        const val KEY_CWLS_OLD_USERS_STATE = "cwls_old_users_state"
        const val KEY_CWLS_UNBOXING_WAS_SHOWN = "cwls_unboxing_was_shown"
        const val KEY_IS_CWLS_OLD_USER_MADE_FIRST_LOG = "is_existing_user_made_first_log"
        const val PREF_CWLS_LAST_TRACK = "cwls_daily_meal_last_tracked_at"
        const val KEY_CWLS_WORKOUT_BANNER_STATE = "cwls_workout_banner_state"
        const val CWLS_LOG_FOOD_BANNER_INITIAL_VALUE = "initial"
        const val CWLS_WORKOUT_BANNER_INITIAL_VALUE = "initial"
        const val KEY_CWLS_WORKOUT_BANNER_LAST_SHOWED = "cwls_workout_banner_last_showed"
    }

}
