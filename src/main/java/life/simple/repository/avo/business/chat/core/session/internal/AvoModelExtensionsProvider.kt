/*
 * Reads chat agent settings from remote config and turns any failure into null instead of an
 * exception.
 */
package life.simple.repository.avo.business.chat.core.session.internal

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

import life.simple.core.remote_config.RemoteConfigRepository

internal class AvoModelExtensionsProvider(
    private val json: Json,
    private val remoteConfigRepository: RemoteConfigRepository
) {

    /**
     * Reads the key prefixed with avo_scenario_variant and an underscore, so key "x" reads
     * "avo_scenario_variant_x".
     */
    fun getScenarioVariant(key: String): String? = runCatching {
        val configKey = "${KeyScenarioVariant}_$key"
        remoteConfigRepository.getString(configKey)
    }.getOrNull()

    /**
     * Decodes the config value as a flat JSON object of strings to strings; a read or decode
     * failure, such as malformed JSON or non-string values, gives null.
     */
    fun getRemoteConfigMap(key: String): Map<String, String>? = runCatching {
        remoteConfigRepository.getString(key).let {
            json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), it)
        }
    }.getOrNull()

    companion object {
        const val KeyAgentCustomModel = "avo_custom_agent_model"
        const val KeyAgentExtensionVariant = "avo_agent_extension_variant"
        private const val KeyScenarioVariant = "avo_scenario_variant"
    }

}
