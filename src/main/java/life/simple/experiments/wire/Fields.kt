/*
 * Reads typed members from one JSON object and throws InvalidField with a dotted path, such as
 * experiments[0].split, on any mismatch. JSON null counts as absent. An absent string or object
 * list gives null, an absent number gives 0, and an absent double list fails. Each child reader
 * for an object list extends the parent's path.
 */
package life.simple.experiments.wire

import life.simple.experiments.api.JsonValue

/** Typed-field reader over a JSON object; every failure is reported as an [InvalidField]. */
internal class Fields(private val path: String, value: JsonValue) {
    private val fields: Map<String, JsonValue> =
        (value as? JsonValue.Object)?.members ?: throw InvalidField("$path is not an object")

    fun getValue(name: String): JsonValue? = fields[name]?.takeUnless { it == JsonValue.Null }

    fun readString(name: String): String? {
        val value = getValue(name) ?: return null
        if (value !is JsonValue.String) fail(name)
        return value.value
    }

    // An absent member reads as 0.
    fun readLong(name: String): Long {
        val value = getValue(name) ?: return 0L
        val number = value as? JsonValue.Number
        // An integer lexeme outside Long range, such as 9223372036854775808, gives null and so
        // fails.
        val parsed = if (number != null && number.isInteger) number.lexeme.toLongOrNull() else null
        return parsed ?: fail(name)
    }

    fun readInt(name: String): Int {
        val wide = readLong(name)
        // 2147483648 fails here rather than wrapping in toInt.
        if (wide !in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong()) fail(name)
        return wide.toInt()
    }

    fun readDoubleList(name: String): List<Double> {
        val value = getValue(name)
        val array = value as? JsonValue.Array ?: fail(name)
        return array.values.map { element ->
            val number = element as? JsonValue.Number ?: fail(name)
            // Infinite results, such as from 1e400, are rejected.
            number.lexeme.toDouble().takeIf(Double::isFinite) ?: fail(name)
        }
    }

    fun readObjectList(name: String): List<Fields>? {
        val value = getValue(name) ?: return null
        val array = value as? JsonValue.Array ?: fail(name)
        return array.values.mapIndexed { index, v -> Fields("$path.$name[$index]", v) }
    }

    fun fail(name: String): Nothing =
        throw InvalidField("$path.$name is invalid")
}
