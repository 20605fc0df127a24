/*
 * Describes an experiment exposure as the event "Experiment - Exposure", tagged with the
 * experiment name and variant; value equality lets two exposures of the same pair be treated as
 * one.
 */
package life.simple.analytics.zalnevo

import life.simple.analytics.AnalyticsEvent

class ExperimentExposure(
    private val experimentName: String,
    private val variant: String
) : AnalyticsEvent(
    name = "Experiment - Exposure"
) {
    /**
     * Keys are capitalized ("Name", "Variant"), unlike the lower-case keys of the other events
     * here.
     */
    override val properties: Map<String, String> get() {
        return mapOf(
            "Name" to experimentName,
            "Variant" to variant
        )
    }

    override fun toString(): String {
        return "ExperimentExposure(experiment=$experimentName, variant=$variant)"
    }

    /**
     * Two exposures are equal only when both name and variant match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExperimentExposure) return false

        if (experimentName != other.experimentName) return false
        if (variant != other.variant) return false

        return true
    }

    override fun hashCode(): Int {
        var result = experimentName.hashCode()
        // Standard 31-multiplier combination with Int overflow wrapping silently; for name hash 2
        // and variant hash 5 the result is 31*2+5 = 67.
        result = 31 * result + variant.hashCode()
        return result
    }
}
