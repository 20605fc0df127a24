/*
 * Groups a title string, a Plurals value and a periodSpeed string.
 */
package life.simple.remoteconfig.onboarding

data class WeightLossDetails(
    val title: String,
    val periodTitle: Plurals,
    val periodSpeed: String
)
