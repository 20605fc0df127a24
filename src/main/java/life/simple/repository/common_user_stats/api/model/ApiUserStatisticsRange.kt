/*
 * Groups statistic items over a number of days; the item list may be null.
 */
package life.simple.repository.common_user_stats.api.model

data class ApiUserStatisticsRange(
    val daysCount: Int,
    val items: List<ApiUserStatisticsItem>?,
)
