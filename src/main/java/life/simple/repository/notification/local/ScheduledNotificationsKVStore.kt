/*
 * Exposes two persisted maps of scheduled local notification data as observable state flows: one
 * keyed by Int, one keyed by String. Both are backed by the key-value store this class also
 * delegates to. A separate method reads an older string-set format from shared preferences. Each
 * flow's read, write, presence and removal callbacks use one key and one lenient map serializer,
 * so every path sees the same stored value.
 */
package life.simple.repository.notification.local

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.KVStoreStateFlow
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.LenientMapSerializer
import life.simple.repository.notification.local.model.LocalNotificationData

class ScheduledNotificationsKVStore(
    kvStore: KVStoreFacadeImpl,
    private val sharedPreferences: SharedPreferencesKVStoreFacade,
) : KVStoreDelegate by kvStore {

    /**
     * Both the state flow and valueProvider fall back to an empty map when nothing is stored under
     * the key.
     */
    val scheduledNotifications = KVStoreStateFlow(
        key = "new_scheduled_notifications_key",
        stateFlow = kvStore.getSerializableStateFlow(
            key = "new_scheduled_notifications_key",
            defaultValue = emptyMap(),
            serializer = LenientMapSerializer(Int.serializer(), LocalNotificationData.serializer())
        ),
        hasValueProvider = { kvStore.hasKey("new_scheduled_notifications_key") },
        removeValueProvider = { kvStore.remove("new_scheduled_notifications_key")  },
        valueProvider = { kvStore.getSerializableOrDefault("new_scheduled_notifications_key", emptyMap(), LenientMapSerializer(Int.serializer(), LocalNotificationData.serializer()))},
        postValueProvider = { kvStore.putSerializable("new_scheduled_notifications_key", it, LenientMapSerializer(Int.serializer(), LocalNotificationData.serializer())) }
    )

    /**
     * Has the same shape as scheduledNotifications, but is keyed by String and stored under its
     * own key, so the two maps never overwrite each other.
     */
    val debugScheduledBackendNotifications = KVStoreStateFlow(
        key = "debug_scheduled_backend_notifications_key",
        stateFlow = kvStore.getSerializableStateFlow(
            key = "debug_scheduled_backend_notifications_key",
            defaultValue = emptyMap(),
            serializer = LenientMapSerializer(String.serializer(), LocalNotificationData.serializer())
        ),
        hasValueProvider = { kvStore.hasKey("debug_scheduled_backend_notifications_key") },
        removeValueProvider = { kvStore.remove("debug_scheduled_backend_notifications_key")  },
        valueProvider = { kvStore.getSerializableOrDefault("debug_scheduled_backend_notifications_key", emptyMap(), LenientMapSerializer(String.serializer(), LocalNotificationData.serializer()))},
        postValueProvider = { kvStore.putSerializable("debug_scheduled_backend_notifications_key", it, LenientMapSerializer(String.serializer(), LocalNotificationData.serializer())) }
    )

    /**
     * Returns null when the legacy string set is absent, otherwise a map built from entries of the
     * form id:json. For "7:{...}", the split at the first colon gives id 7 and the JSON text, and
     * limit = 2 keeps any colons inside the JSON.
     */
    fun readLegacyScheduledNotifications(): MutableMap<Int, LocalNotificationData>? {
        val legacyMap = sharedPreferences.preferences.getStringSet("scheduled_notifications_key", null)
        val legacyList = legacyMap?.toMutableList()
        return legacyList?.fold(mutableMapOf<Int, LocalNotificationData>()) { acc, item ->
            val (key, value) = item.split(":", limit = 2)
            val id = key.toInt()
            // Decoding tolerates unquoted values and unknown fields, and coerces unfitting values
            // to their defaults where the model allows.
            val notificationData = Json {
                coerceInputValues = true
                ignoreUnknownKeys = true
                isLenient = true
            }.decodeFromString(LocalNotificationData.serializer(), value)
            acc[id] = notificationData
            acc
        }
    }
}
