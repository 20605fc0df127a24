package life.simple.repository.notification.backend

import life.simple.repository.notification.backend.api.model.BackendPushScheduleResponse
import life.simple.repository.notification.local.model.LocalNotificationData

interface BackendPushScheduleRepository {

  suspend fun fetchPushSchedule(from: String, to: String): BackendPushScheduleResponse

  fun findPush(id: String): IncomingBackendPush

  suspend fun clearSchedules()

  /**
   * clearPrevious has a default but comes before the required days. Callers that skip
   * clearPrevious must pass days by name.
   */
  suspend fun syncSchedules(
    backendPushes: List<IncomingBackendPush>,
    clearPrevious: Boolean = false,
    days: Long
  ): List<LocalNotification>

  suspend fun schedulePush(localNotification: LocalNotificationData, delay: Long): Unit

  suspend fun trackPushSent(pushLocalId: String, pushId: String)

  companion object
}
