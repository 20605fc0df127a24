/*
 * Persists scheduled notifications in SharedPreferences as one string set, each entry an integer
 * id and JSON-encoded LocalNotificationData joined by a colon. saveScheduledNotifications encodes
 * the whole map and replaces the stored set. loadScheduledNotifications reads and decodes it
 * synchronously. Both reading paths, the load call and the scheduledNotifications flow, decode
 * through deserializeScheduledNotifications.
 */
package life.simple.repository.notification.local

import android.content.SharedPreferences
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder

internal class ScheduledNotificationsRepositoryImpl(
    private val preferences: SharedPreferences
) : ScheduledNotificationsRepository {

    private val livePreferences = LiveDataSharedPreferencesBuilder(preferences)

    /**
     * Re-decodes the whole set each time the LiveData wrapper emits, exposed as a Flow.
     */
    private val scheduledNotifications: Flow<Map<Int, LocalNotificationData>> = livePreferences
        .stringSet(
            key = SCHEDULED_NOTIFICATIONS_KEY,
            default = emptySet()
        )
        .map(::deserializeScheduledNotifications)
        .asFlow()

    /**
     * apply writes to memory at once and to disk later, so a load right after a save already sees
     * the new set.
     */
    override fun saveScheduledNotifications(items: LinkedHashMap<Int, LocalNotificationData>) {
        val editor = preferences.edit()
        val serializedData: List<String> = items
            .map { (id, data) ->
                val serializedItem: String = Json { ignoreUnknownKeys = true }
                    .encodeToString(
                        serializer = LocalNotificationData.serializer(),
                        value = data
                    )
                "$id$MAP_TO_STRING_DELIMITER$serializedItem"
            }
        // Storing as a set drops the LinkedHashMap order, so loaded entries come back in no
        // guaranteed order.
        editor.putStringSet(SCHEDULED_NOTIFICATIONS_KEY, serializedData.toSet())
        editor.apply()
    }

    /**
     * Reads with a null default, so a key that was never written yields an empty map.
     */
    override fun loadScheduledNotifications(): Map<Int, LocalNotificationData> {
        return deserializeScheduledNotifications(
            serializedList = preferences
                .getStringSet(SCHEDULED_NOTIFICATIONS_KEY, null)
        )
    }

    // Each stored entry has the form "<id>:<json>"
    private fun deserializeScheduledNotifications(
        serializedList: Collection<String>?
    ): Map<Int, LocalNotificationData> {
        return when (serializedList != null) {
            true -> {
                serializedList
                    .toMutableList()
                    .associate {
                        // limit = 2 splits only at the first colon, so colons inside the JSON stay
                        // in the payload. An entry with no colon makes parts[1] throw, and a
                        // non-numeric id makes toInt throw.
                        val parts = it.split(MAP_TO_STRING_DELIMITER, limit = 2)
                        val id = parts[0]
                        val localNotificationData = parts[1]
                        // ignoreUnknownKeys lets entries carrying extra JSON fields still decode.
                        id.toInt() to Json { ignoreUnknownKeys = true }.decodeFromString(
                            deserializer = LocalNotificationData.serializer(),
                            string = localNotificationData
                        )
                    }
            }
            false -> {
                emptyMap()
            }
        }
    }

    companion object {

        private const val SCHEDULED_NOTIFICATIONS_KEY = "scheduled_notifications_key"
        private const val MAP_TO_STRING_DELIMITER = ":"
    }
}
