package life.simple.experiments.core.audience

import life.simple.experiments.api.JsonValue

/**
 * The first segment keys the context map; later segments step into objects, arrays and strings.
 */
internal class AttributePath(dottedKey: String) {

    class Segment(val name: String, val index: Int)

    // A segment made only of digits, without a leading zero, also carries its index; others use -1.
    val segments = dottedKey.split('/').map { segment ->
        val index = if (segment.isNotEmpty() && (segment.length <= 1 || segment[0] != '0')) {
            if (segment.all { it in '0'..'9' }) segment.toIntOrNull() ?: -1 else -1
        } else -1
        Segment(segment, index)
    }

    /**
     * Returns [JsonValue.Null] when the path leads nowhere, and null when a later segment
     * is applied to a JSON null.
     */
    fun resolve(context: Map<String, JsonValue>): JsonValue? {
        var current = context[segments[0].name] ?: return JsonValue.Null
        for (i in 1 until segments.size) {
            // A JSON null reached before the last segment returns null, not Null, so rules can
            // report Undetermined rather than Mismatch.
            if (current is JsonValue.Null) return null
            val segment = segments[i]
            current = when (current) {
                is JsonValue.Object -> current.members[segment.name]
                is JsonValue.Array -> if (segment.name == "length") JsonValue.Number(current.values.size.toString()) else current.values.getOrNull(segment.index)
                is JsonValue.String -> if (segment.name == "length") JsonValue.Number(current.value.length.toString()) else current.value.getOrNull(segment.index)?.let {
                    // Indexing is by UTF-16 unit, so a lone surrogate half becomes U+FFFD.
                    JsonValue.String(if (it.isHighSurrogate() || it.isLowSurrogate()) "\uFFFD" else it.toString())
                }
                else -> null
            } ?: return JsonValue.Null
        }
        return current
    }

    companion object
}
