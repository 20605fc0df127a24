/*
 * Data-binding adapters that write fasting durations as short text, using the localized hour and
 * minute abbreviations in lower case. A null value leaves the TextView's current text as it is.
 */
@file:JvmName("BindingAdaptersKt")

package life.simple.screen.fastingdone

import android.widget.TextView

import androidx.databinding.BindingAdapter

import java.util.Locale

import life.simple.R
import life.simple.screen.fastingdone.model.FastingTimeData

@BindingAdapter(value = ["fastingDoneFastingTimeData"])
fun TextView.setFastingTimeText(
    data: FastingTimeData?
) {
    data?.let {
        val hour = context.getString(R.string.general_hour_very_short).lowercase(Locale.ROOT)
        val min = context.getString(R.string.general_minute_very_short).lowercase(Locale.ROOT)

        // A minute part is added only when minutes is above zero. For example, hours 16 with
        // minutes 30 gives "16", the hour abbreviation, a space, "30" and the minute abbreviation,
        // while 16 with 0 gives just "16" and the hour abbreviation.
        val string =  if (it.minutes > 0L) {
            "${it.hours}$hour ${it.minutes}$min"
        } else {
            "${it.hours}$hour"
        }

        text = string
    }
}

@BindingAdapter("fastingDoneTargetDuration")
fun TextView.setTargetDuration(durationH : Long?) {
    durationH?.let { duration ->
        val hour = context.getString(R.string.general_hour_very_short).lowercase(Locale.ROOT)
        // The number of hours and its abbreviation are joined into one argument for the format
        // string.
        text = context.getString(R.string.tracker_fasting_done_v2_wording_statTargetDurationFormat, "$duration$hour")
    }
}
