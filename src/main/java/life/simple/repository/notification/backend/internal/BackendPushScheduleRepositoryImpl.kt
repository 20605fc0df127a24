/*
 * Implements the push-schedule repository on top of the backend API, using the mapper functions to
 * convert between local notification data and backend items. An incoming push payload is decoded
 * as JSON into one item and then mapped to local data. A decode failure or a rejected mapping
 * gives null. Reads fetch backend items and drop the ones the mapper rejects. Writes send either
 * one item to the add endpoint or a full list to the schedule endpoint, and clearing is a sync
 * with an empty list.
 */
package life.simple.repository.notification.backend.internal

import java.time.Instant
import kotlinx.serialization.json.Json
import life.simple.repository.notification.backend.BackendPushScheduleRepository
import life.simple.repository.notification.backend.IncomingBackendPush
import life.simple.repository.notification.backend.api.BackendPushScheduleApi
import life.simple.repository.notification.backend.api.model.BackendNotificationItem
import life.simple.repository.notification.backend.api.model.BackendNotificationSendAnalyticsRequest
import life.simple.repository.notification.backend.api.model.BackendPushScheduleRequest
import life.simple.repository.notification.backend.api.model.BackendPushScheduleResponse
import life.simple.repository.notification.backend.mapper.toBackendItem
import life.simple.repository.notification.backend.mapper.toLocalData
import life.simple.repository.notification.local.model.LocalNotificationData
import timber.log.Timber

class BackendPushScheduleRepositoryImpl(
    private val api: BackendPushScheduleApi,
    private val json: Json,
) : BackendPushScheduleRepository {

    override fun findPush(payload: String): IncomingBackendPush? {
        // Any decoding error is logged under TAG and turns into null, so a malformed payload never
        // throws to the caller.
        val item = runCatching { json.decodeFromString<BackendNotificationItem>(payload) }
            .onFailure { Timber.tag(TAG).e(it, "Error parsing backend push") }
            .getOrNull() ?: return null

        // toLocalData returns null for an unknown notification type or an unparsable scheduledAt,
        // and such a push is then ignored here too.
        val data = item.toLocalData() ?: return null

        // The pushId is the notifyId that toLocalData builds as userId, underscore,
        // backendIdentifier: user "u1" with identifier "x" gives "u1_x".
        return IncomingBackendPush(
            pushId = data.notifyId.orEmpty(),
            backendIdentifier = item.userInfo.backendIdentifier,
            data = data,
        )
    }

    /**
     * Sent and received tracking build the same request and differ only in the API call.
     * Exceptions from the call reach the caller.
     */
    override suspend fun trackPushSent(pushId: String, backendIdentifier: String) {
        api.trackNotificationSent(
            BackendNotificationSendAnalyticsRequest(pushId, backendIdentifier)
        )
    }

    override suspend fun trackPushReceived(pushId: String, backendIdentifier: String) {
        api.trackNotificationReceived(
            BackendNotificationSendAnalyticsRequest(pushId, backendIdentifier)
        )
    }

    /**
     * Passes the range strings through unchanged and returns the raw response without mapping or
     * filtering items.
     */
    override suspend fun fetchPushSchedule(from: String, to: String): BackendPushScheduleResponse =
        api.fetchPushSchedule(from, to)

    override suspend fun getSchedule(): List<LocalNotificationData> {
        // No range: the whole schedule (Retrofit leaves null query parameters out).
        val response = api.fetchPushSchedule(from = null, to = null)

        // mapNotNull drops items the mapper rejects, so the list can be shorter than
        // response.pushes.
        return response.pushes.mapNotNull { it.toLocalData() }
    }

    /**
     * Sends one item to the add endpoint, so existing entries on the schedule are kept.
     */
    override suspend fun schedulePush(data: LocalNotificationData, epochSec: Long) {
        // aiEnabled is fixed to false here, and the caller's epochSec becomes the request
        // timestamp.
        api.addToSchedule(
            BackendPushScheduleRequest(
                pushes = listOf(data.toBackendItem()),
                aiEnabled = false,
                timestamp = epochSec,
            )
        )
    }

    /**
     * The whole list goes out in one request. pushEnabled becomes aiEnabled and the client clock
     * value becomes the timestamp.
     */
    override suspend fun syncSchedules(
        data: List<LocalNotificationData>,
        pushEnabled: Boolean,
        clientNowEpochSeconds: Long,
    ) {
        // Item order follows the input list.
        val items = data.map { it.toBackendItem() }
        api.schedulePush(
            BackendPushScheduleRequest(
                pushes = items,
                aiEnabled = pushEnabled,
                timestamp = clientNowEpochSeconds,
            )
        )
    }

    /** An empty schedule replaces the backend one. */
    override suspend fun clearSchedules() {
        // The timestamp comes from the device clock at call time, in whole epoch seconds.
        syncSchedules(emptyList(), pushEnabled = false, clientNowEpochSeconds = Instant.now().epochSecond)
    }

    private companion object {
        /**
         * Log tag for the parsing error in findPush.
         */
        const val TAG = "BackendPushScheduleRepository"
    }
}
