/*
 * Represents a chat tag value as a string, a number or an invalid marker, and numbers are printed
 * through one shared formatter.
 */
package life.simple.common.chat.models

import java.text.DecimalFormat

sealed class ChatTagValue {

    companion object {
        /**
         * The "#.#" pattern keeps at most one fractional digit and drops a zero fraction, so 3.0
         * prints as "3" and 2.46 as "2.5".
         */
        private val FORMATTER = DecimalFormat("#.#")
    }

    data class StringChatTagValue(val value: String) : ChatTagValue() {
        override fun toString(): String = value
    }

    data class NumberChatTagValue(val value: Double) : ChatTagValue() {
        override fun toString(): String = FORMATTER.format(value)
    }

    object InvalidChatTagValue : ChatTagValue() {}

}
