/*
 * Declares the scheduler and decision for streak notifications over StreakNotificationData. It
 * holds a date provider, a wording loader, an alarm scheduler and a config repository, and fixes
 * its own priority.
 */
package life.simple.notification.scheduler.streak

import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.NotificationDecision
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.config.ConfigRepository
import life.simple.notification.NotificationWordingLoader

class StreakNotificationScheduler(
    private val dateProvider: DateProvider,
    private val wordingLoader: NotificationWordingLoader,
    private val alarmScheduler: AlarmNotificationScheduler,
    private val configRepository: ConfigRepository
) : NotificationScheduler<StreakNotificationData>,
    NotificationDecision<StreakNotificationData> {

    /**
     * 10500 is lower than the morning freeze priority of 10550 and the evening freeze priority of
     * 10600.
     */
    override val priority: Int = 10500
}
