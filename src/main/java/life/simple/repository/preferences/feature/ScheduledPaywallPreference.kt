/*
 * Saves the time the scheduled paywall was shown as ISO offset date-time text. Reads it back as an
 * OffsetDateTime, or null if it was never written.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import androidx.core.content.edit
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import life.simple.repository.preferences.Preferences

class ScheduledPaywallPreference(override val preferences: SharedPreferences) : Preferences, SharedPreferences by preferences {

    fun getScheduledPaywallWasShown(): OffsetDateTime? {
        val currentDateTimeString = preferences.getString(KEY_SCHEDULED_PAYWALL_WAS_SHOWN, null)
        // Returns null when unset. A malformed stored string makes parse throw to the caller.
        return currentDateTimeString?.let { OffsetDateTime.parse(currentDateTimeString) }
    }

    fun setScheduledPaywallWasShown(currentDateTime: OffsetDateTime) {
        // ISO_OFFSET_DATE_TIME is the default format of OffsetDateTime.parse, so the getter reads
        // back the same instant and offset.
        val currentDateTimeString = currentDateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        preferences.edit {
            putString(KEY_SCHEDULED_PAYWALL_WAS_SHOWN, currentDateTimeString)
        }
    }

    companion object {
        private const val KEY_SCHEDULED_PAYWALL_WAS_SHOWN = "scheduled_paywall_was_shown"
    }
}
