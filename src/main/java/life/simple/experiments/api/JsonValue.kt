/*
 * A sealed tree of JSON values that serializes itself to compact JSON text with no whitespace.
 * Each subtype appends its own text to a shared StringBuilder through writeTo, and containers
 * recurse into their children, so toJsonString needs only one builder for a whole tree. Strings
 * and object keys go through writeJsonString for escaping, while numbers keep their source text,
 * checked when they are built. Equality is structural: by members, elements, string value or
 * number text, so the numbers "1" and "1.0" are not equal.
 */
package life.simple.experiments.api

public sealed class JsonValue {

    abstract fun writeTo(builder: StringBuilder)

    /**
     * Inside with, this is the new builder, so the receiver has to be named as this@JsonValue to
     * write the value into it.
     */
    fun toJsonString(): kotlin.String {
        return with(StringBuilder()) {
            this@JsonValue.writeTo(this)
            toString()
        }
    }

    class Object(members: Map<kotlin.String, JsonValue>) : JsonValue() {
        /**
         * toMap makes a new map, so later changes to the caller's map do not reach this value;
         * members are written in the iteration order of that copy.
         */
        val members: Map<kotlin.String, JsonValue> = members.toMap()

        override fun writeTo(builder: StringBuilder) {
            builder.append('{')
            // A comma goes before every pair but the first, so there is no trailing comma and an
            // empty map writes {}.
            var first = true

            for ((key, value) in members) {
                if (!first) {
                    builder.append(',')
                }

                // Keys are escaped by the same routine as string values.
                writeJsonString(key, builder)
                builder.append(':')
                value.writeTo(builder)
                first = false
            }

            builder.append('}')
        }

        override fun equals(other: Any?): kotlin.Boolean {
            return other is Object &&
                members == other.members
        }

        override fun hashCode(): Int {
            return members.hashCode()
        }

        override fun toString(): kotlin.String {
            return "JsonValue.Object(${toJsonString()})"
        }
    }

    class Array(
        val values: List<JsonValue>,
    ) : JsonValue() {
        /**
         * Passing an ArrayList picks this more specific overload, which copies the elements with
         * toList; any other List is kept as given by the primary constructor.
         */
        constructor(values: ArrayList<JsonValue>) : this(values.toList())

        override fun writeTo(builder: StringBuilder) {
            builder.append('[')

            for (i in values.indices) {
                if (i > 0) {
                    builder.append(',')
                }

                values[i].writeTo(builder)
            }

            builder.append(']')
        }

        override fun equals(other: Any?): kotlin.Boolean {
            return other is Array &&
                values == other.values
        }

        override fun hashCode(): Int {
            return values.hashCode()
        }

        override fun toString(): kotlin.String {
            return "JsonValue.Array(${toJsonString()})"
        }
    }

    class String(
        val value: kotlin.String,
    ) : JsonValue() {
        override fun writeTo(builder: StringBuilder) {
            writeJsonString(value, builder)
        }

        override fun equals(other: Any?): kotlin.Boolean {
            return other is String &&
                value == other.value
        }

        override fun hashCode(): Int {
            return value.hashCode()
        }

        override fun toString(): kotlin.String {
            return "JsonValue.String(${toJsonString()})"
        }
    }

    class Number(
        val lexeme: kotlin.String,
    ) : JsonValue() {
        /**
         * Computed once; an invalid lexeme makes the constructor throw IllegalArgumentException,
         * for example "01", "1.", "+1", ".5" or "1e".
         */
        val isInteger: kotlin.Boolean = checkLexeme(lexeme)

        override fun writeTo(builder: StringBuilder) {
            // Written verbatim, because the constructor has already confirmed it is valid JSON
            // number text.
            builder.append(lexeme)
        }

        override fun equals(other: Any?): kotlin.Boolean {
            // Compared as text, so "1e2" and "100" are different values.
            return other is Number &&
                lexeme == other.lexeme
        }

        override fun hashCode(): Int {
            return lexeme.hashCode()
        }

        override fun toString(): kotlin.String {
            return "JsonValue.Number($lexeme)"
        }

        companion object {
            // Validates the JSON number grammar and reports whether the lexeme has no fraction or exponent.
            private fun checkLexeme(lexeme: kotlin.String): kotlin.Boolean {
                val length = lexeme.length
                var index = 0

                // Only a minus sign may lead; a plus sign falls through to the digit check and is
                // rejected.
                if (index < length && lexeme[index] == '-') {
                    index++
                }
                // Rejects the empty string and a lone "-".
                if (index >= length) {
                    throw IllegalArgumentException("Not a valid JSON number lexeme")
                }

                // A leading zero ends the integer part by itself: for "01", index stops at 1, no
                // fraction or exponent follows, and the final length check throws.
                if (lexeme[index] == '0') {
                    index++
                } else {
                    if (lexeme[index] !in '1'..'9') {
                        throw IllegalArgumentException("Not a valid JSON number lexeme")
                    }

                    while (index < length && lexeme[index] in '0'..'9') {
                        index++
                    }
                }

                // A dot needs at least one digit after it, so "1." throws while "1.5" passes.
                if (index < length && lexeme[index] == '.') {
                    index++
                    val start = index

                    while (index < length && lexeme[index] in '0'..'9') {
                        index++
                    }
                    if (index == start) {
                        throw IllegalArgumentException("Not a valid JSON number lexeme")
                    }
                }

                // The exponent may carry a sign but needs a digit after it: "1e5" and "1E-5" pass,
                // "1e+" throws.
                if (index < length && (lexeme[index] == 'e' || lexeme[index] == 'E')) {
                    index++

                    if (index < length && (lexeme[index] == '+' || lexeme[index] == '-')) {
                        index++
                    }

                    val start = index
                    while (index < length && lexeme[index] in '0'..'9') {
                        index++
                    }
                    if (index == start) {
                        throw IllegalArgumentException("Not a valid JSON number lexeme")
                    }
                }

                // Any leftover character, such as a trailing space in "12 ", rejects the whole
                // lexeme.
                if (index != length) {
                    throw IllegalArgumentException("Not a valid JSON number lexeme")
                }

                // After validation, only a dot or an exponent marks a non-integer, so "-0" and a
                // very long digit string count as integers while "1e2" does not.
                return lexeme.none { it == '.' || it == 'e' || it == 'E' }
            }
        }
    }

    class Boolean(
        val value: kotlin.Boolean,
    ) : JsonValue() {
        override fun writeTo(builder: StringBuilder) {
            builder.append(if (value) "true" else "false")
        }

        override fun equals(other: Any?): kotlin.Boolean {
            return other is Boolean &&
                value == other.value
        }

        override fun hashCode(): Int {
            return value.hashCode()
        }

        override fun toString(): kotlin.String {
            return "JsonValue.Boolean($value)"
        }

        companion object {
            /**
             * Shared instances; equality is by value, so Boolean(true) also equals TRUE.
             */
            val TRUE = Boolean(true)
            val FALSE = Boolean(false)
        }
    }

    /**
     * A singleton, so equality relies on identity and there is only one null value.
     */
    object Null : JsonValue() {
        override fun writeTo(builder: StringBuilder) {
            builder.append("null")
        }

        override fun toString(): kotlin.String {
            return "JsonValue.Null"
        }
    }
}
