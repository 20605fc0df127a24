/*
 * Reads a remote config value by key and parses it as a flat JSON object of string keys and string
 * values.
 */
package life.simple.feature.nutritionist.domain.internal.modelextension

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

import life.simple.core.remote_config.RemoteConfigRepository

class AvoModelExtensionsProvider(
    private val json: Json,
    private val remoteConfigRepository: RemoteConfigRepository,
) {

    fun loadStringMap(remoteConfigKey: String): Map<String, String>? {
        // Any failure, whether reading the value or parsing JSON that is not a flat object of
        // strings, is caught and returns null rather than an empty map.
        return runCatching {
            json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), remoteConfigRepository.getString(remoteConfigKey))
        }.getOrNull()
    }

    companion object
}
