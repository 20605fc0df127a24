/*
 * Statistics for one span of days; the item list may be null.
 */
package life.simple.api.statistics.model

data class ApiUserStatisticsRange(
    val daysCount: Int,
    val items: List<ApiUserStatisticsItem>?
)
