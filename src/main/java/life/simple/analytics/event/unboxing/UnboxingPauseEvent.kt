/*
 * Unboxing pause event carrying the caller's step string under the key Step.
 */
package life.simple.analytics.event.unboxing

import life.simple.analytics.AnalyticsEvent

class UnboxingPauseEvent(val step: String) : AnalyticsEvent("Unboxing - Pause") {
    override val properties: Map<String, String> get() = mapOf("Step" to step)
}
