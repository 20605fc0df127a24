/*
 * Retrofit endpoints for the push orchestrator service. Two POSTs write to a schedule, and a GET
 * reads it back for an optional time window. Two more POSTs report analytics for sent and received
 * notifications. Every path starts with the orchestrator slug.
 */
package life.simple.repository.notification.backend.api

import life.simple.repository.notification.backend.api.model.BackendNotificationSendAnalyticsRequest
import life.simple.repository.notification.backend.api.model.BackendPushScheduleRequest
import life.simple.repository.notification.backend.api.model.BackendPushScheduleResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BackendPushScheduleApi {

  @POST("$ORCHESTRATOR_SLUG/v1/schedule")
  suspend fun schedulePush(@Body request: BackendPushScheduleRequest)

  /**
   * Takes the same request body as schedulePush but posts to the add path.
   */
  @POST("$ORCHESTRATOR_SLUG/v1/schedule/add")
  suspend fun addToSchedule(@Body request: BackendPushScheduleRequest)

  @GET("$ORCHESTRATOR_SLUG/v1/schedule")
  suspend fun fetchPushSchedule(
    @Query("from") from: String?,
    @Query("to") to: String?
  ): BackendPushScheduleResponse

  @POST("$ORCHESTRATOR_SLUG/client_analytics/notification_send")
  suspend fun trackNotificationSent(@Body request: BackendNotificationSendAnalyticsRequest)

  /**
   * Receive events reuse the send request type.
   */
  @POST("$ORCHESTRATOR_SLUG/client_analytics/notification_receive")
  suspend fun trackNotificationReceived(@Body request: BackendNotificationSendAnalyticsRequest)

  companion object {

    // Must be a compile-time constant so the annotation path strings can use it.
    private const val ORCHESTRATOR_SLUG = "push-orchestrator"
  }
}
