/*
 * Tag values are text, a number, or an invalid marker, and toString gives the text form of the
 * first two.
 */
package life.simple.repository.common_coach.api.model

import java.text.DecimalFormat

sealed class ApiChatTagValue {

    companion object {
        private val FORMATTER = DecimalFormat("#.#")
    }

    data class StringChatTagValue(val value: String) : ApiChatTagValue() {
        override fun toString(): String {
            return value
        }
    }

    data class NumberChatTagValue(val value: Double) : ApiChatTagValue() {
        override fun toString(): String {
            // "#.#" keeps at most one decimal and drops a trailing zero: 3.0 prints "3" and 1.57
            // prints "1.6".
            return FORMATTER.format(value)
        }
    }

    object InvalidChatTagValue : ApiChatTagValue()
}
