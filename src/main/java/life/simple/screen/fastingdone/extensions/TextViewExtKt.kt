/*
 * Formats fasting durations for a TextView from the short hour and minute strings, lowercased with
 * Locale.ROOT.
 */
package life.simple.screen.fastingdone.extensions

import android.widget.TextView

import java.util.Locale

import life.simple.R
import life.simple.repository.fasting_done.model.FastingTimeData

fun TextView.setFastingDuration(data: FastingTimeData?) {
    // Null data leaves the current text unchanged.
    if (data != null) {
        val hours = context.getString(R.string.general_hour_very_short).lowercase(Locale.ROOT)
        val minutes = context.getString(R.string.general_minute_very_short).lowercase(Locale.ROOT)
        // A zero minute part is dropped: 16 hours and 0 minutes prints only the hours and the hour
        // suffix.
        text = if (data.minutes > 0L) {
            "${data.hours}$hours ${data.minutes}$minutes"
        } else {
            "${data.hours}$hours"
        }
    }
}

fun TextView.setTargetDurationText(hours: Long?) {
    // A null hours value is interpolated as the literal text null.
    val targetHours = "$hours${context.getString(R.string.general_hour_very_short).lowercase(Locale.ROOT)}"
    text = context.getString(R.string.tracker_fasting_done_v2_wording_statTargetDurationFormat, targetHours)
}
