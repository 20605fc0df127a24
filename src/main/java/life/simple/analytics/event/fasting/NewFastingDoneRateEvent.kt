/*
 * Reports a fasting-done rating by turning the integer rating into an English word under the key
 * Rating.
 */
package life.simple.analytics.event.fasting

import life.simple.core.analytics.AnalyticsEvent

class NewFastingDoneRateEvent(
    private val rating: Int
) : AnalyticsEvent(name = "Fasting Done - Rate") {

    override val properties: Map<String, Any?> get() {
        val map = mutableMapOf<String, Any?>()
        // Only 1 to 5 map to words, e.g. 4 gives four; any other value, such as 0 or 6, gives an
        // empty string.
        map["Rating"] = when (rating) {
            1 -> "one"
            2 -> "two"
            3 -> "three"
            4 -> "four"
            5 -> "five"
            else -> ""
        }
        return map
    }
}
