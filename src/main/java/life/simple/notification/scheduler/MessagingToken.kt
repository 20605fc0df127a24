package life.simple.notification.scheduler

/**
 * A push messaging token of this device (the FCM registration token). A new token re-runs the
 * notification schedules, so what is scheduled follows the device that receives pushes.
 */
data class MessagingToken(val value: String)
