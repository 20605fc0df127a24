/*
 * Declares how notification alarms are scheduled and cancelled by request code: interval-based
 * schedules with an optional repeat count and end date-time, regular schedules from a start time,
 * and cancellation.
 */
package life.simple.notification

import java.time.OffsetDateTime
import life.simple.notification.model.NotificationData

interface AlarmNotificationScheduler {

    fun schedule(
        requestCode: Int,
        triggerTime: Long,
        data: NotificationData,
        interval: Long,
        repeatCount: Int = Int.MAX_VALUE,
        lastDateTime: OffsetDateTime? = null
    )

    fun scheduleRegular(
        startTime: Long,
        data: NotificationData,
        interval: Int
    )

    /**
     * Cancels scheduled alarm by the given [requestCode]
     */
    fun cancel(requestCode: Int)
}
