/*
 * Analytics event named "Experiment - Exposure" whose Iteration, Name and Variant properties are
 * rebuilt from the constructor values on each read.
 */
package life.simple.analytics.zalnevo

import life.simple.core.analytics.AnalyticsEvent

data class LegacyExperimentExposure(
    private val iteration: String,
    private val experiment: String,
    private val variant: String
) : AnalyticsEvent("Experiment - Exposure") {

    override val properties: Map<String, String> get() {
        return mapOf(
            "Iteration" to iteration,
            "Name" to experiment,
            "Variant" to variant
        )
    }


}
