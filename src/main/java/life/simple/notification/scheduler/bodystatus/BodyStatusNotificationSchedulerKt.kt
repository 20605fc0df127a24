/*
 * Names the preference key that holds the body status request codes.
 */
@file:JvmName("BodyStatusNotificationSchedulerKt")

package life.simple.notification.scheduler.bodystatus

internal const val SCHEDULED_BS_NOTIFICATIONS = "scheduled_bs_notifications"
