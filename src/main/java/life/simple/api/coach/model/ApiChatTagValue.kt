/*
 * Typed values for chat tags: a number, a string, or a single invalid marker. Number and string
 * values compare and hash by the value they wrap, and toString gives their text form, with numbers
 * going through one shared formatter.
 */
package life.simple.api.coach.model

import java.text.DecimalFormat

sealed class ApiChatTagValue {
    class NumberChatTagValue(val value: Double): ApiChatTagValue() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NumberChatTagValue) return false

            // Boxed equality: NaN equals NaN, 0.0 differs from -0.0
            if (!value.equals(other.value)) return false

            return true
        }

        override fun hashCode(): Int {
            return value.hashCode()
        }

        override fun toString(): String {
            // The pattern #.# keeps at most one fraction digit and drops a trailing zero, so 2.0
            // prints as 2 and 2.46 as 2.5.
            return FORMATTER.format(value)
        }
    }

    class StringChatTagValue(val value: String): ApiChatTagValue() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StringChatTagValue) return false

            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            return value.hashCode()
        }

        override fun toString(): String {
            return value
        }
    }

    /**
     * A singleton with no value, so every invalid tag is the same instance.
     */
    object InvalidChatTagValue: ApiChatTagValue()

    companion object {
        private val FORMATTER = DecimalFormat("#.#")
    }

}
