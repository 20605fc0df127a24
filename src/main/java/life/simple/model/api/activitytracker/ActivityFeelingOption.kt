/*
 * One feeling choice with an id, a display title and a plain-string symbol, unlike
 * ActivityOption's nullable Symbol.
 */
package life.simple.model.api.activitytracker

data class ActivityFeelingOption(
    val id: String,
    val title: String,
    val symbol: String
)
