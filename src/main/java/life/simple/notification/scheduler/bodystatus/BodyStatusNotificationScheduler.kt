/*
 * Cancels body status alarms whose request codes are kept as a string set in preferences.
 * Cancelling reads that set and cancels each code as a BODY_STATUS alarm with the given reason. It
 * then removes the set, so later reads see it as empty. The fixed base request code also serves as
 * this scheduler's priority.
 */
package life.simple.notification.scheduler.bodystatus

import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.notification.scheduler.PreferenceCodesStorage
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.notification.local.model.SimpleLocalNotificationType

class BodyStatusNotificationScheduler(
    private val preferenceCodesStorage: PreferenceCodesStorage,
    private val bodyStatusRepository: BodyStatusRepository,
    private val dateProvider: DateProvider,
    private val alarmScheduler: AlarmNotificationScheduler
) : NotificationScheduler<BodyStatusSchedulerData> {

    private val requestCode = 10200

    /**
     * Priority is the same number as the base request code, 10200.
     */
    override val priority: Int get() = requestCode

    fun cancelNotifications(reason: DecisionCancelReason) {
        val keyValueStorage = preferenceCodesStorage.kvStore
        // A missing key and a null result both become an empty set, so nothing is cancelled, but
        // the key is still removed.
        val oldSet = keyValueStorage.preferences
            .getStringSet(SCHEDULED_BS_NOTIFICATIONS, emptySet())
            .orEmpty()
        // Every stored string has to parse as an Int. If one does not, toInt throws, and the
        // stored set is then not removed.
        oldSet.map { it.toInt() }
            .forEach { requestCode ->
                alarmScheduler.cancel(
                    requestCode,
                    SimpleLocalNotificationType.BODY_STATUS,
                    reason
                )
            }

        // The key is removed only after every stored code has been cancelled; apply writes the
        // change asynchronously.
        keyValueStorage
            .preferences
            .edit()
            .remove(SCHEDULED_BS_NOTIFICATIONS)
            .apply()
    }

}
