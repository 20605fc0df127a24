/*
 * Analytics event named "Experiment - End" that reports the experiment and variant as its Name and
 * Variant properties.
 */
package life.simple.analytics.zalnevo

import life.simple.core.analytics.AnalyticsEvent

data class ExperimentEndEvent(
    private val experiment: String,
    private val variant: String
) : AnalyticsEvent("Experiment - End") {

    override val properties: Map<String, String> get() {
        return mapOf(
            "Name" to experiment,
            "Variant" to variant
        )
    }
}
