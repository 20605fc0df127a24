package life.simple.repository.notification.backend

import life.simple.repository.notification.backend.api.model.BackendPushScheduleResponse
import life.simple.repository.notification.local.model.LocalNotificationData

interface BackendPushScheduleRepository {

  suspend fun fetchPushSchedule(from: String, to: String): BackendPushScheduleResponse

  /** The whole backend schedule as local notifications (items that cannot be mapped are dropped). */
  suspend fun getSchedule(): List<LocalNotificationData>

  /** The backend push in a received payload, or null when it cannot be read. */
  fun findPush(payload: String): IncomingBackendPush?

  suspend fun clearSchedules()

  /**
   * Replaces the whole backend schedule with [data]; [pushEnabled] goes out as the request's
   * ai_enabled flag.
   */
  suspend fun syncSchedules(
    data: List<LocalNotificationData>,
    pushEnabled: Boolean,
    clientNowEpochSeconds: Long
  )

  /** Adds one push to the backend schedule, keeping the others. */
  suspend fun schedulePush(data: LocalNotificationData, epochSec: Long)

  suspend fun trackPushSent(pushId: String, backendIdentifier: String)

  suspend fun trackPushReceived(pushId: String, backendIdentifier: String)

  companion object
}
