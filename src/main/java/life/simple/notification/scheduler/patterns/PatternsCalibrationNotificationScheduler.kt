/*
 * Schedules a run of daily 8 pm calibration reminders on the patterns channel. schedule takes the
 * current time and asks the nested NotificationManager for a Notification. If one comes back, it
 * posts one alarm per day with consecutive request codes. The manager keeps the first day of the
 * run in the key-value store, so later calls count days from that saved date. When the push is not
 * wanted, the manager clears that date, and the next run counts from zero again.
 */
package life.simple.notification.scheduler.patterns

import java.time.Duration
import java.time.LocalTime
import java.time.OffsetDateTime
import kotlin.math.absoluteValue
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.notification.NotificationWordingLoader
import life.simple.notification.utils.toNotificationWording
import life.simple.repository.home.push.PatternPushNotificationData
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.NotificationWording
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleNotificationChannel

class PatternsCalibrationNotificationScheduler(
    store: AppKVStore,
    loader: NotificationWordingLoader,
    private val dateProvider: DateProvider,
    private val alarmScheduler: AlarmNotificationScheduler
) : NotificationScheduler<PatternPushNotificationData> {

    /**
     * Base request code: day i of the run uses 10450 + i, so the longest run of 11 alarms occupies
     * codes 10450 to 10460.
     */
    private val requestCode = 10450

    /**
     * Priority reuses the base request code value.
     */
    override val priority: Int get() = requestCode
    private val notificationManager = NotificationManager(store, loader)

    fun schedule(data: PatternPushNotificationData) {
        val now = dateProvider.now()
        val notification = notificationManager.getNotification(data, now)

        notification ?: return
        // The inclusive range gives repeatCount + 1 alarms. With repeatCount 7 they fall at 20:00
        // today through 20:00 seven days later. The user id falls back to an empty string when
        // absent.
        for (i in 0..notification.repeatCount) {
            val notificationId = requestCode + i
            alarmScheduler.schedule(
                LocalNotificationData(
                    requestCode = notificationId,
                    notificationType = notification.notificationType,
                    channel = SimpleNotificationChannel.PATTERNS,
                    wording = notification.wording,
                    date = now.with(reminderTime).plusDays(i.toLong()),
                    userId = data.user.id ?: ""
                )
            )
        }
    }

    private class NotificationManager(
        private val kvStore: AppKVStore,
        private val wordingLoader: NotificationWordingLoader
    ) {

        /**
         * Returns a notification only when the data asks for a push and it is a calibration push;
         * any other case resets the run.
         */
        fun getNotification(data: PatternPushNotificationData, dateNow: OffsetDateTime): Notification? {
            val savedStartDate = kvStore.preferences.getString(KEY_CALIBRATION_START_PUSH_DAY, null)
                ?.let { OffsetDateTime.parse(it) }
            return if (data.shouldSendPush() && data.isCalibrationPush) {
                getCalibrationNotification(data, savedStartDate, dateNow)
            } else {
                // Storing null for the key removes the saved start day.
                val editor = kvStore.preferences.edit()
                editor.putString(KEY_CALIBRATION_START_PUSH_DAY, null)
                editor.apply()
                null
            }
        }

        private fun getCalibrationNotification(
            data: PatternPushNotificationData,
            savedStartDate: OffsetDateTime?,
            dateNow: OffsetDateTime
        ): Notification? {
            // The first call of a run stores now as the start day and uses it directly, so diff
            // starts at 0.
            val startDate = savedStartDate ?: run {
                val editor = kvStore.preferences.edit()
                editor.putString(KEY_CALIBRATION_START_PUSH_DAY, dateNow.toString())
                editor.apply()
                dateNow
            }
            // Counts whole days elapsed, truncated, so 36 hours gives 1. repeatCount is then 10 -
            // diff: a run started 3 days ago gives 7, and from day 10 on nothing is returned.
            val diff = Duration.between(startDate, dateNow).toDays().toInt().absoluteValue
            val repeatCount = CALIBRATION_PUSH_MAX_DAYS - diff
            if (repeatCount <= 0) return null

            val calibrationWordings = wordingLoader.loadWording().mealHabitCalibration
            // The day's wording is picked by the elapsed-day index; if the loaded list is shorter
            // than that, no notification is made.
            val calibrationWording = calibrationWordings.getOrNull(diff) ?: return null
            val wording = calibrationWording.toNotificationWording(data.user.name ?: "")
                .let {
                    // Fills the {$remaining_logs} placeholder with the remaining log count; the
                    // user name defaults to empty.
                    it.copy(
                        text = it.text.replace("{\$remaining_logs}", data.remainingLogs.toString())
                    )
                }

            return Notification(
                notificationType = SimpleLocalNotificationType.CALIBRATION_REMINDER,
                wording = wording,
                repeatCount = repeatCount
            )
        }

        data class Notification(
            val notificationType: SimpleLocalNotificationType,
            val wording: NotificationWording,
            val repeatCount: Int
        )

        companion object {
            const val KEY_CALIBRATION_START_PUSH_DAY = "Key:Patterns:CalibrationStartPushDay"
            const val CALIBRATION_PUSH_MAX_DAYS = 10
        }
    }

    companion object {
        // 8pm
        val reminderTime = LocalTime.of(20, 0, 0, 0)
    }
}
