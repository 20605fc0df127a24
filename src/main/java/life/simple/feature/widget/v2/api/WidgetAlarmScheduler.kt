package life.simple.feature.widget.v2.api

import android.content.Context
import android.content.Intent

import life.simple.common.util.date.DateProvider
import life.simple.core.intent.RequestCodes
import life.simple.core.intent.cancelAlarm
import life.simple.core.intent.scheduleAlarm
import life.simple.feature.widget.v2.predictor.WidgetTimelineEntry

import timber.log.Timber

/**
 * Wakes the widget at each future timeline entry: the alarm reaches WidgetUpdateReceiver, which
 * redraws the widget with the entry that is current by then. Entries already past are skipped, and
 * the WIDGET request codes give room for 50 alarms.
 */
class WidgetAlarmScheduler(
    private val context: Context,
    private val dateProvider: DateProvider
) {

    fun schedule(entries: List<WidgetTimelineEntry>) {
        val now = dateProvider.currentOffsetDateTime()
        val future = entries.filter { it.date.isAfter(now) }.sortedBy { it.date }.take(SLOTS)
        // Alarms of an earlier, longer timeline are cleared so they do not fire for stale entries.
        for (index in future.size until SLOTS) {
            cancelAlarm(context, Intent(context, WidgetUpdateReceiver::class.java), RequestCodes.WIDGET, index)
        }
        var scheduled = 0
        future.forEachIndexed { index, entry ->
            val ok = scheduleAlarm(
                context = context,
                intent = Intent(context, WidgetUpdateReceiver::class.java),
                requestCodes = RequestCodes.WIDGET,
                index = index,
                triggerAt = entry.date.toInstant(),
                tag = "WidgetV2",
            )
            if (ok) scheduled++
        }
        Timber.tag("WidgetV2-Alarm").d("scheduled $scheduled/${future.size} timeline alarms")
    }

    private companion object {
        const val SLOTS = 50
    }
}
