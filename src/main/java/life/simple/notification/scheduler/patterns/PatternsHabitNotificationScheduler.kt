/*
 * Schedules habit quest reminders at 8 pm on the patterns channel. schedule first cancels every
 * request code the class can post, 10750 through 10751. It then asks the nested
 * NotificationManager for a Notification and posts repeatCount + 1 daily alarms from the base
 * code. The manager stores the day the habit push run began and counts elapsed days from it. With
 * a maximum of one day, a notification is produced only within the first 24 hours of a run, and a
 * stored day is cleared when the push is not wanted.
 */
package life.simple.notification.scheduler.patterns

import java.time.Duration
import java.time.LocalTime
import java.time.OffsetDateTime
import kotlin.math.absoluteValue
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.notification.NotificationWordingLoader
import life.simple.notification.utils.toNotificationWording
import life.simple.repository.home.push.PatternPushNotificationData
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.NotificationWording
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleNotificationChannel

internal class PatternsHabitNotificationScheduler(
    store: AppKVStore,
    loader: NotificationWordingLoader,
    private val dateProvider: DateProvider,
    private val alarmScheduler: AlarmNotificationScheduler
) : NotificationScheduler<PatternPushNotificationData> {

    private val requestCode = 10750

    override val priority: Int get() = requestCode
    private val notificationManager = NotificationManager(store, loader, dateProvider)

    fun schedule(data: PatternPushNotificationData) {
        // cancel all before create new
        val cancelReason = DecisionCancelReason.Reschedule("cancel all before new push")
        // This range matches the largest schedule loop below. Elapsed days are never negative, so
        // repeatCount never exceeds HABIT_MASTERING_PUSH_MAX_DAYS, and every code posted later was
        // cancelled here first.
        for (i in 0..NotificationManager.HABIT_MASTERING_PUSH_MAX_DAYS) {
            alarmScheduler.cancel(requestCode + i, SimpleLocalNotificationType.HABIT_QUEST_REMINDER, cancelReason)
        }

        val now = dateProvider.now()
        val notification = notificationManager.getNotification(data)
        notification ?: return

        // On day zero repeatCount is 1, giving alarms at 20:00 today with code 10750 and at 20:00
        // tomorrow with code 10751.
        for (i in 0..notification.repeatCount) {
            val notificationId = requestCode + i
            alarmScheduler.schedule(
                LocalNotificationData(
                    requestCode = notificationId,
                    notificationType = notification.type,
                    channel = SimpleNotificationChannel.PATTERNS,
                    wording = notification.wording,
                    date = now.with(reminderTime).plusDays(i.toLong()),
                    userId = data.user.id ?: ""
                )
            )
        }
    }

    // reminds user to make progress with the habit quest
    private class NotificationManager(
        private val kvStore: AppKVStore,
        private val wordingLoader: NotificationWordingLoader,
        private val dateProvider: DateProvider
    ) {

        /**
         * Returns null unless the data asks for a push and it is a habit mastering push; in that
         * other case it also clears the stored start day.
         */
        fun getNotification(data: PatternPushNotificationData): Notification? {
            val savedStartDate = kvStore.preferences.getString(KEY_HABIT_START_PUSH_DAY, null)
                ?.let { OffsetDateTime.parse(it) }
            if (data.shouldSendPush() && data.isHabitMasteringPush) {
                // The first call of a run records the current time as the start day, so elapsed
                // days begin at 0.
                val habitStartDate = savedStartDate ?: run {
                    val startDate = dateProvider.now()
                    val editor = kvStore.preferences.edit()
                    editor.putString(KEY_HABIT_START_PUSH_DAY, dateProvider.now().toString())
                    editor.apply()
                    startDate
                }

                // Whole days since the start, truncated: 23 hours gives 0, and 25 hours gives 1.
                val dayMakeLastLog =
                    Duration.between(habitStartDate, dateProvider.now())
                        .toDays()
                        .toInt()
                        .absoluteValue
                // diff is 1 minus elapsed days: 0 days gives 1, while one or more days gives 0 or
                // less and no notification.
                val diff = HABIT_MASTERING_PUSH_MAX_DAYS - dayMakeLastLog
                if (diff <= 0) return null

                val repeatCount = diff

                val summaryTemplates = wordingLoader.loadWording().habitQuestReminder
                // The template is chosen by the elapsed-day index, which in practice is only index
                // 0. A missing entry yields null, and {$remaining_logs} is replaced by the
                // remaining log count.
                val wording = summaryTemplates.getOrNull(dayMakeLastLog)?.let {
                    it.toNotificationWording(data.user.name ?: "").let { body ->
                        body.copy(
                            text = body.text.replace(
                                "{\$remaining_logs}",
                                data.remainingLogs.toString()
                            )
                        )
                    }
                } ?: return null

                val type = SimpleLocalNotificationType.HABIT_QUEST_REMINDER

                return Notification(
                    type = type,
                    wording = wording,
                    repeatCount = repeatCount
                )
            } else {
                val editor = kvStore.preferences.edit()
                // A null value removes the key, so the next run starts a new count.
                editor.putString(KEY_HABIT_START_PUSH_DAY, null)
                editor.apply()
            }

            return null
        }

        data class Notification(
            val type: SimpleLocalNotificationType,
            val wording: NotificationWording,
            val repeatCount: Int
        )

        companion object {
            const val KEY_HABIT_START_PUSH_DAY = "Key:Patterns:HabitStartPushDay"
            /**
             * Also bounds the cancel loop in schedule, so changing it changes both the run length
             * and the range of cancelled codes.
             */
            const val HABIT_MASTERING_PUSH_MAX_DAYS = 1
        }
    }

    companion object {
        // 8pm
        private val reminderTime = LocalTime.of(20, 0)
    }
}
