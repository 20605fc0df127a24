/*
 * Reports a tap on the main timer view, turning two flags into readable text for the direction of
 * the switch and the current window.
 */
package life.simple.analytics.event.main

import life.simple.core.analytics.AnalyticsEvent

class TimerViewClickEvent(
    private val remainingToElapsed: Boolean,
    private val fasting: Boolean,
) : AnalyticsEvent(name = "New Main - Click Timer View") {

    override val properties: Map<String, Any?> get() {
        // For example, remainingToElapsed true with fasting false gives remaining to elapsed and
        // eating.
        val specifics = if (remainingToElapsed) "remaining to elapsed" else "elapsed to remaining"
        val window = if (fasting) "fasting" else "eating"

        return mapOf(
            "Specifics" to specifics,
            "Window" to window
        )
    }
}
