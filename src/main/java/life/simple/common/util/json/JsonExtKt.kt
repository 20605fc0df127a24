/*
 * Converts loose Kotlin values into kotlinx.serialization JSON trees; toJsonObject and
 * toJsonElement call each other, so nested maps, lists and arrays convert in one pass.
 */
@file:JvmName("JsonExtKt")

package life.simple.common.util.json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun Map<*, *>.toJsonObject(): JsonObject {
    val map = mutableMapOf<String, JsonElement>()
    for ((k, v) in this) {
        // Non-String keys are dropped, so mapOf(1 to "a", "b" to 2) becomes {"b":2}.
        if (k !is String) continue
        map[k] = v.toJsonElement()
    }
    return JsonObject(map)
}

/**
 * Null and unrecognised types become JsonNull instead of failing.
 */
fun Any?.toJsonElement(): JsonElement {
    return when (this) {
        is Number -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        is String -> JsonPrimitive(this)
        is Array<*> -> {
            JsonArray(map { it.toJsonElement() })
        }
        is List<*> -> {
            JsonArray(map { it.toJsonElement() })
        }
        is Map<*, *> -> toJsonObject()
        is JsonElement -> this
        else -> JsonNull
    }
}
