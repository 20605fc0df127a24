/*
 * Wraps the watchface configs. Its companion holds placeholder tokens and a time formatter chosen
 * from the device's 12- or 24-hour setting.
 */
package life.simple.api.tracker

import android.text.format.DateFormat
import java.time.format.DateTimeFormatter
import life.simple.SimpleApp

data class TrackerConfig(
    val watchfaces: TrackerWatchfaces
) {
    companion object {

        private const val FASTING_START_TIME = "{current_fasting_start_time}"
        private const val FASTING_END_TIME = "{current_fasting_end_time}"
        private const val TIME_UNTIL_START_FASTING = "{current_fasting_start_reverse}"
        private const val TIME_UNTIL_END_FASTING = "{current_fasting_end_reverse}"
        private const val EXTRA_FASTING_TIME = "{extra_fasting_time}"

        /**
         * Read once, when the companion is first used, so a later change to the device setting is
         * not seen.
         */
        private val use24Format = DateFormat.is24HourFormat(SimpleApp.appContext())
        /**
         * For example, 24-hour gives 9:05, and 12-hour gives 9:05 AM.
         */
        private val timeFormatter = DateTimeFormatter.ofPattern(if (use24Format) "H:mm" else "h:mm a")
    }
}
