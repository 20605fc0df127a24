package avo.business.chat.core.session.internal

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import life.simple.core.remote_config.RemoteConfigRepository

class AvoModelExtensionsProvider(
	private val remoteConfigRepository: RemoteConfigRepository,
	private val json: Json
) {
	// Reads a remote config value and parses it as a string map; null if missing or malformed
	fun parseStringMap(key: String): Map<String, String>? {
		// An exception from either the config read or the decoding yields null.
		return runCatching {
			val agentModelJson = remoteConfigRepository.getString(key)
			json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), agentModelJson)
		}.getOrNull()
	}

	companion object {
		/**
		 * Prefixes only. The session type is appended to form the key, e.g.
		 * "avo_agent_extension_variant_general".
		 */
		const val AVO_AGENT_EXTENSION_VARIANT_KEY = "avo_agent_extension_variant_"
		const val AVO_CUSTOM_AGENT_MODEL_KEY = "avo_custom_agent_model_"
	}
}
