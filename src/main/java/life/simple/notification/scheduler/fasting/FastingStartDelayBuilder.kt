/*
 * Computes the push delay for a fasting notification from the first entry in startTimes that is
 * still ahead of the current time. If no entry qualifies, or the id is neither
 * FASTING_BEFORE_START nor FASTING_START_FORGOTTEN, it returns 0.
 */
package life.simple.notification.scheduler.fasting

import java.time.OffsetDateTime

import life.simple.model.notification.SimpleNotificationId
import life.simple.notification.model.NotificationData
import life.simple.notification.utils.getPushDelay

internal fun NotificationData.Fasting.fastingStartDelay(
  current: OffsetDateTime
): Long {
  // For FASTING_BEFORE_START the start must fall after now plus offsetMinutes. For example, with
  // an offset of 30 at 10:00, a start at 10:20 is skipped and one at 11:00 is picked, giving a
  // target of 10:30.
  val closestStartTime = startTimes.firstOrNull {
    val offset = if (notificationId == SimpleNotificationId.FASTING_BEFORE_START) {
      offsetMinutes
    } else {
      0L
    }
    val timeWithOffset = current.plusMinutes(offset)
    it.time.isAfter(timeWithOffset)
  } ?: return 0L

  val targetTime = if (notificationId == SimpleNotificationId.FASTING_BEFORE_START) {
    closestStartTime.time.minusMinutes(offsetMinutes)
  } else {
    closestStartTime.time
  }

  return if (notificationId == SimpleNotificationId.FASTING_BEFORE_START) {
    targetTime.getPushDelay(current)
  } else if (notificationId == SimpleNotificationId.FASTING_START_FORGOTTEN) {
    targetTime.getPushDelay(current)
  } else {
    0
  }
}
