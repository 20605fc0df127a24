/*
 * Maps each string key under waterTracker to its own tag details.
 */
package life.simple.model.api.analyticnames

data class AnalyticNamesConfig(
        val waterTracker: Map<String, AnalyticNamesWaterDetailsConfig>
)
