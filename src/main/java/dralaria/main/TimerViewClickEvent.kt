/*
 * Reports a timer view click as an analytics event whose two Boolean flags become readable text
 * properties.
 */
package dralaria.main

import life.simple.core.analytics.AnalyticsEvent

class TimerViewClickEvent(private val remainingToElapsed: Boolean, private val fastingWindow: Boolean)
    : AnalyticsEvent("New Main - Click Timer View") {

    /**
     * Each flag picks one of two fixed labels, e.g. remainingToElapsed=false and
     * fastingWindow=true give Specifics "elapsed to remaining" and Window "fasting".
     */
    override fun toProperties(): Map<String, String?> = mapOf(
        "Specifics" to if (remainingToElapsed) "remaining to elapsed" else "elapsed to remaining",
        "Window" to if (fastingWindow) "fasting" else "eating"
    )
}
