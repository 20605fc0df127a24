/*
 * Pairs a received backend push's id and backend identifier with its local notification data.
 */
package life.simple.repository.notification.backend

import life.simple.repository.notification.local.model.LocalNotificationData

data class IncomingBackendPush(
  val pushId: String,
  val backendIdentifier: String,
  val data: LocalNotificationData
)
