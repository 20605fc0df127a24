package life.simple.repository.notification.backend.internal

import kotlinx.serialization.json.Json
import life.simple.repository.notification.backend.BackendPushScheduleRepository
import life.simple.repository.notification.backend.IncomingBackendPush
import life.simple.repository.notification.backend.api.BackendPushScheduleApi
import life.simple.repository.notification.backend.api.model.BackendNotificationItem
import life.simple.repository.notification.backend.api.model.BackendNotificationSendAnalyticsRequest
import life.simple.repository.notification.backend.api.model.BackendPushScheduleRequest
import life.simple.repository.notification.backend.mapper.toBackendItem
import life.simple.repository.notification.backend.mapper.toLocalData
import life.simple.repository.notification.local.model.LocalNotificationData
import timber.log.Timber

class BackendPushScheduleRepositoryImpl(
    private val api: BackendPushScheduleApi,
    private val json: Json,
) : BackendPushScheduleRepository {

    /**
     * Returns null when the payload is not valid JSON for BackendNotificationItem, or when its
     * type or date cannot be mapped. A parse error is logged, never thrown.
     */
    override fun findPush(payload: String): IncomingBackendPush? {
        val item = runCatching { json.decodeFromString<BackendNotificationItem>(payload) }
            .onFailure { Timber.tag(TAG).e(it, "Error parsing backend push") }
            .getOrNull() ?: return null

        // toLocalData logs its own reason before returning null.
        val data = item.toLocalData() ?: return null

        // notifyId falls back to an empty string when the mapped data has none.
        return IncomingBackendPush(
            notifyId = data.notifyId.orEmpty(),
            backendIdentifier = item.userInfo.backendIdentifier,
            data = data,
        )
    }

    override suspend fun trackPushSent(pushId: String, backendIdentifier: String) {
        api.trackNotificationReceived(
            BackendNotificationSendAnalyticsRequest(pushId, backendIdentifier)
        )
    }

    override suspend fun fetchPushSchedule(pushId: String, backendIdentifier: String) {
        api.trackNotificationSent(
            BackendNotificationSendAnalyticsRequest(pushId, backendIdentifier)
        )
    }

    override suspend fun getSchedule(): List<LocalNotificationData> {
        val response = api.fetchPushSchedule(
            deviceInstallationId = null,
            timezone = null,
        )

        // Unmappable items are dropped, so the result can be shorter than the response.
        return response.pushes.mapNotNull { it.toLocalData() }
    }

    /**
     * Sends a single item with replaceExisting false, so existing entries on the schedule are
     * kept.
     */
    override suspend fun schedulePush(data: LocalNotificationData, timestamp: Long) {
        api.addToSchedule(
            BackendPushScheduleRequest(
                timestamp = timestamp,
                replaceExisting = false,
                pushes = listOf(data.toBackendItem()),
            )
        )
    }

    /**
     * All items go out in one request, and an empty list is still sent.
     */
    override suspend fun syncSchedules(
        notifications: List<LocalNotificationData>,
        replaceExisting: Boolean,
        timestamp: Long,
    ) {
        val items = notifications.map { it.toBackendItem() }
        api.schedulePush(
            BackendPushScheduleRequest(
                timestamp = timestamp,
                replaceExisting = replaceExisting,
                pushes = items,
            )
        )
    }

    private companion object {
        const val TAG = "BackendPushScheduleRepository"
    }
}
