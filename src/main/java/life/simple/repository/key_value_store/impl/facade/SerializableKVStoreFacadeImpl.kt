/*
 * Stores typed values in ObservableSettings as JSON strings, encoded with the injected Json and
 * the caller's KSerializer. Reads decode the stored string and log any decode failure under the
 * KVStoreFacade tag. They then return the default or null instead of throwing. The StateFlow
 * variants map the settings' string flows through the same decoding and share them eagerly in the
 * injected scope. Each flow is seeded with a direct read, so its value is current from the start.
 */
package life.simple.repository.key_value_store.impl.facade

import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.coroutines.getStringOrNullStateFlow
import com.russhwolf.settings.coroutines.getStringStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import timber.log.Timber

class SerializableKVStoreFacadeImpl(
    private val settings: ObservableSettings,
    private val scope: CoroutineScope,
    private val json: Json
) : SerializableKVStoreFacade {

    override fun <T> putSerializable(key: String, value: T, serializer: KSerializer<T>) {
        settings.putString(key, json.encodeToString(serializer, value))
    }

    override fun <T> getSerializableOrDefault(key: String, defaultValue: T, serializer: KSerializer<T>): T {
        // The default is encoded only to give getString a fallback. For an absent key, that JSON
        // decodes back to defaultValue, so a missing key and a corrupt value both return
        // defaultValue.
        val jsonString = settings.getString(key, json.encodeToString(serializer, defaultValue))
        return runCatching {
            json.decodeFromString(serializer, jsonString)
        }
            .onFailure(Timber.tag("KVStoreFacade")::e)
            .getOrDefault(defaultValue)
    }

    override fun <T> getSerializableOrNull(key: String, serializer: KSerializer<T>): T? {
        // An absent key returns null without decoding. A stored string that fails to decode is
        // logged and also returns null, so callers cannot tell the two apart.
        return settings.getStringOrNull(key)?.runCatching { json.decodeFromString(serializer, this) }
            ?.onFailure(Timber.tag("KVStoreFacade")::e)
            ?.getOrNull()
    }


    override fun <T> getSerializableOrNullStateFlow(key: String, serializer: KSerializer<T>): StateFlow<T?> {
        // Eager sharing starts collecting at once and keeps collecting for as long as scope lives.
        // The seed comes from getSerializableOrNull, so value holds the decoded entry before the
        // first emission.
        return settings.getStringOrNullStateFlow(scope, key)
            .map { jsonString ->
                jsonString?.runCatching { json.decodeFromString(serializer, this) }
                    ?.onFailure(Timber.tag("KVStoreFacade")::e)
                    ?.getOrNull()
            }
            .stateIn(scope, SharingStarted.Eagerly, getSerializableOrNull(key, serializer))
    }

    override fun <T> getSerializableStateFlow(key: String, defaultValue: T, serializer: KSerializer<T>): StateFlow<T> {
        // This is read before the flow is built, so the StateFlow's first value matches the store.
        val initialValue: T = getSerializableOrDefault(key, defaultValue, serializer)
        // A corrupt stored value becomes defaultValue, which also covers a missing key and later
        // decode failures.
        return settings.getStringStateFlow(scope, key, json.encodeToString(serializer, defaultValue))
            .map { jsonString ->
                jsonString.runCatching { json.decodeFromString(serializer, this) }
                    .onFailure(Timber.tag("KVStoreFacade")::e)
                    .getOrDefault(defaultValue)
            }
            .stateIn(scope, SharingStarted.Eagerly, initialValue)
    }
}
