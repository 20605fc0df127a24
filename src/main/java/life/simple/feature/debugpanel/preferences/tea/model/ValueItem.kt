/*
 * Models one preference entry for each stored type, each carrying its file, key, a cached value
 * and a current value. The value property exposes the current value, and valueString its text
 * form. StringValue and IntValue pick their display ContentType from the cached value when built:
 * JSON containers, and Int values near the present read as epoch seconds. BooleanValue is fixed to
 * Boolean, and the other cases keep TypedItem's String default.
 */
package life.simple.feature.debugpanel.preferences.tea.model

import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

sealed interface ValueItem<T> : TypedItem {

    val file: String
    val cachedValue: T?
    val currentValue: T?

    val value: T?
        get() = currentValue

    /**
     * Null when value is null; otherwise toString, so a StringSetValue shows the set's bracketed
     * form.
     */
    val valueString: String?
        get() = value?.toString()

    data class AnyValue(
        override val file: String,
        override val key: String,
        override val cachedValue: Any?,
        override val currentValue: Any?
    ) : ValueItem<Any?>
    data class StringValue(
        override val file: String,
        override val key: String,
        override val cachedValue: String?,
        override val currentValue: String?,
        // Cached values that parse as a JSON object or array are shown as JSON.
        override val content: ContentType = cachedValue?.let {
            // Any parse failure becomes null, so text that is not JSON falls through to String.
            val jsonElement = runCatching { Json.parseToJsonElement(it) }.getOrNull()
            // Only containers count: "[1,2]" gives Json, while "42" parses to a primitive and
            // stays String.
            if (jsonElement is JsonArray || jsonElement is JsonObject) {
                ContentType.Json
            } else {
                ContentType.String
            }
        } ?: ContentType.String
    ) : ValueItem<String>

    data class LongValue(
        override val file: String,
        override val key: String,
        override val cachedValue: Long?,
        override val currentValue: Long?
    ) : ValueItem<Long>

    data class IntValue(
        override val file: String,
        override val key: String,
        override val cachedValue: Int?,
        override val currentValue: Int?,
        // Cached values within a year of now, read as epoch seconds, are treated as date-times.
        override val content: ContentType = run {
            // The default needs a non-null cachedValue, since the !! below throws otherwise; pass
            // content explicitly when the cached value may be null.
            val now = Clock.System.now()
            // A closed range 365 days either side of the clock reading taken at construction, so
            // the same value can be typed differently later.
            val range = now - 365.days..now + 365.days

            // Example: 0 maps to the 1970 epoch start, outside the range, so it stays Int.
            if (Instant.fromEpochSeconds(cachedValue!!.toLong()) in range)
                ContentType.DateTime else
                ContentType.Int
        }
    ) : ValueItem<Int>

    data class FloatValue(
        override val file: String,
        override val key: String,
        override val cachedValue: Float?,
        override val currentValue: Float?
    ) : ValueItem<Float>

    data class BooleanValue(
        override val file: String,
        override val key: String,
        override val cachedValue: Boolean?,
        override val currentValue: Boolean?,
        override val content: ContentType = ContentType.Boolean
    ) : ValueItem<Boolean>

    data class StringSetValue(
        override val file: String,
        override val key: String,
        override val cachedValue: HashSet<String>?,
        override val currentValue: HashSet<String>?
    ) : ValueItem<HashSet<String>>
}
