/*
 * Stores two separate markers in a private SharedPreferences file: the current local date as an
 * epoch day, and the session start as epoch millis, both taken from the DateProvider.
 * getDaysSinceLastSession reads back only the millis value, so recordLastActiveDay has no effect
 * on its result.
 */
package life.simple.repository.widget

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import life.simple.common.util.date.DateProvider

internal class LastActiveManagerImpl(
    context: Context,
    private val dateProvider: DateProvider
) : LastActiveManager {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(
            PREF_NAME,
            Context.MODE_PRIVATE
        )

    companion object {
        private const val PREF_NAME = "last_active_prefs"
        private const val KEY_LAST_ACTIVE_EPOCH_DAY = "last_active_epoch_day"
        private const val KEY_LAST_ACTIVE_SESSION_TIMESTAMP = "last_active_session_timestamp"
    }

    override fun recordLastActiveDay() {
        val epochDay = dateProvider.currentLocalDate().toEpochDay()
        prefs.edit {
            putLong(
                KEY_LAST_ACTIVE_EPOCH_DAY,
                epochDay
            )
        }
    }

    override fun getLastSessionTimestamp(): Long? {
        // Long.MIN_VALUE marks a key that was never written, and the next line turns it into null.
        val timestamp = prefs.getLong(KEY_LAST_ACTIVE_SESSION_TIMESTAMP, Long.MIN_VALUE)
        return if (timestamp != Long.MIN_VALUE) timestamp else null
    }

    override fun getDaysSinceLastSession(): Long? {
        val lastSessionTimestamp = getLastSessionTimestamp() ?: return null
        val currentTimestamp = dateProvider.currentTimeMillis
        // This is 86,400,000 ms, which fits in an Int. The division truncates toward zero, so a
        // gap of 47 hours gives 1 and a gap of 23 hours gives 0.
        val millisInDay = 24 * 60 * 60 * 1000
        return (currentTimestamp - lastSessionTimestamp) / millisInDay
    }

    override fun recordSessionStart() {
        val currentTimestamp = dateProvider.currentTimeMillis
        prefs.edit {
            putLong(
                KEY_LAST_ACTIVE_SESSION_TIMESTAMP,
                currentTimestamp
            )
        }
    }
}
