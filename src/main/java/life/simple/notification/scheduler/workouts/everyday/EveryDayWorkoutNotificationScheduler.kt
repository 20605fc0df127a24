/*
 * Declares the every-day workout reminder scheduler with its request code base and chain limit,
 * and exposes the base code as its priority.
 */
package life.simple.notification.scheduler.workouts.everyday

import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.NotificationDecision
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.notification.NotificationWordingLoader

class EveryDayWorkoutNotificationScheduler(
    private val dateProvider: DateProvider,
    private val alarmNotificationScheduler: AlarmNotificationScheduler,
    private val notificationWordingLoader: NotificationWordingLoader,
    delayCalculator: EveryDayWorkoutsDelayCalculator
) : NotificationScheduler<EveryDayWorkoutNotificationData>,
    NotificationDecision<EveryDayWorkoutNotificationData> {

    /**
     * Request codes for this scheduler start at 10150.
     */
    private val baseRequestCode: Int = 10150
    /**
     * Caps this chain at seven notifications.
     */
    private val maxNotifications: Int = 7

    /**
     * Priority equals the base request code, 10150.
     */
    override val priority: Int get() = baseRequestCode
}
