/*
 * Keeps a map of backend properties as one JSON string in store, wrapped in BackendPropertiesDto
 * and handled with kotlinx.serialization. The SharedPreferences facade calls go to fallbackStore.
 * Failures never leave the property: a bad read returns an empty map, and a failed write is
 * dropped.
 */
package life.simple.repository.key_value_store.feature

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl

/**
 * [KVStoreDelegate] для хранения настроек Remote Config, которые пришли с сервера.
 */
class RemoteConfigKVStore(
    private val store: KVStoreFacadeImpl,
    fallbackStore: SharedPreferencesKVStoreFacade
) : KVStoreDelegate by store, SharedPreferencesKVStoreFacade by fallbackStore {

    /**
     * Decoded again on every get, so nothing is cached between reads.
     */
    var backendProperties: Map<String, String?>
        get() = runCatching {
            val dto = store.getStringOrNull(KEY_REGISTERED_BACKEND_PROPERTIES)
                ?.let { Json.decodeFromString(BackendPropertiesDto.serializer(), it) }

            dto?.properties.orEmpty()
        }.getOrElse { emptyMap() }
        set(value) {
            runCatching {
                // Removing the key for an empty map means that missing, empty and undecodable data
                // all read back as emptyMap().
                if (value.isEmpty()) {
                    store.remove(KEY_REGISTERED_BACKEND_PROPERTIES)
                } else {
                    val dto = BackendPropertiesDto(properties = value)
                    store.putString(
                        KEY_REGISTERED_BACKEND_PROPERTIES,
                        Json.encodeToString(BackendPropertiesDto.serializer(), dto)
                    )
                }
            }
        }

    /**
     * The stored form is an object with a properties field, for example {"properties":{"a":"1"}}.
     */
    @Serializable
    data class BackendPropertiesDto(val properties: Map<String, String?>)

    private companion object {
        const val KEY_REGISTERED_BACKEND_PROPERTIES = "remote_config_registered_backend_properties"
    }
}
