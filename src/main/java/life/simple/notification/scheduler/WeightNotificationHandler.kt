/*
 * Cancels or schedules a series of weight reminder alarms from the reminder frequency, time and
 * set weekday. When the switch yields a cancel reason, every request code from baseRequestCode to
 * baseRequestCode plus intervalDays is cancelled and nothing is scheduled. Otherwise it works out
 * how many days ahead the first reminder falls and pins that day to the reminder time. It then
 * schedules intervalDays plus one alarms, spaced by the frequency in days.
 */
package life.simple.notification.scheduler

import java.time.OffsetDateTime
import life.simple.common.util.withTimeOf
import life.simple.model.notificationsettings.WeightNotificationFrequency
import life.simple.notification.scheduler.weight.WeightNotificationScheduler
import life.simple.notification.scheduler.weight.WeightSchedulerData
import life.simple.notification.utils.mapWordingItems
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleNotificationChannel

internal class WeightNotificationHandler(
    private val receiver: WeightNotificationScheduler,
) {
    suspend operator fun invoke(data: WeightSchedulerData) {
        val dateProvider = receiver.dateProvider

        val requestCode = receiver.baseRequestCode
        val alarmScheduler = receiver.alarmScheduler
        val amountOfSchedules = receiver.intervalDays

        val user = data.user
        val reason = data.isEnabled.cancelReason()

        if (reason != null) {
            for (i in 0..amountOfSchedules) {
                alarmScheduler.cancel(
                    requestCode = requestCode + i,
                    type = SimpleLocalNotificationType.WEIGHT,
                    reason = reason
                )
            }
            return
        }

        val currentTime = dateProvider.currentOffsetDateTime()

        // Maps the enum to a spacing in days; MONTH is counted as a flat 28 days.
        val frequency = when (data.weightReminderFrequency) {
            WeightNotificationFrequency.DAY -> 1L
            WeightNotificationFrequency.THREE_DAYS -> 3L
            WeightNotificationFrequency.WEEK -> 7L
            WeightNotificationFrequency.TWO_WEEKS -> 14L
            WeightNotificationFrequency.THREE_WEEKS -> 21L
            WeightNotificationFrequency.MONTH -> 28L
        }

        val time = data.weightReminderTime
        // DayOfWeek values run from 1 for Monday to 7 for Sunday, and the arithmetic below relies
        // on that.
        val dayValue = data.weightReminderSetDate.value.toLong()
        val currentDayValue = currentTime.dayOfWeek.value.toLong()

        // Still today when the reminder time has not passed yet
        val days = if (
            data.weightReminderFrequency == WeightNotificationFrequency.DAY &&
            dateProvider.currentTime < time
            || currentDayValue == dayValue && dateProvider.currentTime < time
        ) {
            0L
        } else {
            // If today is the set weekday, or the frequency is declared before WEEK in the enum,
            // the first alarm waits one full frequency. Otherwise it counts forward to the set
            // weekday. For example, a Wednesday (3) setting seen on Friday (5) gives 7 - 5 + 3 = 5
            // days, and seen on Monday (1) gives 3 - 1 = 2.
            when {
                currentDayValue == dayValue || data.weightReminderFrequency < WeightNotificationFrequency.WEEK -> frequency
                currentDayValue > dayValue -> 7 - currentDayValue + dayValue
                else -> dayValue - currentDayValue
            }
        }

        // Starts from now shifted by the computed days, then combines that date with the reminder
        // time through withTimeOf.
        var startDate: OffsetDateTime = currentTime
        startDate = startDate.plusDays(days)
        startDate = time.withTimeOf(startDate)

        val context = user.name ?: ""
        val userId = user.id ?: ""

        // Wording is loaded once here, and each alarm picks its own random variant.
        val messages = mapWordingItems(
            context,
            receiver.wordingLoader.loadWording().bodyMeasurementMultiply
        )

        for (i in 0..amountOfSchedules) {
            val notificationData = LocalNotificationData(
                requestCode = requestCode + i,
                notificationType = SimpleLocalNotificationType.WEIGHT,
                channel = SimpleNotificationChannel.WEIGHT,
                wording = messages.random(),
                date = startDate.plusDays(i * frequency),
                userId = userId
            )

            alarmScheduler.schedule(notificationData)
        }
    }
}
