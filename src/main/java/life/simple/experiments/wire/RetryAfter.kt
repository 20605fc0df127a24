package life.simple.experiments.wire

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Integer-delay-seconds `Retry-After` parsing. HTTP-date forms are not parsed; values exceeding [Duration]'s
 * representable range are treated as absent.
 */
object RetryAfter {
    fun parseSeconds(value: String?): Duration? {
        val digits = trimmedDigits(value) ?: return null
        // 18 decimal digits always fit in a Long.
        if (digits.length > 18) return null
        return digits.toLong().seconds.takeIf { it.isFinite() }
    }

    fun trimmedDigits(value: String?): String? {
        value ?: return null
        // Trims spaces and ASCII control characters, not Unicode whitespace.
        val trimmed = value.trim { it.code <= ' '.code }
        if (trimmed.isEmpty()) return null
        for (index in trimmed.indices) {
            val c = trimmed[index]
            // Signs and decimal points are rejected, so negative or fractional delays never parse.
            if (c !in '0'..'9') return null
        }
        return trimmed
    }
}
