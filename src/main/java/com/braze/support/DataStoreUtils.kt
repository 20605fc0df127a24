/*
 * Converts stored strings into typed maps and lists, and data into JSON text, using delimiter
 * splitting or kotlinx.serialization. Failures are logged rather than thrown and give empty or
 * partial collections or fixed JSON fallbacks.
 */
package com.braze.support

import com.braze.support.BrazeLogger.brazelog
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object DataStoreUtils {
    inline fun <reified T> stringToMap(
        string: String,
        entryDelimiter: String = ",",
        keyValueDelimiter: String = ":"
    ): Map<String, T> {
        if (string.isBlank()) return emptyMap()
        val result = mutableMapOf<String, T>()
        try {
            string.split(entryDelimiter)
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .forEach { entry ->
                    val kv = entry.split(keyValueDelimiter, limit = 2).map { it.trim() }
                    // An entry with no delimiter, or a value that cannot be cast to T, throws
                    // here; the catch keeps the entries already added, so "a:1, b" yields {a=1}.
                    result[kv[0]] = kv[1] as T
                }
        } catch (e: Exception) {
            brazelog(BrazeLogger.Priority.E, e) { "Failed to parse string to map: '$string'" }
        }
        return result
    }

    inline fun <reified T> jsonStringToList(jsonString: String): List<T> {
        if (jsonString.isBlank()) return emptyList()
        // The literal null is handled like blank input instead of being passed to the decoder.
        if (jsonString.trim() == "null") return emptyList()
        return try {
            Json.decodeFromString<List<T>>(jsonString)
        } catch (e: Exception) {
            brazelog(BrazeLogger.Priority.E, e) { "Failed to parse JSON list: '$jsonString'" }
            emptyList()
        }
    }

    inline fun <reified T> jsonStringToStringMap(jsonString: String): Map<String, T> {
        if (jsonString.isBlank()) return emptyMap()
        if (jsonString.trim() == "null") return emptyMap()
        return try {
            Json.decodeFromString<Map<String, T>>(jsonString)
        } catch (e: Exception) {
            brazelog(BrazeLogger.Priority.E, e) { "Failed to parse JSON map: '$jsonString'" }
            emptyMap()
        }
    }

    inline fun <reified T> toJsonString(data: T): String {
        return try {
            Json.encodeToString(data)
        } catch (e: Exception) {
            brazelog(BrazeLogger.Priority.E, e) { "Failed to serialize data to JSON string" }
            // The fallback text follows the input's shape: lists give "[]", while maps and
            // everything else give "{}".
            if (data is Map<*, *>) "{}" else if (data is List<*>) "[]" else "{}"
        }
    }
}
