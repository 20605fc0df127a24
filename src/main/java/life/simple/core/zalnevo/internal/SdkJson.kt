/*
 * Converts plain Kotlin values to kotlinx.serialization JSON elements and back. toJsonElement
 * recurses through maps and lists. fromJsonElement recurses through objects and arrays, and toMap
 * and toSdkMap apply it to each value of an object.
 */
package life.simple.core.zalnevo.internal

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

/**
 * Map keys pass through toString, and any unlisted type becomes its string form, so converting
 * back gives a String.
 */
fun Any?.toJsonElement(): JsonElement {
  return when (this) {
    null -> JsonNull
    is String -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    is Map<*, *> -> JsonObject(this.entries.associate { (k, v) -> k.toString() to v.toJsonElement() })
    is List<*> -> JsonArray(map { it.toJsonElement() })
    else -> JsonPrimitive(this.toString())
  }
}

private fun JsonObject.toMap(): Map<String, Any?> = mapValues { (_, value) -> value.fromJsonElement() }

fun JsonElement.fromJsonElement(): Any? {
  return when (this) {
    JsonNull -> null
    is JsonObject -> toMap()
    is JsonArray -> map { it.fromJsonElement() }
    is JsonPrimitive -> when {
      // Quoted content stays a String, so "true" in quotes is not read as a boolean.
      isString -> content
      booleanOrNull != null -> boolean
      // A whole number such as 3 comes back as Long, while 3.5 fails longOrNull and becomes a
      // Double.
      longOrNull != null -> long
      else -> double
    }
  }
}

/** The JSON object as the plain map the SDK takes (see [fromJsonElement]). */
fun toSdkMap(json: JsonObject): Map<String, Any?> = json.mapValues { (_, value) -> value.fromJsonElement() }
