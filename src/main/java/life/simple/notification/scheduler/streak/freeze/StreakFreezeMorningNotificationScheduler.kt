/*
 * Declares the scheduler and decision for morning streak freeze notifications over
 * StreakFreezeNotificationData. Its priority is the base for its alarm request codes, and its
 * companion builds wordings by filling placeholders with the streak count and user name.
 */
package life.simple.notification.scheduler.streak.freeze

import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.NotificationDecision
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.model.remote_config.notifications.PushWordingItem
import life.simple.notification.NotificationWordingLoader
import life.simple.repository.notification.local.model.NotificationWording
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.user.UserLiveData

class StreakFreezeMorningNotificationScheduler(
    private val dateProvider: DateProvider,
    private val wordingLoader: NotificationWordingLoader,
    private val alarmScheduler: AlarmNotificationScheduler,
    private val userLiveData: UserLiveData
) : NotificationScheduler<StreakFreezeNotificationData>,
    NotificationDecision<StreakFreezeNotificationData> {

    override val priority: Int = 10550

    /**
     * Maps D2 to 10551 and D3 to 10552, and any other type to 10550. This range stays clear of the
     * evening range of 10600 to 10602.
     */
    fun getRequestCodeForType(type: SimpleLocalNotificationType): Int {
        return when (type) {
            SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D2 -> priority + 1
            SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D3 -> priority + 2
            else -> priority
        }
    }

    companion object {
        /**
         * Gives one wording per item, keeping the input order, and returns an empty list for empty
         * input.
         */
        fun buildWordings(
            currentStreak: Int,
            userName: String,
            items: List<PushWordingItem>
        ): ArrayList<NotificationWording> {
            // Both the title and the text replace every "{$current_streak}" and "{$user.name}",
            // while the deeplink passes through as is. For example, a streak of 3 and the name Sam
            // turn "{$user.name}, {$current_streak}" into "Sam, 3".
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
