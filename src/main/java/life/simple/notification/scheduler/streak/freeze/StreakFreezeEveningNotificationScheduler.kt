/*
 * Declares the scheduler and decision for evening streak freeze notifications over
 * StreakFreezeNotificationData. Its priority is the base for its alarm request codes, and the
 * companion object holds the default evening time and a wording builder that fills placeholders
 * with the streak count and user name.
 */
package life.simple.notification.scheduler.streak.freeze

import java.time.LocalTime

import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.NotificationDecision
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.model.remote_config.notifications.PushWordingItem
import life.simple.notification.NotificationWordingLoader
import life.simple.repository.notification.local.model.NotificationWording
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.user.UserLiveData

class StreakFreezeEveningNotificationScheduler(
    private val dateProvider: DateProvider,
    private val wordingLoader: NotificationWordingLoader,
    private val alarmScheduler: AlarmNotificationScheduler,
    private val userLiveData: UserLiveData
) : NotificationScheduler<StreakFreezeNotificationData>,
    NotificationDecision<StreakFreezeNotificationData> {

    override val priority: Int = 10600

    /**
     * Maps D2 to 10601 and D3 to 10602, and any other type to 10600. This range does not overlap
     * the morning scheduler's 10550 to 10552.
     */
    fun getRequestCodeForType(type: SimpleLocalNotificationType): Int {
        return when (type) {
            SimpleLocalNotificationType.STREAK_FREEZE_EVENING_D2 -> priority + 1
            SimpleLocalNotificationType.STREAK_FREEZE_EVENING_D3 -> priority + 2
            else -> priority
        }
    }

    companion object {
        /**
         * 20:00 local time.
         */
        val defaultTime: LocalTime = LocalTime.of(20, 0)

        /**
         * Each item becomes one wording, in the same order, and an empty list gives an empty
         * result.
         */
        fun buildWordings(
            currentStreak: Int,
            userName: String,
            items: List<PushWordingItem>
        ): ArrayList<NotificationWording> {
            // Both the title and the text replace every "{$current_streak}" and "{$user.name}",
            // and the deeplink is copied unchanged. For example, a streak of 5 turns
            // "{$current_streak} days" into "5 days".
            return ArrayList(items.map { item ->
                NotificationWording(
                    title = item.title
                        .replace("{\$current_streak}", currentStreak.toString())
                        .replace("{\$user.name}", userName),
                    text = item.text
                        .replace("{\$current_streak}", currentStreak.toString())
                        .replace("{\$user.name}", userName),
                    deeplink = item.deeplink
                )
            })
        }
    }
}
