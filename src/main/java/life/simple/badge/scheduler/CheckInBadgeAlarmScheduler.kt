/*
 * Keeps one daily check-in badge alarm in step with the user's login and feature state.
 * scheduleAlarm first turns the input into a BadgeAlarmDecision, either cancel or a trigger
 * instant. It then passes that decision to the shared alarm helpers with a fixed receiver intent
 * and request code.
 */
package life.simple.badge.scheduler

import android.content.Context
import android.content.Intent
import java.time.Instant
import java.time.LocalTime
import java.time.OffsetDateTime
import life.simple.badge.BadgeAlarmReceiver
import life.simple.common.util.date.DateProvider
import life.simple.core.intent.RequestCodes
import life.simple.core.intent.cancelAlarm
import life.simple.core.intent.scheduleAlarm

class CheckInBadgeAlarmScheduler(
  private val context: Context,
  private val dateProvider: DateProvider
) {

  fun scheduleAlarm(data: CheckInBadgeAlarmData) {
    // Both flags must be true; if either is false, any existing alarm is cancelled.
    val decision = if (data.isLoggedIn && data.isFeatureEnabled) {
      val fireTime: LocalTime = data.fireTime
      val now = dateProvider.currentOffsetDateTime()
      // Example: at 21:00 +02:00 with a fireTime of 20:00, today's 20:00 +02:00 is already past,
      // so the trigger becomes tomorrow at 20:00. A fireTime equal to now stays today.
      val startDateTime = OffsetDateTime.of(
        now.toLocalDate(),
        fireTime,
        now.offset
      )
      // Next occurrence of the fire time: today if still ahead, otherwise tomorrow
      val trigger = if (startDateTime.isBefore(now)) {
        startDateTime.plusDays(1)
      } else {
        startDateTime
      }

      val triggerTime: Instant = trigger.toInstant()
      BadgeAlarmDecision.Schedule(triggerTime)
    } else {
      BadgeAlarmDecision.Cancel
    }

    // Both branches pass this same intent and request code, which ties a cancel to the alarm that
    // a schedule call set.
    val intent = Intent(context, BadgeAlarmReceiver::class.java)
    val requestCode = RequestCodes.NOTIFICATION_APP_ICON_BADGE_CHECK_IN

    when (decision) {
      BadgeAlarmDecision.Cancel -> cancelAlarm(context, intent, requestCode, 0)
      is BadgeAlarmDecision.Schedule -> life.simple.core.intent.scheduleAlarm(
        context,
        intent,
        requestCode,
        0,
        decision.triggerTime,
        "BadgeCheckIn"
      )
    }
  }
}
