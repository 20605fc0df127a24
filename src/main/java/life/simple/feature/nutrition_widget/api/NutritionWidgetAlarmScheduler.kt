/*
 * Schedules the widget's daily refresh as seven one-shot alarms, one for each of the next seven
 * nights, all targeting the update receiver. Each alarm uses the same request-code group with the
 * day index 0 to 6, which keeps them distinct. Cancellation walks the same seven indices, so the
 * count and indices in both methods must stay in step. A failed schedule is logged and skipped,
 * and the remaining days are still attempted.
 */
package life.simple.feature.nutrition_widget.api

import android.content.Context
import android.content.Intent
import life.simple.common.util.date.DateProvider
import life.simple.core.intent.RequestCodes
import life.simple.core.intent.cancelAlarm
import life.simple.core.intent.scheduleAlarm
import timber.log.Timber

class NutritionWidgetAlarmScheduler(
    val context: Context,
    private val dateProvider: DateProvider,
) {
    fun scheduleMidnightAlarms() {
        val now = dateProvider.currentOffsetDateTime()
        val today = now.toLocalDate()
        // The offset is taken from the current moment and reused for all seven days.
        val offset = now.offset
        var scheduledCount = 0
        // Schedule alarms for the next 7 days, each firing one minute after midnight (00:01).
        repeat(7) { dayOffset ->
            val triggerInstant = today.plusDays(dayOffset.toLong() + 1L)
                .atStartOfDay(offset)
                .plusMinutes(1)
                .toInstant()
            val intent = Intent(context, NutritionWidgetUpdateReceiver::class.java)
            val scheduled = scheduleAlarm(
                context = context,
                intent = intent,
                requestCodes = RequestCodes.NUTRITION_WIDGET,
                index = dayOffset,
                triggerAt = triggerInstant,
                tag = "WidgetNutrition",
            )
            if (scheduled) scheduledCount++
            else Timber.tag(LOG_TAG).w("failed to schedule midnight alarm #$dayOffset at $triggerInstant")
        }
        Timber.tag(LOG_TAG).i("scheduled $scheduledCount/7 midnight alarms")
    }

    companion object {
        private const val LOG_TAG = "NutritionWidget-Alarm"

        /**
         * Needs an identical intent target and indices to match the alarms created above; it does
         * not require a scheduler instance.
         */
        fun cancelMidnightAlarms(context: Context) {
            repeat(7) { dayOffset ->
                cancelAlarm(
                    context = context,
                    intent = Intent(context, NutritionWidgetUpdateReceiver::class.java),
                    requestCodes = RequestCodes.NUTRITION_WIDGET,
                    index = dayOffset,
                )
            }
        }
    }
}
