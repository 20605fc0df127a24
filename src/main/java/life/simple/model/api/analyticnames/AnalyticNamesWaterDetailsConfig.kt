/*
 * Holds the string-to-string tags stored as values of the waterTracker map.
 */
package life.simple.model.api.analyticnames

data class AnalyticNamesWaterDetailsConfig(
        val tags: Map<String, String>
)
