package life.simple.experiments.core.audience

import java.util.LinkedHashMap

import life.simple.experiments.api.JsonValue

public object WellFormed {
    /** Whether a string or object key anywhere in [value] holds a surrogate code unit. */
    public fun containsMalformed(value: JsonValue): Boolean =
        when (value) {
            is JsonValue.String -> value.value.any(Char::isSurrogate)
            is JsonValue.Array -> {
                value.values.any(::containsMalformed)
            }

            is JsonValue.Object -> {
                value.members.any { (key, entry) ->
                    key.any(Char::isSurrogate) || containsMalformed(entry)
                }
            }

            else -> false
        }

    /** Copies [members] with every key and value repaired. */
    public fun repairMap(members: Map<String, JsonValue>): LinkedHashMap<String, JsonValue> {
        // Insertion order is kept. If two keys repair to the same string, the entry stays at the
        // first key's position and holds the later value.
        return members.entries.associateTo(LinkedHashMap(members.size)) { (key, value) ->
            repairString(key) to repair(value)
        }
    }

    /** Replaces each unpaired surrogate in [value] with U+FFFD, keeping valid pairs. */
    public fun repairString(value: String): String {
        var index = 0

        // A string with no surrogate is returned as the same instance, without copying.
        while (index < value.length && !value[index].isSurrogate()) {
            index++
        }

        if (index == value.length) return value

        return buildString(value.length) {
            append(value, 0, index)

            while (index < value.length) {
                val high = value[index]

                // A high surrogate in the last position has no partner and falls through to the
                // replacement below.
                if (high.isHighSurrogate() && index + 1 < value.length) {
                    val low = value[index + 1]

                    if (low.isLowSurrogate()) {
                        append(high)
                        append(low)
                        index += 2
                        continue
                    }
                }

                append(if (high.isSurrogate()) '\uFFFD' else high)
                index++
            }
        }
    }

    /** [value] with every string and key repaired; returned as is when nothing needs it. */
    public fun repair(value: JsonValue): JsonValue {
        // A subtree with nothing to repair comes back as the same instance.
        if (!containsMalformed(value)) return value

        return when (value) {
            is JsonValue.String -> JsonValue.String(repairString(value.value))
            is JsonValue.Array -> JsonValue.Array(value.values.map(::repair))
            is JsonValue.Object -> JsonValue.Object(repairMap(value.members))
            else -> value
        }
    }
}
