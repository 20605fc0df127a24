/*
 * Schedules daily calibration reminders at a fixed local time for the days the user has left in
 * the calibration program. schedule works out how many reminders remain from the config's banner
 * days and the user's current day. It walks forward one day at a time from the first slot and
 * fills each slot with rotating wording and a progress percentage. Each reminder goes out under
 * consecutive request codes, and the rest of the notificationCount-long code block beyond the new
 * count is cancelled.
 */
package life.simple.notification.scheduler.calibration

import java.time.LocalDate
import life.simple.common.util.date.DateProvider
import life.simple.common.util.withTimeOf
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.NotificationDecision
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.NotificationWording
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleNotificationChannel

class CalibrationNotificationSchedulerV2(
    private val dateProvider: DateProvider,
    val alarmNotificationScheduler: AlarmNotificationScheduler,
) : NotificationScheduler<CalibrationNotificationDataV2>, NotificationDecision<CalibrationNotificationDataV2> {

    /**
     * Request codes 11100 through 11149 belong to this scheduler, and the first one is also used
     * as priority.
     */
    val baseRequestCode = 11100
    val notificationCount = 50

    override val priority: Int get() = baseRequestCode

    fun schedule(v: CalibrationNotificationDataV2) {
        val today = dateProvider.currentOffsetDateTime()
        // Positional destructuring follows the data class's property order. isEnabled, userStatus
        // and hasSubscription are ignored.
        val (_, user, _, _, userCalibrationData, calibrationConfig, days, localTime) = v

        // get today beginning by specified time
        val firstPushDateTime = localTime.withTimeOf(today)

        // A user who has already calibrated today counts as one day further along, and today's
        // slot is skipped below.
        val firstPushOffset = if (userCalibrationData.userCalibratedToday) 1 else 0
        val lastCalibrationDay = calibrationConfig.bannerDays.size
        val userMaxDay = userCalibrationData.userCalibrationDayNumber + firstPushOffset

        // Example: with 7 banner days, day number 3 and a calibration today, userMaxDay is 4, so 3
        // reminders remain. A days value of 5 is clamped to 3, and a negative value to 0.
        val validNotificationsCount = (lastCalibrationDay - userMaxDay).coerceAtLeast(0)
        val finalNotificationCount = days.coerceIn(0, validNotificationsCount)

        // One random wording is picked from each group per call. Reminders cycle check-in, food,
        // water by position, so positions 0, 3 and 6 share the same text.
        val notifications = listOf(
            calibrationConfig.wording.push.checkIn.random(),
            calibrationConfig.wording.push.food.random(),
            calibrationConfig.wording.push.water.random(),
        )

        // Slots whose time has already passed today are dropped, so the chain then starts
        // tomorrow.
        generateSequence(firstPushDateTime) { it.plusDays(1) }
            .filterNot { it.isBefore(today) }
            // skip today's push when the user has already calibrated today
            .filterNot { firstPushOffset != 0 && it.toLocalDate() == LocalDate.now() }
            .take(finalNotificationCount)
            .toList()
            .forEachIndexed { i, date ->
                val notification = notifications[i % notifications.size]

                val name = user.name.orEmpty()
                // Progress combines a fixed survey share with the days done. With dayWeight 10, 7
                // days and survey weight 30, the total is 100 and the survey share is 0.3. Day 3
                // then gives 0.7*3/7 = 0.3, so progress is 60. The value is the same for every
                // reminder in one call and is truncated, not rounded.
                val progress = run {
                    val currentDay = userCalibrationData.userCalibrationDayNumber
                    val allDaysCount = calibrationConfig.bannerDays.size
                    val surveyWeight = calibrationConfig.surveyFinishedWeight
                    val dayWeight = calibrationConfig.dayWeight
                    val totalWeight = dayWeight * allDaysCount + surveyWeight
                    val surveyProgress = surveyWeight.toFloat() / totalWeight
                    val dayProgress = (1 - surveyProgress) * currentDay / allDaysCount
                    ((dayProgress + surveyProgress) * 100).toInt()
                }
                // %1$s becomes the name and {$progress} becomes text such as 60%, in both title
                // and subtitle.
                val title = notification.title
                    .replace("%1\$s", name)
                    .replace("{\$progress}", "$progress%")
                val subtitle = notification.subtitle
                    .replace("%1\$s", name)
                    .replace("{\$progress}", "$progress%")

                // build
                val notificationId = baseRequestCode + i
                val userId = user.id.orEmpty()
                // The request code is the reminder's position plus baseRequestCode, so the first
                // reminder uses 11100.
                alarmNotificationScheduler.schedule(
                    LocalNotificationData(
                        requestCode = notificationId,
                        notificationType = calibrationType,
                        channel = calibrationChannel,
                        wording = NotificationWording(
                            title = title,
                            text = subtitle,
                            deeplink = notification.deeplink
                        ),
                        date = date,
                        userId = userId
                    )
                )
            }

        // trim the tail
        val reason = DecisionCancelReason.Custom("trim $calibrationType chain to $finalNotificationCount notification(s)")
        (0 until notificationCount).map { it + baseRequestCode }.drop(finalNotificationCount).forEach {
            // With three reminders scheduled, codes 11103 to 11149 are cancelled. Zero reminders
            // cancel all fifty.
            alarmNotificationScheduler.cancel(
                requestCode = it,
                type = calibrationType,
                reason = reason
            )
        }
    }

    /**
     * Type and channel shared by every calibration reminder this class schedules or cancels.
     */
    companion object {
        val calibrationType = SimpleLocalNotificationType.CALIBRATION
        private val calibrationChannel = SimpleNotificationChannel.CALIBRATION
    }

}
