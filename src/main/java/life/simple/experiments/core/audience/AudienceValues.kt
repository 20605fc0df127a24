package life.simple.experiments.core.audience

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import life.simple.experiments.api.JsonValue

/**
 * Coercion and ordering of JSON values for audience rules, modelled on JavaScript conversions.
 */
internal object AudienceValues {

    /**
     * Orders [left] against [right] coerced to the kind of [left]; null when either side is null
     * or the values cannot be ordered.
     */
    fun compareValues(left: JsonValue, right: JsonValue): Int? {
        if (left is JsonValue.Null || right is JsonValue.Null) return null
        // Coercion follows the left kind only, so argument order matters. A number 10 against the
        // string "9" orders numerically and gives 1, while the string "10" against the number 9
        // orders as text and gives -1. A boolean compares 0 or 1 against the right side's
        // truthiness, so true against "yes" is 0. Arrays and objects give 0 when deeply equal and
        // null otherwise.
        return when (left) {
            is JsonValue.Number -> {
                val rightNumber = toDouble(right) ?: return null
                compareDoubles(left.lexeme.toDouble(), rightNumber)
            }
            is JsonValue.String -> compareStrings(left.value, toText(right) ?: return null)
            is JsonValue.Boolean -> compareDoubles(
                if (left.value) 1.0 else 0.0,
                if (truthinessOf(right)) 1.0 else 0.0
            )
            else -> if (deepEquals(left, right)) 0 else null
        }
    }

    /** Structural equality with numbers compared by their parsed JSON value. */
    fun deepEquals(left: JsonValue, right: JsonValue): Boolean = when (left) {
        is JsonValue.Number -> right is JsonValue.Number && left.lexeme.toDouble() == right.lexeme.toDouble()
        is JsonValue.Array -> right is JsonValue.Array &&
            left.values.size == right.values.size &&
            left.values.indices.all { deepEquals(left.values[it], right.values[it]) }
        is JsonValue.Object -> right is JsonValue.Object &&
            left.members.size == right.members.size &&
            left.members.all { (key, value) -> right.members[key]?.let { deepEquals(value, it) } == true }
        else -> left == right
    }

    /**
     * NaN on either side fails both tests and yields 0.
     */
    fun compareDoubles(left: Double, right: Double): Int =
        if (left < right) -1 else if (left > right) 1 else 0

    /** Compares by code point: a surrogate unit sorts after any other UTF-16 unit. */
    fun compareStrings(left: String, right: String): Int {
        // Only the common prefix is compared unit by unit. If one string is a prefix of the other,
        // the length check below decides.
        val shared = minOf(left.length, right.length)
        var index = 0
        while (index < shared) {
            val leftUnit = left[index]
            val rightUnit = right[index]
            if (leftUnit != rightUnit) {
                val sameKind = leftUnit.isSurrogate() == rightUnit.isSurrogate()
                // Two surrogates, or two non-surrogates, compare by unit value. In a mixed pair
                // the non-surrogate is less, so U+FFFF sorts before U+D800, as in code point
                // order.
                return if (if (sameKind) leftUnit < rightUnit else !leftUnit.isSurrogate()) -1 else 1
            }
            index++
        }
        // With an equal common prefix, the shorter string sorts first, so "ab" comes before "abc".
        return compareDoubles(left.length.toDouble(), right.length.toDouble())
    }

    /**
     * Numbers and booleans convert directly; a string yields its leading decimal number after
     * ECMAScript whitespace, with optional sign, fraction and exponent. Hexadecimal is not accepted,
     * and infinite results give null.
     */
    fun toDouble(value: JsonValue): Double? {
        if (value is JsonValue.Number) return value.lexeme.toDouble()
        if (value is JsonValue.Boolean) return if (value.value) 1.0 else 0.0
        if (value !is JsonValue.String) return null
        val input = value.value
        var index = 0
        // Leading whitespace is skipped. start then marks the sign or first digit, so a minus sign
        // stays in the parsed substring.
        while (index < input.length && isJavaScriptWhitespace(input[index])) index++
        val start = index
        if (index < input.length && (input[index] == '+' || input[index] == '-')) index++
        val integer = countDigits(index, input)
        index += integer
        // A mantissa needs a digit before or after the point, so "5.", ".5" and "5.5" are accepted
        // while "." or a lone "-" is not.
        var valid = integer > 0
        if (index < input.length && input[index] == '.') {
            val fraction = countDigits(index + 1, input)
            if (valid || fraction > 0) {
                valid = true
                index += fraction + 1
            }
        }
        // Without a mantissa the scan resets to start, which makes the next check return null. An
        // exponent counts only when digits follow it, so "1e" and "1e+" stop before the e and give
        // 1.
        if (!valid) index = start else if (index < input.length && (input[index] == 'e' || input[index] == 'E')) {
            val exponent = if (index + 1 < input.length && (input[index + 1] == '+' || input[index + 1] == '-')) index + 2 else index + 1
            val digits = countDigits(exponent, input)
            if (digits > 0) index = exponent + digits
        }
        // Nothing numeric was read, as in "abc" or blank input. Trailing text is ignored, so
        // "12px" gives 12.
        if (index == start) return null
        // An overflowing input such as "1e400" parses to infinity and is rejected here.
        return input.substring(start, index).toDouble().takeUnless { it.isInfinite() }
    }

    /**
     * Null, arrays and objects have no text form and give null.
     */
    fun toText(value: JsonValue): String? = when (value) {
        is JsonValue.String -> value.value
        is JsonValue.Boolean -> value.value.toString()
        is JsonValue.Number -> javaScriptNumberToString(value.lexeme.toDouble())
        else -> null
    }

    /**
     * Formats a number: below 1e21 with at most 15 decimals, otherwise as the shortest round-trip
     * significand with a signed exponent of at least two digits.
     */
    private fun javaScriptNumberToString(value: Double): String {
        // Negative zero equals 0.0 and also prints as "0".
        if (value == 0.0) return "0"
        if (value.isInfinite()) return if (value > 0) "Infinity" else "-Infinity"
        val sign = if (value < 0) "-" else ""
        val magnitude = Math.abs(value)
        val unsigned = if (magnitude >= 1e21) {
            val source = BigDecimal(magnitude)
            // Precisions 1 to 17 are tried in turn, each rounded both down and up. The first
            // precision with a rounding that parses back to the same double wins, and the closer
            // rounding is taken if both do. If none does, 17 digits rounded half-even are used.
            val roundTrip = (1..17)
                .firstNotNullOfOrNull { precision ->
                    listOf(
                        RoundingMode.FLOOR,
                        RoundingMode.CEILING
                    ).map { mode -> source.round(MathContext(precision, mode)) }
                        .filter { it.toString().toDouble() == magnitude }
                        .minByOrNull { (it - source).abs() }
                }
                ?: source.round(MathContext(17, RoundingMode.HALF_EVEN))
            val significand = roundTrip.stripTrailingZeros()
            val digits = significand.unscaledValue().toString()
            // exponent is digit count minus one minus scale. For 1.5e21 the stripped value has
            // unscaled 15 and scale -20, so 2 - 1 + 20 = 21, giving "1.5e+21".
            val exponent = digits.length - 1 - significand.scale()
            val mantissa = if (digits.length == 1) digits else "${digits[0]}.${digits.substring(1)}"
            "${mantissa}e${if (exponent >= 0) "+" else "-"}${Math.abs(exponent).toString().padStart(2, '0')}"
        } else {
            // The exact binary value is rounded to 15 decimal places, then trailing zeros and a
            // bare point are dropped. So 0.1 gives "0.1", 100 gives "100" and 1e-16 gives "0".
            BigDecimal(magnitude).setScale(15, RoundingMode.HALF_EVEN).toPlainString().trimEnd('0').removeSuffix(".")
        }
        return sign + unsigned
    }

    /** Truthiness of [value]; the strings "", "0" and "false" are false. */
    private fun truthinessOf(value: JsonValue): Boolean = when (value) {
        is JsonValue.Null -> false
        is JsonValue.Boolean -> value.value
        is JsonValue.String -> value.value != "" && value.value != "0" && value.value != "false"
        is JsonValue.Number -> value.lexeme.toDouble() != 0.0
        is JsonValue.Array, is JsonValue.Object -> true
    }

    private fun isJavaScriptWhitespace(value: Char): Boolean = when (value) {
        '\u0009', '\u000A', '\u000B', '\u000C', '\u000D', '\u0020', '\u00A0', '\u1680',
        '\u2028', '\u2029', '\u202F', '\u205F', '\u3000', '\uFEFF' -> true
        else -> value in '\u2000'..'\u200A'
    }

    /**
     * Length of the run of ASCII digits beginning at start, which is 0 when start is at or past
     * the end.
     */
    fun countDigits(start: Int, value: String): Int {
        var index = start
        while (index < value.length && value[index] in '0'..'9') index++
        return index - start
    }
}
