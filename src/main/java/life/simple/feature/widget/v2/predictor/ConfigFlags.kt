/*
 * Bundles four boolean switches; the timeline builder reads three of them to pick moods.
 */
package life.simple.feature.widget.v2.predictor

data class ConfigFlags(
    val isWidgetV2Enabled: Boolean,
    val isWidgetStreakPeakEnabled: Boolean,
    val isWidgetExtendedEnabled: Boolean,
    val isAnyStreakEnabled: Boolean,
)
