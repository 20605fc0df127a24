/*
 * Holds water tracker analytic name configs keyed by string.
 */
package life.simple.model.api.analyticnames

data class AnalyticNamesConfigs(
    val waterTracker: Map<String, AnalyticNamesWaterDetailsConfig>,
)
