/*
 * One feeling answer, shown with a title and a symbol string.
 */
package life.simple.api.activitytracker

data class ActivityFeelingOption(
    val id: String,
    val title: String,
    val symbol: String
)
