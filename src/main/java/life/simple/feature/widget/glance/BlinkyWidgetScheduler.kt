/*
 * Sets alarms that deliver a broadcast to UpdateWidgetReceiver at midnight, noon and 19:00 local
 * time, starting today and covering DAYS_TO_SCHEDULE days. Slots already in the past are skipped.
 * Each remaining slot gets an index built from its day offset and time position. The method counts
 * the slots that scheduleAlarm reports as set, logs each failure, and logs a summary at the end.
 */
package life.simple.feature.widget.glance

import android.content.Context
import android.content.Intent
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import life.simple.common.util.date.DateProvider
import life.simple.core.intent.RequestCodes
import life.simple.core.intent.scheduleAlarm
import timber.log.Timber

/**
 * Schedules alarms that refresh the Blinky widget at fixed times of day over the coming days.
 */
class BlinkyWidgetScheduler(
    private val context: Context,
    private val dateProvider: DateProvider
) {
    fun schedule() {
        Timber.tag(TAG).i("Building widget schedule...")
        // Times are resolved in the device's current zone; for a local time that falls in a
        // daylight-saving gap, atZone shifts it forward.
        val zoneId = ZoneId.systemDefault()
        val today = dateProvider.today()
        val now = dateProvider.now().toInstant()
        val updateTimes = listOf(LocalTime.MIDNIGHT, LocalTime.NOON, LocalTime.of(19, 0))
        var scheduledCount = 0
        for (dayOffset in 0 until DAYS_TO_SCHEDULE) {
            val date = today.plusDays(dayOffset.toLong())
            for (timeIndex in updateTimes.indices) {
                val triggerAt = LocalDateTime.of(date, updateTimes[timeIndex]).atZone(zoneId).toInstant()
                // Skip times that have already passed
                if (!triggerAt.isBefore(now)) {
                    // Alarm index, unique per day and time slot
                    val index = dayOffset * updateTimes.size + timeIndex
                    if (scheduleAlarm(
                            context,
                            Intent(context, UpdateWidgetReceiver::class.java),
                            RequestCodes.WIDGET,
                            index,
                            triggerAt,
                            "WidgetBlinky"
                        )
                    ) {
                        scheduledCount++
                    } else {
                        Timber.tag(TAG).w(
                            "Failed to schedule widget update on %s at %s (index=%d / max=%d)",
                            date,
                            updateTimes[timeIndex],
                            index,
                            updateTimes.size * DAYS_TO_SCHEDULE - 1
                        )
                    }
                }
            }
        }
        Timber.tag(TAG).i(
            "Scheduled %d widget update alarms (total planned=%d, index range 0..%d).",
            scheduledCount,
            updateTimes.size * DAYS_TO_SCHEDULE,
            updateTimes.size * DAYS_TO_SCHEDULE - 1
        )
    }

    companion object {

        private const val TAG = "BlinkyWidgetScheduler"

        /**
         * Combined with the three daily slots, this plans 30 alarms at most.
         */
        private const val DAYS_TO_SCHEDULE = 10
    }
}
