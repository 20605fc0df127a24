package life.simple.core.abplatform.sdk

import java.io.Serializable
import java.math.BigInteger
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral
import kotlinx.serialization.json.booleanOrNull
import life.simple.experiments.api.JsonValue

/**
 * Converts a [JsonValue] tree into plain Java values: `Null`->`null`,
 * `Boolean` and `String` as is, an integral `Number` as `Int`, `Long` or
 * [BigInteger] (the smallest that fits), any other `Number` as `Double`,
 * `Object`->[LinkedHashMap], `Array`->[ArrayList].
 */
fun toJavaValue(value: JsonValue): Serializable? {
    return when (value) {
        is JsonValue.Object -> value.members.mapValuesTo(LinkedHashMap<String, Serializable?>()) { toJavaValue(it.value) }

        is JsonValue.Array -> value.values.mapTo(ArrayList<Serializable?>()) { toJavaValue(it) }

        is JsonValue.String -> value.value

        is JsonValue.Number -> {
            val lexeme = value.lexeme
            val isInteger = value.isInteger
            // Only integer lexemes are tried as Long, and an integer lexeme that does not parse as
            // Long becomes a BigInteger. For example, "42" gives Int 42, "3000000000" gives Long,
            // "9223372036854775808" gives BigInteger, and "1.5" gives Double.
            val long = if (isInteger) lexeme.toLongOrNull() else null
            when {
                long != null && long in Int.MIN_VALUE..Int.MAX_VALUE -> {
                    long.toInt()
                }

                long != null -> {
                    long
                }

                isInteger -> {
                    // Overflows Long: keep the exact digits instead of a lossy
                    // double.
                    BigInteger(lexeme)
                }

                else -> {
                    // A lexeme beyond Double range, such as "1e400", parses to Infinity.
                    lexeme.toDouble()
                }
            }
        }

        is JsonValue.Boolean -> value.value

        JsonValue.Null -> null
    }
}

/**
 * Maps a [JsonValue.Object] to a [JsonObject], recursively converting
 * every member.
 */
fun toJsonObject(value: JsonValue.Object): JsonObject {
    // mapValues builds a LinkedHashMap, so member order is kept.
    return JsonObject(value.members.mapValues { it.value.toJsonElement() })
}

/**
 * Maps a [JsonObject] to a [JsonValue.Object], recursively converting
 * every member.
 */
fun toSdkObject(obj: JsonObject): JsonValue.Object {
    return JsonValue.Object(obj.mapValues { it.value.fromJsonElement() })
}

/**
 * Converts an arbitrary object [o] into a [JsonValue]:
 * [JsonValue] pass-through, boolean, string, Int/Long/Short/Byte/BigInteger
 * kept as a numeric lexeme, Float/Double (non-finite -> Null), maps, iterables
 * and arrays -> Object/Array, enum -> its name, anything else -> its toString.
 */
fun fromJavaValue(o: Any?): JsonValue {
    return when (o) {
        null -> JsonValue.Null

        is JsonValue -> o

        is Boolean -> if (o) JsonValue.Boolean.TRUE else JsonValue.Boolean.FALSE

        is String -> JsonValue.String(o)
        // Integral numbers keep their exact lexeme (toString).
        is Int, is Long, is Short, is Byte, is BigInteger -> JsonValue.Number(o.toString())
        // Non-finite -> Null.
        is Double -> if (o.isFinite()) {
            // Double.toString may use exponent form, e.g. 1e10 gives "1.0E10", which is still a
            // valid JSON number.
            JsonValue.Number(o.toString())
        } else {
            JsonValue.Null
        }

        is Float -> if (o.isFinite()) {
            // Float.toString gives the float's own shortest decimal, e.g. 0.1f gives "0.1" rather
            // than the widened double's 0.10000000149011612.
            JsonValue.Number(o.toString())
        } else {
            JsonValue.Null
        }

        is Map<*, *> ->
            JsonValue.Object(o.entries.associate { (k, v) -> k.toString() to fromJavaValue(v) })

        is Iterable<*> -> JsonValue.Array(o.map { fromJavaValue(it) })

        is Array<*> -> JsonValue.Array(o.map { fromJavaValue(it) })

        is Enum<*> -> JsonValue.String(o.name)

        else -> JsonValue.String(o.toString())
    }
}

private fun JsonValue.toJsonElement(): JsonElement {
    return when (this) {
        is JsonValue.Object -> toJsonObject(this)

        is JsonValue.Array -> {
            JsonArray(this.values.map { it.toJsonElement() })
        }

        is JsonValue.String -> JsonPrimitive(value)
        // Lexeme passed through unquoted: no re-parse, no double-rounding.
        is JsonValue.Number -> JsonUnquotedLiteral(lexeme)

        is JsonValue.Boolean -> JsonPrimitive(value)

        JsonValue.Null -> JsonNull
    }
}

private fun JsonElement.fromJsonElement(): JsonValue {
    return when (this) {
        // JsonNull is itself a JsonPrimitive. Matching it first keeps it from falling through to
        // Number("null").
        JsonNull -> JsonValue.Null

        is JsonObject -> toSdkObject(this)

        is JsonArray -> JsonValue.Array(values = this.map(JsonElement::fromJsonElement))

        is JsonPrimitive -> when {
            // Checked before booleanOrNull so a quoted "true" stays a string. Only unquoted
            // true/false become booleans, and any other unquoted content is kept as a number
            // lexeme.
            isString -> JsonValue.String(value = content)

            else -> when (booleanOrNull) {
                true -> JsonValue.Boolean.TRUE

                false -> JsonValue.Boolean.FALSE

                else -> JsonValue.Number(lexeme = content)
            }
        }
    }
}
