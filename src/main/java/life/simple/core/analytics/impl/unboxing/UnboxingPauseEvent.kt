/*
 * Builds an "Unboxing - Pause" analytics event whose properties are rebuilt on each read as one
 * Step entry.
 */
package life.simple.core.analytics.impl.unboxing

import life.simple.core.analytics.AnalyticsEvent

class UnboxingPauseEvent(val step: String) : AnalyticsEvent("Unboxing - Pause", null) {
    override val properties: Map<String, Any> get() {
        return mapOf(
            "Step" to step
        )
    }
}
