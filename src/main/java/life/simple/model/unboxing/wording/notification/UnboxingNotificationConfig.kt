/*
 * Wraps the notification wording for the unboxing notification as its single field.
 */
package life.simple.model.unboxing.wording.notification

data class UnboxingNotificationConfig(
  val wording: Wording
)
