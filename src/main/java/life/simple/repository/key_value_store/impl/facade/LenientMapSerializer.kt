/*
 * Serializes maps exactly like the standard map serializer but, when reading JSON, tolerates
 * entries that fail to decode. Encoding and the descriptor come straight from the strict
 * serializer; only the decoding path differs.
 */
package life.simple.repository.key_value_store.impl.facade

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject

import timber.log.Timber

class LenientMapSerializer<K, V>(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>,
) : KSerializer<Map<K, V>> {
    private val strict: KSerializer<Map<K, V>> = MapSerializer(keySerializer, valueSerializer)
    override val descriptor: SerialDescriptor = strict.descriptor

    // Decodes each JSON entry on its own, so a single undecodable entry is dropped instead of failing the whole map.
    override fun deserialize(decoder: Decoder): Map<K, V> {
        // Non-JSON decoders cannot expose a JSON tree, so they fall back to strict, all-or-nothing
        // decoding.
        val jsonDecoder = decoder as? JsonDecoder ?: return strict.deserialize(decoder)
        val json = jsonDecoder.json
        val element = jsonDecoder.decodeJsonElement()
        // A JSON value that is not an object, such as an array, is handed to the strict
        // serializer, which decodes or fails as it normally would.
        if (element !is JsonObject) {
            return json.decodeFromJsonElement(strict, element)
        }

        // LinkedHashMap keeps the entries in the order they appear in the JSON object.
        val result = LinkedHashMap<K, V>(element.size)
        element.forEach { (key, value) ->
            runCatching {
                // Each entry is wrapped in a one-entry object, so a bad key or value loses only
                // that entry: with Int values, {"a":1,"b":"x"} yields {a=1} and logs a warning for
                // 'b'.
                json.decodeFromJsonElement(
                    strict,
                    JsonObject(mapOf(key to value)),
                )
            }.onSuccess { decoded ->
                result.putAll(decoded)
            }.onFailure { error ->
                Timber.tag(KVStoreFacade.TAG).w(error, "LenientMapSerializer: dropped undecodable entry '$key'")
            }
        }
        // An empty object, or one where every entry failed, yields an empty map rather than an
        // error.
        return result
    }

    override fun serialize(encoder: Encoder, value: Map<K, V>) {
        strict.serialize(encoder, value)
    }
}
