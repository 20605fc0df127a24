/*
 * Describes the "Experiment - End" event; experiment and variant are sent under the keys Name and
 * Variant, and as a data class its equality rests on those two values.
 */
package life.simple.analytics.zalnevo

import life.simple.core.analytics.AnalyticsEvent

data class ExperimentEnd(
    val experiment: String,
    val variant: String
) : AnalyticsEvent(
    name = "Experiment - End"
) {
    override val properties: Map<String, Any?> get() {
        return mapOf(
            "Name" to experiment,
            "Variant" to variant,
        )
    }
}
