/*
 * Converts each map value to a kotlinx JsonElement before writing and back to a plain Kotlin value
 * after reading, while the delegate does the actual encoding as a JSON object. Values do not
 * always keep their type through a round trip: an Int comes back as a Long, and an object written
 * through toString() comes back as a String.
 */
package life.simple.network.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * A Map<String, Any> written as a JSON object: strings, numbers, booleans, nulls, lists and nested
 * maps are kept; any other value is written through toString().
 */
object MapStringAnySerializer : KSerializer<Map<String, Any>> {

    /**
     * Built on first use from what MapAnyMapSupplier() returns, cast without a check to a function
     * that supplies the map serializer. descriptor, serialize and deserialize all go through it.
     */
    @Suppress("UNCHECKED_CAST")
    private val delegate: KSerializer<Map<String, JsonElement>> by lazy(MapAnyMapSupplier() as () -> KSerializer<Map<String, JsonElement>>)

    override val descriptor: SerialDescriptor
        get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: Map<String, Any>) {
        // Every value becomes a JsonElement first, so the delegate only sees JSON trees, and
        // nested maps and lists are converted recursively.
        delegate.serialize(encoder, value.mapValues { (_, v) -> v.toJsonElement() })
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Map<String, Any> {
        return delegate.deserialize(decoder).mapValues { (_, v) -> v.toValue() } as Map<String, Any>
    }

    /**
     * Map keys of any type become strings through toString(), so a key 1 and a key "1" both write
     * as "1", and associate keeps the later entry.
     */
    private fun Any?.toJsonElement(): JsonElement = when (this) {
        null -> JsonNull
        is JsonElement -> this
        is String -> JsonPrimitive(this)
        is Number -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        is Map<*, *> -> JsonObject(entries.associate { (k, v) -> k.toString() to v.toJsonElement() })
        is Iterable<*> -> JsonArray(map { it.toJsonElement() })
        is Array<*> -> JsonArray(map { it.toJsonElement() })
        else -> JsonPrimitive(toString())
    }

    /**
     * A primitive that is not a string is tried as Boolean, then Long, then Double, and otherwise
     * kept as its text: 42 reads as a Long, 4.5 as a Double and true as a Boolean.
     */
    private fun JsonElement.toValue(): Any? = when (this) {
        is JsonNull -> null
        is JsonPrimitive -> if (isString) content else booleanOrNull ?: longOrNull ?: doubleOrNull ?: content
        is JsonObject -> mapValues { (_, v) -> v.toValue() }
        is JsonArray -> map { it.toValue() }
    }

    object MapAnyMap {
        /**
         * The serializer of the JSON object that carries the map.
         */
        @JvmStatic
        fun create(): KSerializer<Map<String, JsonElement>> =
            MapSerializer(String.serializer(), JsonElement.serializer())
    }
}
